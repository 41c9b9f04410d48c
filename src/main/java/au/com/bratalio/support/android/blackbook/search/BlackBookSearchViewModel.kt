package au.com.bratalio.support.android.blackbook.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class BlackBookSearchViewModel(private val searchBlackbookUseCase: SearchBlackbookUseCase, private val blackbookManager: BlackbookManager) : BaseViewModel() {

    companion object {
        private const val MINIMUM_QUERY_LENGTH = 3
    }

    private val viewStateLiveData = MutableLiveData<ViewState<BlackbookSearchResults?>>()
    private val searchResultLiveData = MutableLiveData<BlackbookSearchResults?>()

    private var searchJob: Job? = null
    private var query: String? = null

    /**
     * Re-runs the last query that was long enough to be searched. Shorter queries never replace
     * it.
     */
    fun retry() {
        search(query)
    }

    fun search(query: String?) {
        // Cancelling the previous search stops an older, slower request from overwriting the
        // results of a newer query.
        searchJob?.cancel()
        query?.let { nonNullQuery ->
            if (nonNullQuery.length >= MINIMUM_QUERY_LENGTH) {
                this.query = query
                searchJob = viewModelScope.launch {
                    doSearch(nonNullQuery)
                }
                return
            }
        }
        // A null or too-short query clears the results and reports success without searching. The
        // stored query is left unchanged.
        searchResultLiveData.value = null
        viewStateLiveData.value = ViewState.Success()
    }

    private suspend fun doSearch(query: String) {
        val viewState = viewStateLiveData
        val result = searchResultLiveData
        // This is true while no results are shown, such as on the first search or after clearing.
        val isRefreshing = searchResultLiveData.value == null

        val params = SearchBlackbookUseCase.Params(blackbookManager.brand, query)

        val flow = searchBlackbookUseCase.invoke(params)
        try {
            viewState.value = ViewState.Loading(isRefreshing)
            // Publish each emitted result and mark the view state as successful
            flow.collect { value ->
                result.value = value
                viewState.value = ViewState.Success()
            }
        } catch (e: Exception) {
            // Cancellation by a newer search or by the scope ending is not shown as an error.
            if (e !is CancellationException) {
                viewState.value = ViewState.Error(isRefreshing, e)
            }
        }
    }

    fun searchResult(): LiveData<BlackbookSearchResults?> {
        return searchResultLiveData
    }

    fun viewState(): LiveData<ViewState<BlackbookSearchResults?>> {
        return viewStateLiveData
    }
}
