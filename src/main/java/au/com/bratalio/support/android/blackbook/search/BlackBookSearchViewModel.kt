/*
 * Runs blackbook searches for the screen and publishes the outcome through two LiveData streams,
 * one for results and one for view state, read through searchResult() and viewState(). search()
 * cancels any running search. Queries of at least three characters are stored and searched in
 * viewModelScope. Null or shorter queries clear the results and report success. retry() repeats
 * the last stored query.
 */
package au.com.bratalio.support.android.blackbook.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BlackBookSearchViewModel(private val searchBlackbookUseCase: SearchBlackbookUseCase, private val blackbookManager: BlackbookManager) : BaseViewModel() {

    companion object {
        private const val MINIMUM_QUERY_LENGTH = 3
    }

    private val viewStateLiveData = MutableLiveData<ViewState<BlackbookSearchResults?>>()
    private val searchResultLiveData = MutableLiveData<BlackbookSearchResults?>()

    private var searchJob: Job? = null
    /**
     * Only queries that reach the minimum length are stored, so a short query never replaces the
     * last real search that retry() repeats.
     */
    private var query: String? = null

    /**
     * If no query was ever stored this passes null, which just clears the results.
     */
    fun retry() {
        search(query)
    }

    fun search(query: String?) {
        // Cancelling first stops an older, slower search from publishing results after a newer
        // query has been entered.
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
        // Null results plus Success leave an idle screen with no loading or error state; the
        // controller draws nothing for null data.
        searchResultLiveData.value = null
        viewStateLiveData.value = ViewState.Success()
    }

    private suspend fun doSearch(query: String) {
        val params = SearchBlackbookUseCase.Params(blackbookManager.brand, query)
        // Loading and Error are full screen while no results are shown, such as on the first
        // search or after clearing.
        searchBlackbookUseCase(params).runWithViewState(searchResultLiveData, viewStateLiveData)
    }

    fun searchResult(): LiveData<BlackbookSearchResults?> {
        return searchResultLiveData
    }

    fun viewState(): LiveData<ViewState<BlackbookSearchResults?>> {
        return viewStateLiveData
    }
}
