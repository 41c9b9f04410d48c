/*
 * Bridges the UI to an audio stream controller. The controller's state flow is exposed unchanged.
 * A play/pause click either toggles a stream that can already play, or, when nothing is
 * initialised yet, checks connectivity and then passes the stored config to the controller; when
 * offline it emits a string resource id instead. setAudioConfig must run before the first such
 * click, because reading an unassigned lateinit property throws
 * UninitializedPropertyAccessException. Clearing the ViewModel stops the player.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.network.InternetConnectivityManager
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioPlayerAction
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import au.com.bratalio.support.android.rsn.radiofeed.audio.canPlay
import au.com.bratalio.support.android.rsn.radiofeed.audio.isInitialised
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AudioStreamViewModel(
    private val audioServiceHandler: AudioStreamController,
    private val internetConnectivityManager: InternetConnectivityManager,
) : ViewModel() {
    private lateinit var audioConfig: AudioConfig

    val audioState: StateFlow<AudioStreamState> = audioServiceHandler.audioStreamState

    /**
     * Created with no replay, so an error emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _errorMessageRes = MutableSharedFlow<Int>()

    /**
     * Error message of the UI for the user to see.
     */
    val errorMessageRes: SharedFlow<Int> = _errorMessageRes.asSharedFlow()

    override fun onCleared() {
        // Sent directly rather than launched, since viewModelScope is cancelled when the ViewModel
        // is cleared.
        audioServiceHandler.onPlayerEvents(AudioPlayerAction.Stop)
        super.onCleared()
    }

    fun onPlayPauseClicked() {
        // A state that is initialised but cannot play matches neither branch, so the click does
        // nothing.
        if (audioState.value.canPlay) {
            // stream is already initialised, toggle play/pause
            viewModelScope.launch {
                audioServiceHandler.onPlayerEvents(AudioPlayerAction.PlayPause)
            }
        } else if (!audioState.value.isInitialised) {
            // stream is not initialised, it's necessary to check the internet
            // connection before executing the stream
            viewModelScope.launch {
                if (internetConnectivityManager.isConnected()) {
                    audioServiceHandler.addAudioStreamToExoPlayer(audioConfig)
                } else {
                    _errorMessageRes.emit(R.string.no_internet_connection)
                }
            }
        }
    }

    fun setAudioConfig(audioConfig: AudioConfig) {
        this.audioConfig = audioConfig
    }
}
