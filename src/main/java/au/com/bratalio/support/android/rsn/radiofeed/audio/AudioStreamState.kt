package au.com.bratalio.support.android.rsn.radiofeed.audio

/** The radio stream's playback state, as [AudioStreamController] reports it. */
sealed class AudioStreamState {
    object Initial : AudioStreamState()
    object Idle : AudioStreamState()
    object Buffering : AudioStreamState()
    object Ready : AudioStreamState()
    object Ended : AudioStreamState()
    data class Playing(val isPlaying: Boolean) : AudioStreamState()
}

val AudioStreamState.isPlaying: Boolean
    get() = this is AudioStreamState.Playing && isPlaying

val AudioStreamState.isBuffering: Boolean
    get() = this is AudioStreamState.Buffering

/** A stream is loaded in the player, so a click toggles play/pause. */
val AudioStreamState.canPlay: Boolean
    get() = this is AudioStreamState.Playing || this is AudioStreamState.Ready

/** Nothing was loaded yet, or the stream ended or went idle, so a click loads it again. */
val AudioStreamState.isInitialised: Boolean
    get() = !(this is AudioStreamState.Initial || this is AudioStreamState.Ended || this is AudioStreamState.Idle)
