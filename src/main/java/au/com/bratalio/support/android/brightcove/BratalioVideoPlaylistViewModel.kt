/*
 * Keeps the latest fetched playlist as observable state, null until the first load completes;
 * loadPlaylist runs the use case in the view model's coroutine scope and publishes its result.
 */
package au.com.bratalio.support.android.brightcove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class BratalioVideoPlaylistViewModel(
    private val fetchPlaylistUseCase: FetchVideoPlaylistUseCase,
) : ViewModel() {
    private val _playlistState = MutableStateFlow<BratalioVideoPlaylist?>(null)
    public val playlistState: StateFlow<BratalioVideoPlaylist?> = _playlistState.asStateFlow()

    /**
     * Each call launches its own coroutine, so overlapping calls are not cancelled, and whichever
     * fetch finishes last sets the state.
     */
    public fun loadPlaylist(brand: String, slug: String, limit: Int, offset: Int) {
        viewModelScope.launch {
            val result = fetchPlaylistUseCase.execute(brand, slug, limit, offset)
            _playlistState.value = result
        }
    }
}
