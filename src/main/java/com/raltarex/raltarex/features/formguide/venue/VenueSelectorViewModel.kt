/*
 * Loads the meeting venues for one date and exposes them to the UI through two LiveData streams:
 * the meeting list itself and a loading, success or error state. initViewModel must set the date
 * before loadVenues runs. Each load cancels the one before it, maps every emitted batch to UI
 * models and publishes it. Venue taps are sent as analytics events on the form guide page.
 */
package com.raltarex.raltarex.features.formguide.venue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.usecase.formguide.GetMeetingVenuesUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.mappers.UiMeetingMapper
import com.raltarex.raltarex.features.common.model.UiMeeting
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.concurrent.CancellationException

class VenueSelectorViewModel(
    private val analyticsController: AnalyticsTracker,
    private val getMeetingVenuesUseCase: GetMeetingVenuesUseCase
) : ViewModel() {

    /**
     * Holds the current load so the next loadVenues call can cancel it, leaving only the latest
     * request writing to the LiveData.
     */
    private var getMeetingVenuesJob: Job? = null
    private val viewStateLiveData = MutableLiveData<ViewState<List<UiMeeting>>>()
    private val meetingsLiveData = MutableLiveData<List<UiMeeting>>()
    /**
     * Read inside loadVenues's coroutine, so initViewModel has to be called before any load.
     */
    private lateinit var meetingDate: DateTime

    fun initViewModel(date: DateTime) {
        this.meetingDate = date
    }

    fun viewState(): MutableLiveData<ViewState<List<UiMeeting>>> = viewStateLiveData
    fun meetings(): MutableLiveData<List<UiMeeting>> = meetingsLiveData


    /**
     * Loads meeting venues data
     */
    fun loadVenues(clearCache: Boolean = false) {
        // Cancelling first stops an older, slower load from overwriting results from a newer one.
        getMeetingVenuesJob?.cancel()
        getMeetingVenuesJob = viewModelScope.launch {
            // True while no meetings have been loaded yet
            val isRetry = meetingsLiveData.value.isNullOrEmpty()
            val thisMeetingDate = meetingDate
            val venuesFlow = getMeetingVenuesUseCase.invoke(
                GetMeetingVenuesUseCase.Params(thisMeetingDate, clearCache)
            ).map { meetings -> meetings.map { UiMeetingMapper().map(it) } }
            try {
                viewStateLiveData.value = ViewState.Loading(isRetry)
                venuesFlow.collect {
                    // Stops handling an emission once the job is cancelled; the
                    // CancellationException this throws is filtered out below.
                    currentCoroutineContext().ensureActive()
                    meetingsLiveData.value = it
                    // Success is set again for every emission, so a flow that emits several times
                    // replaces the list each time.
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // A cancelled load reports no error, so a superseded request never replaces the
                // newer request's state.
                if (e !is CancellationException) viewStateLiveData.value =
                    ViewState.Error(isRetry, e)
            }
        }
    }

    /**
     * Tracks venue select
     */
    fun trackMeetingSelected(meetingId: String, isTrial: Boolean, isAU: Boolean) {
        // Branches are checked in order, so a meeting that is both a trial and Australian is
        // tracked as BARRIER_TRIALS.
        val meetingSubcategory = when {
            isTrial -> AnalyticsSubcategory.BARRIER_TRIALS
            isAU -> AnalyticsSubcategory.AUSTRALIA
            else -> AnalyticsSubcategory.INTERNATIONAL
        }
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            meetingSubcategory.prettyName,
            subcategory = meetingSubcategory
        )
    }

    /**
     * The page is always FORM_GUIDE. Unless the caller passes other values, the category is
     * MEETING and the racing type is HORSE_RACING.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.MEETING,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        type: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        val params = analyticsController.buildParameters(
            AnalyticsPageName.FORM_GUIDE, type, category,subcategory, action, label
        )
        analyticsController.trackEvent(event, params)
    }
}
