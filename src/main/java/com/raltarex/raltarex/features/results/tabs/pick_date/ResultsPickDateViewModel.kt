/*
 * Loads race meeting results for a chosen date and gives them to the screen through LiveData,
 * along with loading, success and error states. Callers set selectedDate and call initialize.
 * initialize creates the shared ResultsPickDateView and starts a fetch. getResultsForDate turns
 * off selection mode, cancels any running fetch, and collects the use case's flow, writing each
 * mapped emission into that same view object. toggleMeeting and setSelectionMode change the shared
 * view in place and republish it. The tracking methods send analytics events with fixed screen and
 * racing-type parameters.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raltarex.domain.usecase.results.GetResultsForDateUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.mappers.UiMeetingMapper

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class ResultsPickDateViewModel constructor(private val getResultsForDateUseCase: GetResultsForDateUseCase,
                                           private val analyticsController: AnalyticsTracker) : ViewModel() {
    private fun trackAnalyticsEvent(event: AnalyticsEvent, label: String, action: AnalyticsAction? = null, category: AnalyticsCategory = AnalyticsCategory.HORSE_RACING_RESULTS, subcategory: AnalyticsSubcategory? = null) {
        analyticsController.trackEvent(
                event = event,
                parameters = analyticsController.buildParameters(
                        screenName = AnalyticsPageName.RESULTS,
                        racingType = AnalyticsRacingType.HORSE_RACING,
                        category = category,
                        subcategory = subcategory,
                        action = action,
                        label = label
                )
        )
    }

    /**
     * Holds the running fetch so a new request can cancel it.
     */
    private var getResultsJob: Job? = null
    /**
     * Has no default: until it is set, neither initialize nor getResultsForDate fetches anything.
     */
    var selectedDate: DateTime? = null
    internal val resultsLiveData: MutableLiveData<ResultsPickDateView> = MutableLiveData<ResultsPickDateView>()
    private val viewStateLiveData: MutableLiveData<ViewState<ResultsPickDateView>> = MutableLiveData<ViewState<ResultsPickDateView>>()

    fun getResultsForDate() {
        if (selectedDate == null) return
        setSelectionMode(false)
        // Cancels the earlier fetch so results for a previously chosen date cannot overwrite the
        // new ones.
        getResultsJob?.cancel()
        getResultsJob = viewModelScope.launch {
            val viewState = viewStateLiveData
            val results = resultsLiveData
            // setSelectionMode(false) has just cleared results, so this is true whenever the view
            // exists. The flag is passed to Loading and Error.
            val loading = resultsLiveData.value?.results == null
            val resultsFlow = getResultsForDateUseCase(GetResultsForDateUseCase.Params(selectedDate))
                    .map {
                        // Relies on initialize having created the view; each emission replaces
                        // results on that shared object.
                        val view = resultsLiveData.value!!
                        view.results = it.data?.map { meeting ->
                            UiMeetingMapper().map(meeting)
                        }
                        view
                    }
            // Shows loading, publishes each mapped result and reports failures other than cancellation.
            try {
                viewState.value = ViewState.Loading(loading)
                resultsFlow.collect {
                    // Throws if the job was cancelled, so a stale emission is never published.
                    currentCoroutineContext().ensureActive()
                    results.value = it
                    viewState.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancellation from a newer request or a cleared ViewModel is ignored and not
                // shown as an error.
                if (e !is CancellationException) {
                    viewState.value = ViewState.Error(loading, e)
                }
            }
        }
    }

    fun initialize() {
        // Creates the view only once, so expanded rows and selection mode survive repeated calls.
        if (resultsLiveData.value == null) {
            resultsLiveData.value = ResultsPickDateView(expandedMeetingsIds = mutableListOf(), selectionMode = true)
        }
        // Refetches the date that was already chosen, for example when the screen is shown again.
        if (selectedDate != null) getResultsForDate()
    }

    fun results(): MutableLiveData<ResultsPickDateView> {
        return resultsLiveData
    }

    fun setSelectionMode(enabled: Boolean) {
        resultsLiveData.value = resultsLiveData.value?.apply {
            this.selectionMode = enabled
            // Clears old results, which makes the next fetch report a fresh loading state.
            this.results = null
        }
    }

    /**
     * Changes the shared list in place, then reassigns it so observers are notified. Calling it
     * twice with the same id collapses the row again.
     */
    fun toggleMeeting(meetingId: String) {
        resultsLiveData.value = resultsLiveData.value?.apply {
            if (this.expandedMeetingsIds.contains(meetingId)) {
                this.expandedMeetingsIds.remove(meetingId)
            } else {
                this.expandedMeetingsIds.add(meetingId)
            }
        }
    }

    fun trackButtonClick(buttonLabel: String) {
        trackAnalyticsEvent(AnalyticsEvent.BUTTON_CLICK, buttonLabel, AnalyticsAction.BUTTON)
    }

    fun trackMeetingClicked(isTrial: Boolean, isAU: Boolean) {
        // A trial takes priority: isTrial true with isAU false gives BARRIER_TRIALS, not
        // INTERNATIONAL.
        val country = when {
            isTrial -> AnalyticsSubcategory.BARRIER_TRIALS
            !isAU -> AnalyticsSubcategory.INTERNATIONAL
            else -> AnalyticsSubcategory.AUSTRALIA
        }

        // The chosen country goes in the label, while the subcategory is always
        // UPCOMING_RACES_TRACK.
        trackAnalyticsEvent(event = AnalyticsEvent.LINK_CLICK, action = AnalyticsAction.MEETING_ROW_CLICK, label = country.prettyName, subcategory = AnalyticsSubcategory.UPCOMING_RACES_TRACK)
    }

    fun viewState(): MutableLiveData<ViewState<ResultsPickDateView>> {
        return viewStateLiveData
    }
}
