/*
 * Loads support hub entries from a use-case flow and publishes them through two LiveData objects
 * the fragment observes. One holds the list, and the other holds Loading, Success or Error states.
 * Each load call cancels the previous job, so only the latest collection updates the UI. It also
 * records an analytics event for item taps, labelled with the item title.
 */
package com.raltarex.raltarex.features.more.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.supporthub.SupportHubData
import com.raltarex.domain.usecase.supporthub.GetSupportHubDataUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class SupportHubViewModel(
    private val analyticsController: AnalyticsTracker,
    private val getSupportHubDataUseCase: GetSupportHubDataUseCase
) : BaseViewModel() {

    /**
     * Holds the current load. It is replaced on each call so the next call can cancel it.
     */
    private var getSupportHubJob: Job? = null

    private val viewStateLiveData = MutableLiveData<ViewState<List<SupportHubData>>>()
    fun viewState(): MutableLiveData<ViewState<List<SupportHubData>>> = viewStateLiveData

    private val supportHubLiveData = MutableLiveData<List<SupportHubData>>()
    fun supportHubData(): MutableLiveData<List<SupportHubData>> = supportHubLiveData

    fun loadSupportHubData() {
        // Cancel existing job if any
        getSupportHubJob?.let {
            it.cancel()
        }
        getSupportHubJob = viewModelScope.launch {
            // True only until a list has been published. For example, the first call passes true
            // to Loading and Error, and any reload after a list arrived passes false.
            val initialLoad = supportHubLiveData.value == null
            val dataFlow = getSupportHubDataUseCase.invoke()
            try {
                viewStateLiveData.value = ViewState.Loading(initialLoad)
                // Every emitted list replaces the published data and marks success. A flow that
                // emits three times produces three list updates and three Success states.
                dataFlow.collect { list ->
                    currentCoroutineContext().ensureActive()
                    supportHubLiveData.value = list
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation caused by a newer load is swallowed so it does not surface as an
                // error state. Any other failure publishes Error with the `initialLoad` flag.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(initialLoad, e)
                }
            }
        }
    }

    /**
     * The tapped item's title becomes the event label, so events for different items differ only
     * by label.
     */
    fun trackSupportHubItem(title: String) {
        analyticsController.trackEvent(
            AnalyticsEvent.MENU_CLICK,
            analyticsController.buildParameters(
                screenName = AnalyticsPageName.SUPPORT_HUB,
                category = AnalyticsCategory.SUPPORT_HUB,
                action = AnalyticsAction.CLICK,
                label = title
            )
        )
    }
}
