/*
 * Wires media playback by hand: the audio attributes configure an ExoPlayer, which the
 * MediaSession, the notification manager and the stream controller then take. The object holds no
 * state, so each provide call builds a new instance. Callers must pass the same ExoPlayer to each
 * consumer so they all drive one player.
 */
package au.com.bratalio.support.android.data.injection

import android.content.Context

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession

import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager

/**
 * Module holding the media dependencies
 */
@UnstableApi
object MediaModule {
    fun provideAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * The true flag lets the player handle audio focus with these attributes. It also pauses when
     * output becomes noisy, such as headphones being unplugged. The network wake mode keeps the
     * device awake while streaming.
     */
    fun provideExoPlayer(context: Context, audioAttributes: AudioAttributes): ExoPlayer {
        return ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setMediaSourceFactory(DefaultMediaSourceFactory(context))
            .build()
    }

    fun provideMediaSession(context: Context, player: ExoPlayer): MediaSession {
        return MediaSession.Builder(context, player).build()
    }

    fun provideNotificationManager(context: Context, player: ExoPlayer): AudioStreamNotificationManager =
        AudioStreamNotificationManager(
            context = context,
            exoPlayer = player
        )

    fun provideServiceHandler(exoPlayer: ExoPlayer): AudioStreamController {
        return AudioStreamController(exoPlayer)
    }
}
