/*
 * Loads a meeting's expert feed, keeps the posts that belong to the current race, and publishes
 * both the list and a loading, success or error state through LiveData. initViewModel must run
 * before loadData, because loadData does nothing while the meeting id is null or empty. Follow and
 * save actions run on the injected IO dispatcher. If one fails, the feed is reloaded with the
 * cache cleared.
 */
package com.raltarex.raltarex.features.formguide.extras.expertfeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.generic.instance
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FormFeedViewModel : BaseViewModel() {

    private val getMeetingFeedUseCase: GetMeetingFeedUseCase by instance()
    private val backgroundDispatcher: CoroutineDispatcher by instance(Modules.DependencyTag.THREAD_IO)
    private val analyticsController: AnalyticsController by instance()

    private var loadDataJob: Job? = null
    private var meetingId: String? = null
    internal var raceId: String? = null

    private val feedLiveData = MutableLiveData<List<FeedItem>>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<FeedItem>>>()


    // Runs the action in the background; on failure the feed is reloaded without cache
    private fun runAsyncExpertFeedAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                withContext(backgroundDispatcher) { block() }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    // Cancellation is ignored here. Any other failure triggers a fresh load with
                    // clearCache set to true.
                    loadData(true)
                }
            }
        }
    }

    fun expertFeed(): MutableLiveData<List<FeedItem>> = feedLiveData

    fun initViewModel(meetingId: String, raceId: String) {
        this.meetingId = meetingId
        this.raceId = raceId
    }

    fun loadData(
        clearCache: Boolean = false
    ) {
        // Without a meeting id set by initViewModel, no request is made and neither LiveData
        // changes.
        if (meetingId.isNullOrEmpty()) return
        // Cancelling the previous job leaves a single active collector, so an older feed cannot
        // overwrite a newer one.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // The full overlay is requested only on the first load, when no feed has been
            // published yet. Later reloads pass false.
            val showLoadingOverlay = feedLiveData.value == null
            val feed = getMeetingFeedUseCase(
                GetMeetingFeedUseCase.Params(
                    id = meetingId!!,
                    clearCache = clearCache
                )
            )
            try {
                // Loading is posted before collecting, and each emission then moves the state to
                // Success.
                viewStateLiveData.value = ViewState.Loading(showLoadingOverlay)
                feed
                    .map { list ->
                        // Keep posts not tied to an event, or tied to the current race
                        list.filter {
                            // Example: with raceId "r1", a post whose events have ids null and
                            // "r2" is dropped, because not every id is empty and none equals "r1".
                            // A post with no events, or with only empty ids, is kept.
                            it.feedEvents.isNullOrEmpty() ||
                                    it.feedEvents?.all { event -> event.eventId.isNullOrEmpty() } == true ||
                                    it.feedEvents?.any { event -> event.eventId == raceId } == true
                        }
                    }
                    .collect {
                        // Checking for cancellation here stops a job that was cancelled by a newer
                        // load from writing stale data.
                        coroutineContext.ensureActive()
                        feedLiveData.value = it
                        viewStateLiveData.value = ViewState.Success()
                    }
            } catch (throwable: Throwable) {
                // The cancellation caused by a newer load or by onCleared does not surface as an
                // error state.
                if (throwable !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(showLoadingOverlay, throwable)
                }
            }
        }
    }

    override fun onCleared() {
        // The load job is cancelled explicitly before the base cleanup runs.
        loadDataJob?.cancel()
        super.onCleared()
    }

    fun onFollowClicked(feedPost: FeedItem) {
        // A post without an analyst triggers no follow request.
        feedPost.analyst?.let { analyst ->
            runAsyncExpertFeedAction {
                getMeetingFeedUseCase.follow(analyst)
            }
        }
    }

    fun onSavedClicked(feedPost: FeedItem) {
        runAsyncExpertFeedAction {
            getMeetingFeedUseCase.save(feedPost)
        }
    }

    fun trackAnalyticsEvent(action: AnalyticsAction, label: String, feedPost: FeedItem) {
        // The params are null when the analyst or the name is missing or the name is blank, so
        // only the standard parameters are sent.
        val params: HashMap<String, Any>? = feedPost.analyst?.name?.let {
            if (it.isNotBlank()) hashMapOf(AnalyticsParameter.AUTHOR_NAME.prettyName to it) else null
        }
        analyticsController.trackEvent(
            AnalyticsEvent.EXPERT_FEED_CLICK,
            analyticsController.buildParams(
                AnalyticsPageName.FORM_GUIDE,
                AnalyticsRacingType.HORSE_RACING,
                AnalyticsCategory.EXPERT_FEED,
                action = action,
                label = label,
                extraParams = params
            )
        )
    }

    fun viewState(): MutableLiveData<ViewState<List<FeedItem>>> = viewStateLiveData
}
