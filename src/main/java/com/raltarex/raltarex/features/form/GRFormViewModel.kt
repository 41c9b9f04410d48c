/*
 * Loads greyhound meetings from the start of today to the start of the day two days ahead and
 * publishes them as a FormView, with a separate LiveData holding the loading, success or error
 * state. getForm runs one fetch coroutine at a time in viewModelScope and turns each emission of
 * the use case's flow into a FormView, reusing the current one so expanded meeting ids survive
 * refreshes. toggleMeeting edits that shared FormView in place and republishes it. The tracking
 * methods send analytics events built with the form guide page name.
 */
package com.raltarex.raltarex.features.form

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.greyhounds.mappers.GRUiMeetingMapper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class GRFormViewModel (
    private val analyticsController: AnalyticsTracker,
    private val getMeetingsUseCase: GetGRMeetingsUseCase,
) : BaseViewModel(), BaseFormViewModel {

    companion object {
        // Avoids rapid duplicate getForm calls
        private const val MIN_REFRESH_INTERVAL_MS = 2000L
    }

    internal val formLiveData: MutableLiveData<FormView> = MutableLiveData()
    private val viewStateLiveData: MutableLiveData<ViewState<FormView>> = MutableLiveData()

    private var getFormJob: Job? = null
    /**
     * Taken from elapsedRealtime, which does not jump when the wall clock changes; it is only
     * compared once a form already exists.
     */
    private var lastGetFormRequestedAtMs: Long = 0L
    override var index: Int = 0

    override fun form(): LiveData<FormView> = formLiveData
    override fun viewState(): LiveData<ViewState<FormView>> = viewStateLiveData

    override fun getForm(clearCache: Boolean) {
        val nowMs = SystemClock.elapsedRealtime()
        // Throttling applies only to unforced calls once a form exists, so the first load and
        // clearCache calls always fetch. Example: with the last request at 9,000 ms, a call at
        // 10,000 ms returns because 1,000 is under 2,000, while a call at 11,500 ms fetches.
        if (!clearCache && formLiveData.value != null) {

            if (getFormJob?.isActive == true) {
                return
            }

            if (nowMs - lastGetFormRequestedAtMs < MIN_REFRESH_INTERVAL_MS) {
                return
            }
        }

        // Stamped before launching, so calls within the next two seconds are skipped even if this
        // fetch finishes at once.
        lastGetFormRequestedAtMs = nowMs

        // Cancelling the previous job keeps two collectors from writing to the same LiveData.
        getFormJob?.cancel()
        getFormJob = viewModelScope.launch {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startDate = sdf.format(DateTime().withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)
            val endDate = sdf.format(DateTime().plusDays(2).withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)

            // Read before any emission, so Loading and Error report whether no form existed when
            // this fetch began.
            val isInitialLoad = formLiveData.value == null
            val formFlow = getMeetingsUseCase.invoke(GetGRMeetingsUseCase.Params(startDate, endDate))
                .map { meetings ->
                    if (formLiveData.value == null) {
                        FormView(
                            GRUiMeetingMapper().map(meetings),
                            expandedMeetingsIds = arrayListOf(),
                        ).apply {
                            generateDatesList()
                        }
                    } else {
                        // Mutates the existing FormView, keeping its expandedMeetingsIds; the same
                        // object is then assigned back to formLiveData.
                        formLiveData.value!!.apply {
                            this.meetings = GRUiMeetingMapper().map(meetings)
                            generateDatesList()
                        }
                    }
                }

            try {
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                formFlow.collect { form ->
                    currentCoroutineContext().ensureActive()
                    formLiveData.value = form
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (exception: Throwable) {
                // Cancellation from a newer getForm call or a sport change ends the job quietly
                // and leaves the last view state in place.
                if (exception !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isInitialLoad, exception)
                }
            }
        }
    }

    override fun onSportTypeUpdated(sportType: SportType) {
        // Any running fetch stops on every sport change, and only a switch to greyhounds starts a
        // forced reload.
        getFormJob?.cancel()
        if (sportType == SportType.GREYHOUND) {
            getForm(clearCache = true)
        }
    }

    override fun toggleMeeting(meetingId: String) {
        val newValue = formLiveData.value
        // Ids that match no loaded meeting change nothing, and when no form exists nothing is
        // toggled.
        newValue?.meetings?.forEach { meeting ->
            if (meeting.id == meetingId) {
                if (newValue.expandedMeetingsIds.contains(meetingId)) {
                    newValue.expandedMeetingsIds.remove(meetingId)
                } else {
                    newValue.expandedMeetingsIds.add(meetingId)
                }
            }
        }

        // Reassigning the same mutated object is what notifies observers of the toggle.
        formLiveData.value = newValue
    }

    override fun trackDateTabSelected(label: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.TAB_CLICK,
            label,
            action = AnalyticsAction.DATE_TAB_CLICK,
            category = AnalyticsCategory.GREYHOUNDS,
            racingType = AnalyticsRacingType.GREYHOUNDS,
        )
    }

    override fun trackMeetingClicked(isTrial: Boolean, isAU: Boolean) {
        // A trial meeting is reported as barrier trials whatever isAU is.
        val categoryType = if (isTrial) {
            AnalyticsSubcategory.BARRIER_TRIALS
        } else {
            when (isAU) {
                true -> AnalyticsSubcategory.AUSTRALIA
                else -> AnalyticsSubcategory.INTERNATIONAL
            }
        }

        // The chosen subcategory only supplies the label, while the subcategory parameter is
        // always upcoming races track.
        trackAnalyticsEvent(
            AnalyticsEvent.LINK_CLICK,
            categoryType.prettyName,
            AnalyticsAction.MEETING_ROW_CLICK,
            AnalyticsCategory.GREYHOUNDS,
            AnalyticsSubcategory.UPCOMING_RACES_TRACK
        )
    }

    /**
     * Callers that omit arguments get the form guide category, greyhound racing type, and no
     * action or subcategory.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        action: AnalyticsAction? = null,  // optional
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        subcategory: AnalyticsSubcategory? = null,
        racingType: AnalyticsRacingType = AnalyticsRacingType.GREYHOUNDS,
    ) {
        val parameters = analyticsController.buildParameters(
            AnalyticsPageName.FORM_GUIDE,
            racingType,
            category,
            subcategory,
            action,
            label,
        )

        analyticsController.trackEvent(event, parameters)
    }
}
