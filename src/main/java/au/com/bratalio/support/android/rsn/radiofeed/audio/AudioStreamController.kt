/*
 * Connects an ExoPlayer to a StateFlow of AudioStreamState that other code can observe.
 * addAudioStreamToExoPlayer loads a stream and starts it. onPlayerEvents turns play/pause and stop
 * actions into player calls. The player's callbacks then write back into the same flow. State is
 * set both right after each action and from onIsPlayingChanged and onPlaybackStateChanged, so
 * whichever write comes last wins. The Ended state that stop sets is protected only from
 * onIsPlayingChanged.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio

import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AudioStreamController(private val exoPlayer: ExoPlayer) : Player.Listener {

    // StateFlow to observe the playback state
    private val _audioStreamState = MutableStateFlow<AudioStreamState>(AudioStreamState.Initial)
    /**
     * A StateFlow keeps only its newest value, so a slow collector can miss short-lived states
     * such as Buffering.
     */
    val audioStreamState: StateFlow<AudioStreamState> = _audioStreamState.asStateFlow()

    /**
     * Registering at construction means the flow follows the player from then on, and it stays
     * Initial until the first callback or action.
     */
    init {
        // Add a listener to ExoPlayer
        exoPlayer.addListener(this)
    }

    // Handle audio player actions
    fun onPlayerEvents(audioPlayerAction: AudioPlayerAction) {
        // Only PlayPause and Stop do anything here, and every other AudioPlayerAction is ignored.
        when (audioPlayerAction) {
            AudioPlayerAction.PlayPause -> togglePlaybackState()
            AudioPlayerAction.Stop -> stopPlayback()
            else -> {}
        }
    }

    // Stop playback and update the state
    private fun stopPlayback() {
        exoPlayer.stop()
        // Set after stop() so that the flow reads Ended. onIsPlayingChanged will not replace it,
        // but the next onPlaybackStateChanged call or toggle will.
        _audioStreamState.value = AudioStreamState.Ended
    }

    // Toggle between play and pause states
    private fun togglePlaybackState() {
        // isPlaying is true only while the player is ready and actually playing. A player that is
        // buffering with playWhenReady already set therefore takes the else branch and gets play()
        // again instead of being paused.
        if (exoPlayer.isPlaying) {
            exoPlayer.pause() // Pause if playing
        } else {
            // After stop() the player is idle and must load the current item again before play().
            if (exoPlayer.playbackState == Player.STATE_IDLE) exoPlayer.prepare()
            exoPlayer.play() // Resume/Start if paused
        }
        // Records isPlaying at this moment, before any callbacks. For example, resuming from Idle
        // through prepare() and play() writes Playing(false) because the stream is still
        // buffering, and onIsPlayingChanged(true) updates it once the player is ready. This write
        // also replaces an Ended state.
        _audioStreamState.value = AudioStreamState.Playing(exoPlayer.isPlaying) // Update state
    }

    // Add the audio stream URL (from AudioConfig) to ExoPlayer and start playback
    fun addAudioStreamToExoPlayer(audioConfig: AudioConfig) {
        // The brand and trayTitle become the item's artist and title, which
        // AudioStreamNotificationAdapter reads back for the notification text.
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(audioConfig.url))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setArtist(audioConfig.brand)
                    .setTitle(audioConfig.trayTitle)
                    .build()
            ).build()

        // Replaces any item the player already held, so calling this again switches streams
        // instead of queueing one.
        exoPlayer.setMediaItem(mediaItem) // Set the media item
        // Set before prepare() so that playback begins as soon as the player reaches READY, with
        // no separate play(). onIsPlayingChanged then reports Playing(true).
        exoPlayer.setPlayWhenReady(true) // Play automatically when ready
        exoPlayer.prepare()
    }

    // Listener for player events

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        // Only onIsPlayingChanged and onPlaybackStateChanged change the flow. This override and
        // the others that just call super fall through to the empty defaults of Player.Listener.
        super.onAudioAttributesChanged(audioAttributes)
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        super.onAudioSessionIdChanged(audioSessionId)
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onCues(cues: MutableList<Cue>) {
        super.onCues(cues)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Keeps Ended in place against isPlaying updates. Once the state is anything else, each
        // change becomes Playing(isPlaying).
        if (audioStreamState.value is AudioStreamState.Ended) {
            // If the playback has ended, do not change the state
            return
        }
        _audioStreamState.value = AudioStreamState.Playing(isPlaying)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, @Player.PlayWhenReadyChangeReason reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    // Update state when playback state changes (Ready, Buffering, Ended, Idle)
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Covers all four player states, so every playback-state change writes a new value. It
        // does not check for Ended, so the Buffering that follows prepare() on the next toggle
        // replaces it.
        when (playbackState) {
            Player.STATE_ENDED -> _audioStreamState.value = AudioStreamState.Ended
            Player.STATE_BUFFERING -> _audioStreamState.value = AudioStreamState.Buffering
            Player.STATE_READY -> {
                _audioStreamState.value = AudioStreamState.Ready
            }
            Player.STATE_IDLE -> _audioStreamState.value = AudioStreamState.Idle
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    /**
     * Errors get no state of their own. The player moves to STATE_IDLE on a failure, and that
     * reaches the flow as Idle through onPlaybackStateChanged.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, @Player.State playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(mediaMetadata)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    override fun onPositionDiscontinuity(@Player.DiscontinuityReason reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onRepeatModeChanged(@Player.RepeatMode repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(parameters)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }
}
