/*
 * Holds the breach screen's state, which is the list of free news articles and the subscription
 * state. Loading starts in init as soon as the view model is built, and each list the use case
 * emits replaces the previous one.
 */
package com.raltarex.raltarex.features.news.breach

import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.usecase.GetFreeNewsArticlesUseCase
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsBreachViewModel(
    private val getFreeNewsArticlesUseCase: GetFreeNewsArticlesUseCase,
    val dateTimeFormatter: DateTimeFormatter,
    val preferences: RaltarexPreferences,
    val accountManager: RaltarexAccountManager,
    subscriptionFlowEngine: SubscriptionFlowEngine,
) : BaseViewModel() {

    /**
     * Null means nothing has been received yet, which differs from an empty list sent by the use
     * case.
     */
    private val _newsArticleData = MutableStateFlow<List<NewsArticleData>?>(null)
    /**
     * Returns the mutable flow typed as read-only, so only this class can set its value.
     */
    fun newsArticles(): StateFlow<List<NewsArticleData>?> {
        return _newsArticleData
    }

    /**
     * Read once at construction; whatever the engine's flow emits is passed through unchanged.
     */
    val subscriptionState: StateFlow<SubscriptionState> = subscriptionFlowEngine.observeState()

    init {
        getFreeNewsArticles()
    }

    private fun getFreeNewsArticles() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Until
        // then each emission overwrites the list rather than adding to it.
        viewModelScope.launch {
            // The params always carry the fixed value "raltarex".
            getFreeNewsArticlesUseCase(GetFreeNewsArticlesUseCase.Params("raltarex")).collect {
                _newsArticleData.value = it
            }
        }
    }
}
