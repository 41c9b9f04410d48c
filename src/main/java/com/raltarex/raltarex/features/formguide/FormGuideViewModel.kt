/*
 * Holds the state of a form guide screen as LiveData: which meeting is loaded, which race is
 * selected, and the loading or error status. A caller starts with initialize, which stores the
 * meeting and race ids and then calls loadMeetings. That call cancels any earlier load and
 * collects the use case's meeting flow, maps each meeting to a UiMeeting, and publishes it with a
 * success state. The stored race id takes effect through onMeetingUpdated, which falls back to the
 * first unresulted race, then to the first race. The remaining methods send form guide analytics
 * events.
 */
package com.raltarex.raltarex.features.formguide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.data.model.bookmakers.SponsoredBookmaker

import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.mappers.UiMeetingMapper
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.helper.extensions.trackBroughtToYouByClicked
import com.raltarex.raltarex.preferences.RaltarexPreferences

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class FormGuideViewModel(
    private val preferences: RaltarexPreferences,
    private val analyticsController: AnalyticsTracker,
    private val getMeetingOverviewUseCase: GetMeetingOverviewUseCase
) : ViewModel() {

    /**
     * true if the meeting being pulled in is a Hong Kong Race
     */
    var isHKRace: Boolean = false

    private var meetingDate: DateTime? = null
    /**
     * Must be set by initialize or setCurrentMeeting before loadMeetings runs, because reading an
     * unset lateinit property throws.
     */
    private lateinit var meetingUniqueId: String
    /**
     * Holds the last requested race id, including the "all-races" marker; onMeetingUpdated keeps
     * it only while it still matches a race or is that marker.
     */
    private var raceUniqueId: String? = null
    private var resultsOnly: Boolean = false
    private val viewStateLiveData: MutableLiveData<ViewState<UiMeeting>> = MutableLiveData()
    private val meetingLiveData: MutableLiveData<UiMeeting> = MutableLiveData()
    private val raceLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Only one load is kept running, because loadMeeting cancels this job before launching
     * another.
     */
    private var getMeetingOverviewJob: Job? = null
    /**
     * Set to true by initialize and by every meeting change, and set back to false by
     * setCurrentRace.
     */
    var isInitialRender: Boolean = true
        private set

    /**
     * Load the meeting details for the supplied meetingId.
     */
    private fun loadMeeting(meetingId: String, clearCache: Boolean = false) {
        // An empty id starts no load and leaves the previous job and its published state
        // untouched.
        if (meetingId.isEmpty()) {
            return
        }

        getMeetingOverviewJob?.cancel()
        getMeetingOverviewJob = viewModelScope.launch {
            // Read once when the job starts, so Loading and Error report whether the screen had no
            // meeting at that moment, even after later emissions fill it.
            val isMeetingEmpty = meetingLiveData.value == null
            val params = GetMeetingOverviewUseCase.Params(meetingId, clearCache)
            val meetingFlow = getMeetingOverviewUseCase(params)
                .mapNotNull { meeting ->
                    meeting?.let {
                        // Null meetings are dropped, and isHKRace is updated from each mapped
                        // meeting before that meeting is published.
                        UiMeetingMapper().map(it).also { uiMeeting ->
                            isHKRace = uiMeeting.venue?.isHK() == true
                        }
                    }
                }
            try {
                // viewModelScope runs on the main thread, so LiveData values are set directly here
                // rather than posted.
                viewStateLiveData.value = ViewState.Loading(isMeetingEmpty)
                meetingFlow.collect { uiMeeting ->
                    currentCoroutineContext().ensureActive()
                    meetingLiveData.value = uiMeeting
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Throwable) {
                // Cancelling the job, as happens when a newer load starts, ends collection with a
                // CancellationException; it is ignored so the newer load's state is not replaced
                // by an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isMeetingEmpty, e)
                }
            }
        }
    }

    private fun setCurrentMeeting(meetingUniqueId: String, clearCache: Boolean = false) {
        // Marks a fresh render before the new load starts; a later setCurrentRace call clears it.
        isInitialRender = true
        this.meetingUniqueId = meetingUniqueId
        loadMeeting(meetingUniqueId, clearCache)
    }

    /**
     * Tracks an analytics event for the form guide page.
     */
    private fun trackAnalyticsEvent(
        analyticsEvent: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        analyticsAction: AnalyticsAction? = null,
        analyticsRacingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) = analyticsController.trackEvent(
        analyticsEvent,
        analyticsController.buildParameters(
            AnalyticsPageName.FORM_GUIDE,
            racingType = analyticsRacingType,
            category = category,
            action = analyticsAction,
            label = label
        )
    )

    /**
     * Returns the mutable LiveData itself, so observers see every value this class sets.
     */
    fun currentMeeting(): MutableLiveData<UiMeeting> = meetingLiveData

    fun currentRaceUniqueId(): MutableLiveData<String?> = raceLiveData
    fun getSponsoredBookmaker(): SponsoredBookmaker = preferences.sponsoredBookmaker

    /**
     * Whether the [FormGuideViewModel] has received the data from [GetMeetingOverviewUseCase].
     */
    fun hasReceivedData(): Boolean = meetingLiveData.value != null

    /**
     * Returns the index of the current race that is being viewed. Returns -1 when all races are shown or the race
     * is not found, and 0 when no races are loaded.
     *
     * @return The index of the selected [UiRace].
     */
    fun indexOfCurrentRace() = when (raceLiveData.value) {
        "all-races" -> -1
        else -> meetingLiveData.value?.races?.indexOfFirst { it.id == raceLiveData.value } ?: 0
    }

    fun initialize(meetingDate: DateTime, meetingUniqueId: String, raceUniqueId: String, resultsOnly: Boolean) {
        // This check is skipped on the first call, because no meeting id has been stored yet.
        if (this::meetingUniqueId.isInitialized) {
            if (meetingUniqueId != this.meetingUniqueId) {
                // Reset the meeting and race when the meeting changes
                meetingLiveData.value = null
                raceLiveData.value = null
                viewStateLiveData.value = ViewState.Loading(false)
            }
        }

        // For example, on a first call with race "r1" no meeting is loaded, so raceLiveData
        // becomes null and "r1" is only stored; onMeetingUpdated applies it once the meeting
        // arrives.
        if (raceUniqueId != this.raceUniqueId) {
            if (meetingLiveData.value == null) {
                raceLiveData.value = null
            } else {
                raceLiveData.value = raceUniqueId
            }
        }

        // Stored state is replaced only after the comparisons above, because they need the
        // previous meeting and race ids.
        this.resultsOnly = resultsOnly
        isInitialRender = true
        this.meetingDate = meetingDate
        this.meetingUniqueId = meetingUniqueId
        this.raceUniqueId = raceUniqueId

        loadMeetings()
    }

    /**
     * Reloads the stored meeting; clearCache is passed through to the use case parameters.
     */
    fun loadMeetings(clearCache: Boolean = false) = setCurrentMeeting(meetingUniqueId, clearCache)

    /**
     * Selects the race to show when the meeting data is updated.
     */
    fun onMeetingUpdated(meeting: UiMeeting) {
        // Looks up the race whose id matches the stored race id, if there is one.
        val earliestResultedRace = meeting.races?.firstOrNull { it.id == raceUniqueId }

        // For example, with races R1 (result "1-2-3") and R2 (no result) and a stored id "x" that
        // matches no race, the else branch picks R2.
        val raceId = if (raceUniqueId.isNullOrEmpty().not() && (earliestResultedRace != null || raceUniqueId == "all-races")) {
            raceUniqueId
        } else {
            // Select the first race without a result, otherwise the first race available
            val unresultedRaceId = meeting.races?.firstOrNull { it.raceResultDisplay.isNullOrEmpty() }?.id
            if (!unresultedRaceId.isNullOrEmpty()) {
                unresultedRaceId
            } else {
                // A meeting with no races returns early and leaves the selection unchanged.
                meeting.races?.firstOrNull()?.id ?: return
            }
        }

        setCurrentRace(raceId)
    }

    fun onNewMeetingSelected(newMeetingId: String?) {
        if (!newMeetingId.isNullOrEmpty()) {
            if (newMeetingId != meetingUniqueId) {
                // postValue queues this update on the main thread, unlike the direct value writes
                // elsewhere in this class.
                viewStateLiveData.postValue(ViewState.Loading(true))
                setCurrentMeeting(newMeetingId, false)
            }
        }
    }

    /**
     * Sets all the races to be visible
     */
    fun setAllRaces() = setCurrentRace("all-races")

    /**
     * Sets the current race by its id.
     */
    fun setCurrentRace(raceUniqueId: String?) {
        // The stored id and the LiveData are kept equal, so a later onMeetingUpdated keeps this
        // choice while it still exists.
        this.raceUniqueId = raceUniqueId
        raceLiveData.value = raceUniqueId
        isInitialRender = false
    }

    /**
     * Used for tracking any brought to you by button clicks
     */
    fun trackBTYB(tag: String) = analyticsController.trackBroughtToYouByClicked(tag, AnalyticsPageName.FORM_GUIDE)

    /**
     * The label is the venue name, or an empty string when no meeting or venue is loaded.
     */
    fun trackMeetingSelector() =
        trackAnalyticsEvent(
            analyticsEvent = AnalyticsEvent.DROPDOWN_CLICK,
            label = meetingLiveData.value?.venue?.name.orEmpty(),
            category = AnalyticsCategory.FORM_GUIDE,
            analyticsAction = AnalyticsAction.MEETING_DROPDOWN
        )

    /**
     * Tracks a click on a race number.
     */
    fun trackRaceSelected(raceNumber: Int) {
        // Uses the default form guide category and horse racing type from trackAnalyticsEvent.
        trackAnalyticsEvent(
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK,
            label = raceNumber.toString(),
            analyticsAction = AnalyticsAction.RACE_NUMBER_CLICK
        )
    }

    fun viewState(): MutableLiveData<ViewState<UiMeeting>> = viewStateLiveData

    /**
     * Sets the current race by its index in the meeting's races.
     */
    fun setCurrentRace(index: Int) {
        // Index selection is ignored while all races are shown, so a swipe cannot replace the
        // "all-races" view.
        if (this.raceUniqueId == "all-races") return
        // An index outside the race list, or a meeting that has not loaded, gives null, and
        // nothing changes.
        val currentRaceId = this.meetingLiveData.value?.races?.getOrNull(index)?.id
        // Reselecting the current race is skipped, which leaves isInitialRender and the LiveData
        // untouched.
        if (currentRaceId != null && currentRaceId != raceUniqueId) {
            setCurrentRace(currentRaceId)
        }
    }
}
