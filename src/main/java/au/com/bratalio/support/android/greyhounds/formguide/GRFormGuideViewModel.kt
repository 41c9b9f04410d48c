/*
 * Holds the state of the greyhound form guide screen. It loads one meeting by slug and works out
 * which race is selected, and it loads meetings from today to two days ahead, grouped by day.
 * initialize stores the slug and optional event id, then starts both loads. updateMeeting swaps
 * the slug, clears the shown guide and reloads only the meeting. Each load cancels its earlier job
 * before launching, so only the latest collection writes to the LiveData.
 */
package au.com.bratalio.support.android.greyhounds.formguide

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.formguide.model.FormGuideView
import au.com.bratalio.support.android.greyhounds.formguide.model.MeetingView
import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.models.RaceSelectorItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class GRFormGuideViewModel(
    private val getMeetingUseCase: GetMeetingUseCase,
    private val getUpcomingMeetingsUseCase: GetUpcomingMeetingsUseCase
) : BaseViewModel() {

    private var meetingSlug: String? = null
    /**
     * Selected event id, [FormGuideView.selectedEventId] will be used instead if [selectedEventId] is not available
     */
    var selectedEventId: String? = null

    private var getMeetingJob: Job? = null
    private var getUpcomingMeetingsJob: Job? = null

    private val formGuideViewLiveData = MutableLiveData<FormGuideView>()
    private val raceSelectorLiveData = MutableLiveData<List<RaceSelectorItem>>()
    private val viewStateLiveData = MutableLiveData<ViewState<FormGuideView>>()

    fun getMeeting() {
        // Until initialize or updateMeeting supplies a slug, no meeting is loaded.
        if (meetingSlug == null) {
            return
        }
        getMeetingJob?.cancel()
        getMeetingJob = viewModelScope.launch {
            // Loading and error states block the screen only when no guide is shown yet, as on
            // first load or after updateMeeting clears it.
            val isBlocking = formGuideViewLiveData.value == null
            val formGuideFlow = getMeetingUseCase(GetMeetingUseCase.Params(meetingSlug!!))
                .map { it!! }
                .map { meeting ->
                    var selectedEventId = selectedEventId ?: meeting.events?.firstOrNull { it?.isResulted == false }?.id ?: meeting.events?.firstOrNull()?.id
                    val raceSelectorItems = meeting.events?.map {
                        // A missing event number shows as 0.
                        RaceSelectorItem(it!!.id, it.id == selectedEventId, it.isResulted == true, it.eventNumber ?: 0)
                    }
                    FormGuideView(meeting, raceSelectorItems, selectedEventId)
                }
            try {
                viewStateLiveData.value = ViewState.Loading(isBlocking)
                formGuideFlow.collect {
                    // Each emission replaces the whole guide and marks success again.
                    formGuideViewLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // Cancelling the earlier job in getMeeting throws CancellationException, which is
                // not shown as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isBlocking, e)
                }
            }
        }
    }

    fun getUpcomingMeetings() {
        getUpcomingMeetingsJob?.cancel()
        getUpcomingMeetingsJob = viewModelScope.launch {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // If today is the 10th, the range runs from the 10th to the 12th, formatted as
                // yyyy-MM-dd.
                val startDate = format.format(DateTime().withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)
                val endDate = format.format(DateTime().plusDays(2).withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time)
                getUpcomingMeetingsUseCase(GetUpcomingMeetingsUseCase.Params(startDate, endDate)).collect {
                    // Meetings are grouped by the local start of day of their UTC meeting time,
                    // one MeetingView per day.
                    meetingsLiveData.value = it
                        .groupBy { meeting -> DateTime(meeting.meetingDateUtc).withTimeAtStartOfDay() }
                        .map { (day, meetings) -> MeetingView(day, meetings) }
                }
            } catch (e: Exception) {
                // Failures are only logged, and no view state is set for this list.
                Log.d(this.javaClass.simpleName, e.toString())
            }
        }
    }

    fun initialize(meetingSlug: String, eventId: String) {
        this.meetingSlug = meetingSlug
        // An empty event id becomes null so that getMeeting's fallback picks the race.
        selectedEventId = eventId.ifEmpty { null }
        getMeeting()
        getUpcomingMeetings()
    }

    fun meeting() = formGuideViewLiveData

    fun meetings() = meetingsLiveData

    override fun onCleared() {
        // The meeting use case is cleared before the ViewModel is torn down.
        getMeetingUseCase.clear()
        super.onCleared()
    }

    fun raceSelector() = raceSelectorLiveData

    fun selectRace(position: Int) {
        val meeting = formGuideViewLiveData.value
        this.selectedEventId = meeting?.meeting?.events?.getOrNull(position)?.id
        // The items are flagged in place and the same list is posted again. A position out of
        // range clears both the selected id and every flag.
        this.raceSelectorLiveData.value = meeting?.raceSelectorItems?.apply { forEachIndexed { index, item -> item.selected = index == position } }
    }

    fun selectRace(eventId: String) {
        this.selectedEventId = eventId
        this.raceSelectorLiveData.value = formGuideViewLiveData.value?.raceSelectorItems?.apply { forEach { item -> item.selected = item.eventId == eventId } }
    }

    fun updateMeeting(meetingSlug: String?) {
        if (meetingSlug == null) {
            return
        }
        // Clearing the guide makes the next load blocking and forces selection to fall back.
        formGuideViewLiveData.value = null
        this.meetingSlug = meetingSlug
        selectedEventId = null
        getMeeting()
    }

    fun viewState() = viewStateLiveData

    val meetingsLiveData = MutableLiveData<List<MeetingView>>()
}
