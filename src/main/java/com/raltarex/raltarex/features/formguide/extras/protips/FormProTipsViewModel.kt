/*
 * Holds one race's feed of tip posts and its load state as LiveData for the screen. initViewModel
 * must be called first with the meeting and race ids. loadData then cancels any running load and
 * collects the meeting feed from GetMeetingFeedUseCase. It keeps only posts whose event id equals
 * raceId and publishes each filtered list to expertFeed with a Success state. trackAnalyticsEvent
 * reports a button click on a post, adding the analyst name as a parameter when one is present.
 */
package com.raltarex.raltarex.features.formguide.extras.protips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.usecase.formguide.GetMeetingFeedUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.helper.extensions.getAnalyticsSubCategory
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FormProTipsViewModel(
    private val analyticsController: AnalyticsTracker,
    private val getMeetingFeedUseCase: GetMeetingFeedUseCase,
    private val backgroundDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Only one load runs at a time, because each new loadData and onCleared cancel the previous
     * job.
     */
    private var loadDataJob: Job? = null

    private var meetingId: String? = null
    private var raceId: String? = null

    private val feedLiveData = MutableLiveData<List<PremiumTipsItem>>()
    fun expertFeed() = feedLiveData

    private val viewStateLiveData = MutableLiveData<ViewState<List<PremiumTipsItem>>>()
    fun viewState() = viewStateLiveData

    fun initViewModel(meetingId: String, raceId: String) {
        this.meetingId = meetingId
        this.raceId = raceId
    }

    fun loadData(clearCache: Boolean = false) {

        // Without a meeting id, nothing is loaded and no state is posted. This check also guards
        // the meetingId!! inside the coroutine.
        if (meetingId.isNullOrEmpty()) {
            return
        }

        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // isFirstLoad is true only while no feed has been published yet, so Loading and Error
            // can tell a first load from a refresh.
            val isFirstLoad = feedLiveData.value == null
            val feed = getMeetingFeedUseCase(
                GetMeetingFeedUseCase.Params(
                    meetingId = meetingId!!,
                    clearCache = clearCache
                )
            ).map { list ->
                list.filter {
                    // A post with no event yields null here and is dropped when raceId is set. For
                    // example, posts for events R1, R2 and R1 with raceId R1 leave two posts.
                    it.event?.eventId == raceId
                }
            }
            // Loading first, Success on each emission; failures other than cancellation become Error
            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad)
                feed.collect { posts ->
                    currentCoroutineContext().ensureActive()
                    // Each emission replaces the whole list, so the screen always shows the latest
                    // filtered snapshot.
                    feedLiveData.value = posts
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Coroutine cancellation throws a subclass of this java.util.concurrent type, so
                // cancelling through loadData or onCleared posts no Error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoad, e)
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling here stops the collection, so no further LiveData writes follow.
        loadDataJob?.cancel()
        super.onCleared()
    }

    @Throws(IOException::class)
    fun trackAnalyticsEvent(
        action: AnalyticsAction,
        label: String,
        feedPost: PremiumTipsItem,
        isPremiumTipsEnabled: Boolean
    ) {
        val labelParam = feedPost.analyst?.name

        // A null or blank analyst name sends no additional parameters instead of an empty expert
        // value.
        val parameters = if (!labelParam.isNullOrBlank()) {
            hashMapOf<String, String>(AnalyticsParameter.EXPERT.prettyName to labelParam)
        } else {
            null
        }

        // The flag chooses between the premium tips and expert feed categories. The subcategory
        // comes only from the first type's name and is null when types is null or empty.
        analyticsController.trackEvent(
            AnalyticsEvent.BUTTON_CLICK,
            analyticsController.buildParameters(
                screenName = AnalyticsPageName.FORM_GUIDE,
                category = if (isPremiumTipsEnabled) AnalyticsCategory.PREMIUM_TIPS else AnalyticsCategory.EXPERT_FEED,
                subcategory = feedPost.types?.firstOrNull()?.name?.getAnalyticsSubCategory(),
                action = action,
                label = label,
                additional = parameters
            )
        )
    }
}
