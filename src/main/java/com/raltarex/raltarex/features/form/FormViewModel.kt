/*
 * Loads the horse-racing form guide through GetFormUseCase and maps each emitted Form into a
 * FormView of UI meetings and next-to-go races. It publishes that FormView and a separate loading,
 * success or error state as LiveData. getForm throttles repeat requests and keeps a single job,
 * which onSportTypeUpdated cancels and restarts with a cleared cache only for horse racing.
 * toggleMeeting edits the expanded-meeting set on the current FormView and posts it again. The
 * tracking methods build analytics events whose racing type defaults from the current sport
 * preference.
 */
package com.raltarex.raltarex.features.form

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.form.Form
import com.raltarex.domain.usecase.form.GetFormUseCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.common.BaseViewModel
import com.raltarex.raltarex.features.common.mappers.UiMeetingMapper
import com.raltarex.raltarex.features.common.mappers.UiRaceNextToGoMapper
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class FormViewModel(
    private val preferences: RaltarexPreferences,
    private val analyticsController: AnalyticsTracker,
    private val getFormUseCase: GetFormUseCase,
) : BaseViewModel(), BaseFormViewModel {
    companion object {
        /**
         * Number of days after today used to build the threshold date sent with each form request.
         */
        private const val FORM_DAYS_LIMIT = 60
        /**
         * Minimum gap between refreshes that are not forced once a form is shown, measured on
         * elapsedRealtime so wall-clock changes do not affect it.
         */
        private const val MIN_REFRESH_INTERVAL_MS = 2000L
    }

    /**
     * Stores the elapsedRealtime of the last request that passed the throttle; the starting 0 lets
     * the first call through.
     */
    private var lastGetFormRequestedAtMs = 0L

    override var index: Int = 0
    /**
     * Set as a side effect of extractMeetings from the first mapped meeting's venue, so it
     * reflects the latest emission.
     */
    var isHKRace: Boolean = false
    private var getFormJob: Job? = null

    internal val formLiveData: MutableLiveData<FormView> = MutableLiveData()
    private val viewStateLiveData: MutableLiveData<ViewState<FormView>> = MutableLiveData()

    override fun form(): LiveData<FormView> {
        return formLiveData
    }

    /**
     * With a form shown and clearCache false, a call is dropped while a job is active or within
     * 2000 ms of the last accepted one. For example, 1500 ms later returns early and 2500 ms later
     * fetches. clearCache true or no form yet always fetches.
     */
    override fun getForm(clearCache: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (!clearCache && formLiveData.value != null) {
            if (getFormJob?.isActive == true) {
                return
            }
            if (now - lastGetFormRequestedAtMs < MIN_REFRESH_INTERVAL_MS) {
                return
            }
        }

        lastGetFormRequestedAtMs = now
        // Cancels any earlier collection so only one job writes to the LiveData at a time.
        getFormJob?.cancel()
        getFormJob = viewModelScope.launch {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Formats the start of today as yyyy-MM-dd. The threshold below is the same format
            // FORM_DAYS_LIMIT days later.
            val currentDate = dateFormat.format(DateTime().withTimeAtStartOfDay().toCalendar(
                Locale.getDefault()
            ).time)
            val thresholdDate =
                dateFormat.format(DateTime().plusDays(FORM_DAYS_LIMIT).withTimeAtStartOfDay().toCalendar(
                    Locale.getDefault()
                ).time)

            // If no form has been loaded yet, this is the first loading
            val isFirstLoading = formLiveData.value == null

            try {
                // Full-screen loading is shown only when nothing has been loaded; later refreshes
                // use the non-full-screen variant.
                viewStateLiveData.value = ViewState.Loading(fullScreen =isFirstLoading)
                // The use case's flow may emit more than once, and each emission replaces the form
                // content and reports Success.
                getFormUseCase(GetFormUseCase.Params(clearCache = clearCache, currentDate, thresholdDate)).collect {
                        // Create new FormView object from the loaded form
                        val form = if (formLiveData.value == null) {
                            FormView(
                                meetings = extractMeetings(it),
                                nextToGoRaces = extractNextToGoRaces(it),
                                datesList = mutableListOf()
                            )
                            .apply {
                                generateDatesList()
                            }
                        } else {
                            // If not null, update existing FormView object with the loaded form
                            (formLiveData.value!!).apply {

                                // Later emissions mutate the existing FormView in place, so
                                // expandedMeetingsIds survives refreshes.
                                nextToGoRaces = extractNextToGoRaces(it)
                                meetings = extractMeetings(it)
                                generateDatesList()

                            }
                        }
                        // Stops here if the job was cancelled, so a superseded request never posts
                        // its form or Success.
                        ensureActive()
                        formLiveData.value = form
                        viewStateLiveData.value = ViewState.Success()
                    }
            } catch (error: Throwable) {
                // Cancellation from a newer request or a sport change is not shown as an error.
                // The Error records whether it happened on first load.
                if (error !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isFirstLoading, error)
                }
            }
        }

    }

    override fun onSportTypeUpdated(sportType: SportType) {
        // Any sport change stops the running fetch; only horse racing starts a new one with a
        // cleared cache.
        getFormJob?.cancel()
        if (sportType == SportType.HORSE_RACING) {
            getForm(clearCache = true)
        }
    }

    /**
     * Toggles the id only when a meeting in the current form has it. Reassigning the same object
     * still notifies observers.
     */
    override fun toggleMeeting(meetingId: String) {
        val form = formLiveData.value
        form?.meetings
            ?.filter { it.id == meetingId }
            ?.forEach {
                if (form.expandedMeetingsIds.contains(meetingId)) {
                    form.expandedMeetingsIds.remove(meetingId)
                } else {
                    form.expandedMeetingsIds.add(meetingId)
                }
            }
        formLiveData.value = form
    }

    internal fun extractMeetings(form: Form): List<UiMeeting> {
        // The cast assumes a HorseRacingForm; any other Form throws, and inside getForm that is
        // reported as an Error state.
        val meetings = (form as Form.HorseRacingForm).meetings
        val mappedMeetings = meetings?.map { UiMeetingMapper().map(it) }
        // A null meeting list or a first venue that is null gives false.
        isHKRace = mappedMeetings?.firstOrNull()?.venue?.isHK() ?: false
        return mappedMeetings ?: emptyList()
    }

    internal fun extractNextToGoRaces(form: Form): List<UiRace> {
        val nextToGoRaces = (form as Form.HorseRacingForm).nextToGoRaces
        // Drops races that have started, then keeps at most the first 20 in their given order; a
        // null list yields an empty one.
        val mappedNeXtToGo = nextToGoRaces
            ?.filter {
                it.hasStarted().not()
            }
            ?.take(20)
            ?.map {
                UiRaceNextToGoMapper().map(it)
            }
        return mappedNeXtToGo ?: emptyList()
    }

    /**
     * The default racing type is read from the preference at call time: GREYHOUND maps to
     * greyhounds and any other value to horse racing. The default category is FORM_GUIDE.
     */
    private fun trackAnalyticsEvent(
        trackEvent: AnalyticsEvent,
        label: String,
        action: AnalyticsAction? = null,
        category: AnalyticsCategory = AnalyticsCategory.FORM_GUIDE,
        subcategory: AnalyticsSubcategory? = null,
        racingType: AnalyticsRacingType = if (preferences.sportTypeState.currentValue == SportType.GREYHOUND) AnalyticsRacingType.GREYHOUNDS else AnalyticsRacingType.HORSE_RACING
    ) {
        analyticsController.trackEvent(
            event = trackEvent, parameters = analyticsController.buildParameters(
                screenName = AnalyticsPageName.FORM_GUIDE,
                racingType = racingType,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )
    }

    /**
     * Category and racing type both follow the sport preference, here with HORSE_RACING against
     * every other value mapped to greyhounds.
     */
    override fun trackDateTabSelected(label: String) {
        trackAnalyticsEvent(
            trackEvent = AnalyticsEvent.TAB_CLICK,
            label = label,
            action = AnalyticsAction.DATE_TAB_CLICK,
            category = if (preferences.sportTypeState.currentValue == SportType.HORSE_RACING) {
                AnalyticsCategory.HORSE_RACING
            } else {
                AnalyticsCategory.GREYHOUNDS
            },
            racingType = if (preferences.sportTypeState.currentValue == SportType.HORSE_RACING) {
                AnalyticsRacingType.HORSE_RACING
            } else {
                AnalyticsRacingType.GREYHOUNDS
            })
    }

    /**
     * The category is fixed to HORSE_RACING while the racing type still comes from the preference
     * default.
     */
    fun trackNextToGoClick() {
        trackAnalyticsEvent(
            trackEvent = AnalyticsEvent.SLIDER_CLICK,
            label = "NextToGo",
            action = AnalyticsAction.SLIDER,
            category = AnalyticsCategory.HORSE_RACING
        )
    }

    /**
     * The label is the chosen racing type's pretty name, so it matches the racingType parameter.
     */
    fun trackSportTypeSelected(sportType: SportType) {
        val racingType = if (SportType.HORSE_RACING == sportType)
            AnalyticsRacingType.HORSE_RACING
        else AnalyticsRacingType.GREYHOUNDS


        trackAnalyticsEvent(
            trackEvent = AnalyticsEvent.TAB_CLICK,
            label = racingType.prettyName,
            action = AnalyticsAction.TAB_CLICK,
            category = AnalyticsCategory.FORM_GUIDE,
            racingType = racingType
        )
    }

    override fun viewState(): LiveData<ViewState<FormView>> {
        return viewStateLiveData
    }

    /**
     * Trial takes priority over region: isTrial true with isAU true still gives the barrier-trials
     * label.
     */
    override fun trackMeetingClicked(isTrial: Boolean, isAU: Boolean) {
        trackAnalyticsEvent(
            trackEvent = AnalyticsEvent.LINK_CLICK,
            label = if (isTrial) AnalyticsSubcategory.BARRIER_TRIALS.prettyName else if (isAU) AnalyticsSubcategory.AUSTRALIA.prettyName else AnalyticsSubcategory.INTERNATIONAL.prettyName,
            action = AnalyticsAction.MEETING_ROW_CLICK,
            category = AnalyticsCategory.HORSE_RACING,
            subcategory = AnalyticsSubcategory.UPCOMING_RACES_TRACK
        )
    }
}
