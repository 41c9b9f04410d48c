package au.com.bratalio.support.android.rsn.radiofeed.audio

/** What the listener asks of [AudioStreamController.onPlayerEvents]. */
sealed class AudioPlayerAction {
    object PlayPause : AudioPlayerAction()
    object Stop : AudioPlayerAction()
}
