/*
 * Drives AudioStreamController with player callbacks on a real ExoPlayer and checks that a stop is
 * reported as Ended until the playback state changes.
 */
package au.com.bratalio.support.android.rsn

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.robolectric.RuntimeEnvironment
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioPlayerAction
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioStreamControllerTest {

    @Test
    fun stopIsStickyUntilPlaybackStateChanges() {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val controller = AudioStreamController(player)

        // After Stop, isPlaying false is reported as Ended.
        controller.onPlayerEvents(AudioPlayerAction.Stop)
        controller.onIsPlayingChanged(false)
        assertEquals(AudioStreamState.Ended, controller.audioStreamState.value)

        // A playback state change replaces Ended with that state, so buffering gives Buffering.
        controller.onPlaybackStateChanged(Player.STATE_BUFFERING)
        assertEquals(AudioStreamState.Buffering, controller.audioStreamState.value)
        // Releases the player so it does not outlive the test.
        player.release()
    }
}
