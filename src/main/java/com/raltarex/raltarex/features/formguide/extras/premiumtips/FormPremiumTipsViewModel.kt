/*
 * Loads a meeting's tips feed, keeps only the posts relevant to the current race, and publishes
 * the posts and a loading, success or error state through two LiveData objects. initViewModel must
 * run before loadData, because loadData does nothing while the meeting id is unset. Each loadData
 * call cancels the previous collection, so an older feed stops writing once a newer load begins.
 * Follow and save actions run on the background dispatcher, and if either fails, the feed is
 * reloaded with the cache cleared. Button clicks are reported to analytics.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.helper.extensions.getAnalyticsSubCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class FormPremiumTipsViewModel(
    private val analyticsController: AnalyticsController,
    private val getMeetingFeedUseCase: GetMeetingFeedUseCase,
    private val backgroundDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val feedLiveData = MutableLiveData<List<PremiumTipsItem>>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<PremiumTipsItem>>>()
    private var meetingId: String? = null

    private var loadDataJob: Job? = null

    private var raceId: String? = null

    /**
     * The block runs on the background dispatcher. Its failures are caught back in viewModelScope,
     * so the reload that follows starts from the scope's own context.
     */
    private fun runAsyncExpertFeedAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                withContext(backgroundDispatcher) { block() }
            } catch (exception: Exception) {
                // Any failure of a follow or save, other than cancellation, triggers a reload with
                // the cache cleared, started from the main thread.
                if (exception !is CancellationException) {
                    loadData(true)
                }
            }
        }
    }

    fun expertFeed(): MutableLiveData<List<PremiumTipsItem>> {
        return feedLiveData
    }

    fun initViewModel(meetingId: String, raceId: String) {
        this.meetingId = meetingId
        this.raceId = raceId
    }

    fun loadData(clearCache: Boolean = false) {
        // A null or empty meeting id leaves both LiveData values untouched.
        if (meetingId.isNullOrEmpty()) return
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            val data = viewStateLiveData
            // This is true only before any feed has been delivered. Loading and Error can
            // therefore tell a first load from a refresh: the first call gives Loading(true), and
            // a reload after data arrived gives Loading(false).
            val isWaiting = feedLiveData.value == null
            // Example with raceId "R2": a post with events [R1] is dropped, a post with events
            // [R1, R2] is kept, and a post whose events all have empty ids is kept.
            val result = getMeetingFeedUseCase.getFeed(
                GetMeetingFeedUseCase.Params(
                    meetingId!!,
                    clearCache,
                ),
            ).map { data ->
                // Keep posts without linked event ids, or posts linked to the current race
                data.filter { feed ->
                    feed.events.isNullOrEmpty() || feed.events!!.all { it.eventId.isNullOrEmpty() } || feed.events!!.any { it.eventId == raceId }
                }
            }
            try {
                data.value = ViewState.Loading(isWaiting)
                result.collect {
                    // A job cancelled by a newer loadData call or by onCleared throws here, so it
                    // never overwrites the newer feed.
                    currentCoroutineContext().ensureActive()
                    feedLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (throwable: Throwable) {
                // Cancellation is swallowed silently, so replacing or clearing a load never shows
                // an error.
                if (throwable !is CancellationException) {
                    data.value = ViewState.Error(isWaiting, throwable)
                }
            }
        }
    }

    override fun onCleared() {
        loadDataJob?.cancel()
        super.onCleared()
    }

    fun onFollowClicked(feedPost: PremiumTipsItem) {
        // A post without an analyst does nothing when follow is clicked.
        feedPost.analyst?.let { analyst ->
            runAsyncExpertFeedAction { getMeetingFeedUseCase.followAnalyst(analyst) }
        }
    }

    fun onSavedClicked(feedPost: PremiumTipsItem) = runAsyncExpertFeedAction {
        getMeetingFeedUseCase.saveTip(feedPost)
    }

    fun trackAnalyticsEvent(
        action: AnalyticsAction,
        label: String,
        feedPost: PremiumTipsItem,
        isPremiumTipsEnabled: Boolean,
    ) {
        // The expert parameter is sent only for a non-blank analyst name. Otherwise no additional
        // parameters are passed.
        val extraParams = feedPost.analyst
            ?.takeIf { !it.name.isNullOrBlank() }
            ?.let { analyst -> hashMapOf(AnalyticsParameter.EXPERT.prettyName to analyst.name) }

        // The category depends on the premium-tips flag. The subcategory comes from the name of
        // the post's first type, and is null when the post has no types.
        analyticsController.trackEvent(
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK,
            parameters = analyticsController.buildAnalyticsParams(
                page = AnalyticsPageName.FORM_GUIDE,
                category = if (isPremiumTipsEnabled) AnalyticsCategory.PREMIUM_TIPS else AnalyticsCategory.EXPERT_FEED,
                subcategory = feedPost.types?.firstOrNull()?.name?.getAnalyticsSubCategory(),
                action = action,
                label = label,
                additional = extraParams,
            ),
        )
    }

    fun viewState(): MutableLiveData<ViewState<List<PremiumTipsItem>>> {
        return viewStateLiveData
    }
}
