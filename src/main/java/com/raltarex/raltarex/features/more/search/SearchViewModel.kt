/*
 * Runs a text search and exposes its results and its loading or error state as LiveData. Each call
 * to search stores the query and cancels any running search job. A null query or one shorter than
 * three characters clears the results and reports success without searching. Any other query
 * starts a coroutine in viewModelScope that collects the use case's flow, maps each item with
 * toSearchResult, and publishes each result followed by Success. retry repeats the last query.
 */
package com.raltarex.raltarex.features.more.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.horses.search.HRSearchViewModel
import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase
import com.raltarex.domain.data.model.SearchResult
import com.raltarex.raltarex.features.ViewState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchViewModel(
    getSearchResultUseCase: GetSearchResultUseCase
) : HRSearchViewModel(getSearchResultUseCase) {

    companion object {
        private const val MINIMUM_QUERY_LENGTH = 3
    }

    /**
     * Holds the running search, so that a newer search or a short query can cancel it. It stays
     * null until a search is launched.
     */
    private var searchJob: Job? = null

    private val viewStateLiveData = MutableLiveData<ViewState<SearchResult>>()
    private val searchResultLiveData = MutableLiveData<SearchResult>()

    // The last searched text
    private var query: String? = null

    fun retry() {
        search(query)
    }

    fun search(query: String?) {
        this.query = query
        // Cancelling before the length check stops an older search from overwriting the cleared
        // results once the query becomes too short.
        searchJob?.cancel()
        if (query == null || query.length < MINIMUM_QUERY_LENGTH) {
            searchResultLiveData.value = null
            viewStateLiveData.value = ViewState.Success()
            return
        }
        searchJob = viewModelScope.launch {
            // Only show the loading state when no results are displayed yet
            val showLoading = searchResultLiveData.value == null
            val searchResults = getSearchResultUseCase(GetSearchResultUseCase.Params(query))
                .map { searchResult -> searchResult.toSearchResult() }
            try {
                viewStateLiveData.value = ViewState.Loading(showLoading)
                searchResults.collect {
                    // Throws if this job was cancelled, so a late emission cannot publish stale
                    // results.
                    currentCoroutineContext().ensureActive()
                    searchResultLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation caused by a newer search is not reported. Any other failure while
                // collecting becomes an Error that carries the same showLoading flag.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
                }
            }
        }
    }

    fun viewState(): LiveData<ViewState<SearchResult>> {
        return viewStateLiveData
    }

    fun searchResult(): LiveData<SearchResult> {
        return searchResultLiveData
    }
}
