/*
 * Loads one news article by slug and exposes it through LiveData, alongside a loading, success or
 * error view state. Each call cancels the previous load and launches a new collection of the use
 * case's flow in viewModelScope, writing every emitted article before marking success.
 */
package com.raltarex.raltarex.features.news.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.usecase.GetNewsArticleUseCase
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class NewsArticleViewModel(private val getNewsArticleUseCase: GetNewsArticleUseCase) : BaseViewModel() {

    private val viewStateLiveData = MutableLiveData<ViewState<NewsArticle>>()
    private val newsArticleData = MutableLiveData<NewsArticle>()

    private var getNewsArticleDataJob: Job? = null

    fun getNewsArticleData(slug: String) {
        // Cancelling the earlier job stops an older, slower load from overwriting the article
        // requested last.
        getNewsArticleDataJob?.cancel()
        getNewsArticleDataJob = viewModelScope.launch {
            // Loading and error states carry whether an article had been shown yet, so a refresh
            // can be told apart from a first load.
            val isFirstLoad = newsArticleData.value == null

            val articleFlow = getNewsArticleUseCase(GetNewsArticleUseCase.Params("raltarex", slug))
            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad)
                articleFlow.collect {
                    // Skips the write if the job was cancelled between emissions.
                    currentCoroutineContext().ensureActive()
                    newsArticleData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation is not reported as an error state
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad, e)
                }
            }
        }
    }

    fun newsArticleData(): LiveData<NewsArticle> = newsArticleData
}
