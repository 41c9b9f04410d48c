/*
 * Loads horse racing results for a window from three days ago up to today and exposes them to the
 * results screen through LiveData, alongside a loading, success or error state. Each getResults
 * call cancels the previous load, builds the two date strings and maps every emission of the use
 * case flow into a ResultsView. That ResultsView is reused across emissions, so meetings the user
 * expanded stay expanded after a refresh. toggleMeeting mutates the same shared object, and the
 * track methods send results-page analytics events.
 */
package com.raltarex.raltarex.features.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.usecase.results.GetResultsUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.results.model.mappers.UiResultsMapper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ResultsViewModel(
    private val getResultsUseCase: GetResultsUseCase,
    private val analyticsController: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Kept so the next getResults call can cancel this collection; without it, two collectors
     * could both write to resultsLiveData.
     */
    private var getResultsJob: Job? = null
    internal val resultsLiveData = MutableLiveData<ResultsView>()
    private val viewStateLiveData = MutableLiveData<ViewState<ResultsView>>()
    var index = 0

    private fun trackAnalyticsEvent(
        analyticsEvent: AnalyticsEvent,
        label: String,
        action: AnalyticsAction? = null,
        category: AnalyticsCategory = AnalyticsCategory.HORSE_RACING_RESULTS,
        subcategory: AnalyticsSubcategory? = null
    ) {
        analyticsController.trackEvent(
            analyticsEvent, analyticsController.buildParameters(
                AnalyticsPageName.RESULTS,
                AnalyticsRacingType.HORSE_RACING, category, subcategory, action, label
            )
        )
    }

    fun getResults(clearCache: Boolean = false) {
        getResultsJob?.cancel()
        getResultsJob = viewModelScope.launch {
            // Both dates are yyyy-MM-dd strings at local start of day; on the 10th, today is the
            // 10th and endDay the 7th. The params take endDay before today.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today =
                simpleDateFormat.format(DateTime().withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)
            val endDay = simpleDateFormat.format(
                DateTime().minusDays(RESULT_DAYS).withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time
            )
            // The loading indicator is only shown while nothing has been loaded yet
            val showLoading = resultsLiveData.value == null
            val resultsFlow = getResultsUseCase(
                GetResultsUseCase.Params(
                    clearCache,
                    endDay,
                    today
                )
            ).map {
                // This is checked on every emission at collection time. The first emission builds
                // a fresh ResultsView with an empty expanded list. Later emissions replace only
                // results on the existing instance, so expandedMeetingsIds carries over.
                if (resultsLiveData.value == null) {
                    ResultsView(UiResultsMapper().map(it), mutableListOf()).apply {
                        generateDatesList()
                    }
                } else {
                    resultsLiveData.value!!.apply {
                        results = UiResultsMapper().map(it)
                        generateDatesList()
                    }
                }
            }
            try {
                viewStateLiveData.value = ViewState.Loading(showLoading)
                resultsFlow.collect { results ->
                    currentCoroutineContext().ensureActive()
                    resultsLiveData.value = results
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation by a newer getResults call or by the scope ending is not treated as
                // a failure and leaves the view state unchanged.
                if (e !is CancellationException) {
                    // Carries the same showLoading flag that was computed before loading began.
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
                }
            }
        }
    }

    fun results() = resultsLiveData
    fun viewState() = viewStateLiveData
    fun toggleMeeting(meetingId: String) {
        // apply mutates the existing instance, and reassigning it notifies observers. If nothing
        // has loaded yet, the value stays null and the toggle is dropped.
        resultsLiveData.value = resultsLiveData.value?.apply {
            if (expandedMeetingsIds.contains(meetingId)) {
                expandedMeetingsIds.remove(meetingId)
            } else {
                expandedMeetingsIds.add(meetingId)
            }
        }
    }

    fun trackCalendarClick() {
        trackAnalyticsEvent(
            analyticsEvent = AnalyticsEvent.ICON_CLICK,
            label = "Calendar",
            action = AnalyticsAction.ICON
        )
    }

    fun trackDateTabSelected(label: String) {
        trackAnalyticsEvent(
            analyticsEvent = AnalyticsEvent.TAB_CLICK,
            label = label,
            action = AnalyticsAction.DATE_TAB_CLICK
        )
    }

    fun trackMeetingClicked(isTrial: Boolean, isAU: Boolean) {
        trackAnalyticsEvent(
            analyticsEvent = AnalyticsEvent.LINK_CLICK,
            label = when {
                // Trial is checked first, so an Australian barrier trial is labelled as barrier
                // trials. A non-trial, non-Australian meeting is labelled international.
                isTrial -> AnalyticsSubcategory.BARRIER_TRIALS.prettyName
                !isAU -> AnalyticsSubcategory.INTERNATIONAL.prettyName
                else -> AnalyticsSubcategory.AUSTRALIA.prettyName
            },
            action = AnalyticsAction.MEETING_ROW_CLICK,
            subcategory = AnalyticsSubcategory.UPCOMING_RACES_TRACK
        )
    }

    companion object {
        /**
         * Number of days before today at which the results window starts.
         */
        private const val RESULT_DAYS = 3
    }

}
