/*
 * Robolectric tests for greyhound screen view models and one mapper. A fake GreyhoundRepository
 * returns a fixed meeting of three races, the first already resulted, and throws if event lookups
 * are called. awaitMain pumps the paused main looper until a condition holds, so that asynchronous
 * results posted to the main thread get delivered. Other tests seed
 * SupportPreferences.greyhoundEventMap so the runner card and odds view models read a cached
 * event. One test fixes Joda time to check the date range asked for upcoming meetings.
 */
package au.com.bratalio.support.android.grscreens

import android.os.Looper
import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel
import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.service.repository.OddsRepository
import au.com.bratalio.support.android.usecase.GetOddsComparisonUseCase
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase
import au.com.bratalio.support.android.view.ViewState
import com.raltarex.raltarex.features.greyhounds.mappers.GRUiMeetingMapper
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GreyhoundScreensTest {

    /**
     * Only id, race number (fifth argument) and resulted flag (eighth argument) are set.
     */
    private fun event(id: String, number: Int, resulted: Boolean) = GetGRMeetingQuery.Event(
        id, null, null, null, number, null, null, resulted, null, null, null, null
    )

    private val repository = object : GreyhoundRepository {
        override suspend fun getUpcomingMeetings(startDate: String, endDate: String) = emptyList<GetUpcomingMeetingsQuery.Meeting>()
        override suspend fun getMeetings(startDate: String, endDate: String) = emptyList<GetGRMeetingsQuery.Meeting>()
        // The slug asked for is echoed back. The races come in order e1 (resulted), e2 and e3.
        override suspend fun getMeeting(meetingSlug: String) = GetGRMeetingQuery.Meeting(
            "m1", "Wentworth Park", null, null, null, null, meetingSlug, null,
            listOf(event("e1", 1, true), event("e2", 2, false), event("e3", 3, false))
        )
        // error() throws IllegalStateException, so any test that reaches these lookups fails.
        override suspend fun getEvent(eventId: String): GetEventQuery.Event = error("not used")
        override suspend fun getFullEvent(eventId: String): FullEvent = error("not used")
        override suspend fun getRecentForms(selectionIds: List<String>) = emptyList<FullFormsBySelectionIdsQuery.CompetitorForm>()
    }

    /**
     * Runs at most 200 rounds of idle and 10 ms sleep, about two seconds in all. On timeout it
     * returns quietly and leaves the following assertions to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            // Runs the tasks queued on Robolectric's paused main looper, where the view models
            // post their results.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun formGuideOpensOnTheFirstRaceNotResultedAndFollowsTheRacePicked() {
        val model = GRFormGuideViewModel(GetMeetingUseCase(repository), GetUpcomingMeetingsUseCase(repository))
        model.initialize("wentworth-park", "")
        awaitMain { model.viewState().value is ViewState.Success }

        val formGuide = model.meeting().value!!
        // e1 is resulted, so the first race not resulted, e2, is expected to be selected, and the
        // selector flags follow it.
        assertEquals("e2", formGuide.selectedEventId)
        assertEquals(listOf(false, true, false), formGuide.raceSelectorItems!!.map { it.isSelected })
        assertEquals(listOf(1, 2, 3), formGuide.raceSelectorItems!!.map { it.raceNumber })

        // The index is zero-based: 2 picks the third race, e3.
        model.selectRace(2)
        assertEquals("e3", model.selectedEventId)
        // Checked without awaitMain, so selectRace must update its state synchronously.
        assertEquals(listOf(false, false, true), model.raceSelector().value!!.map { it.isSelected })
    }

    @Test
    fun upcomingMeetingsAreAskedForTwoDaysAheadAtTheEndOfAMonth() {
        var asked: Pair<String, String>? = null
        // Delegates to the shared fake except getUpcomingMeetings, which records the dates it was
        // given.
        val upcoming = object : GreyhoundRepository by repository {
            override suspend fun getUpcomingMeetings(startDate: String, endDate: String) =
                emptyList<GetUpcomingMeetingsQuery.Meeting>().also { asked = startDate to endDate }
        }
        // The clock is fixed two days before a month's end. The expected range ends two days
        // later, in the next month.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 1, 30, 10, 0).millis)
        try {
            GRFormGuideViewModel(GetMeetingUseCase(repository), GetUpcomingMeetingsUseCase(upcoming)).getUpcomingMeetings()
            awaitMain { asked != null }
            assertEquals("2026-01-30" to "2026-02-01", asked)
        } finally {
            // Runs in finally so the system clock comes back even when an assertion fails, and
            // later tests see real time.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /**
     * The second id is "b-" plus the id.
     */
    private fun selection(id: String, number: Int) = GreyhoundSelection(
        id, "b-$id", number, null, null, null, null, null, null, null, null, null, null
    )

    @Test
    fun runnerCardComesFromTheCachedEventAndKeepsExpandedForms() {
        val preferences = SupportPreferences(RuntimeEnvironment.getApplication())
        // The cached runners are out of number order, s2 before s1, so the card must find s1 by
        // id, not by position.
        preferences.greyhoundEventMap["e1"] = GreyhoundEvent(
            "e1", "b-e1", null, null, null, 1, null, null, false, 2, null, null, null,
            listOf(selection("s2", 2), selection("s1", 1))
        )
        val model = GRRunnerCardViewModel(preferences)
        model.initialize("e1", "s1")
        // A form is expanded before the card is read, to check later that getSelection keeps it.
        model.toggleExpandForm("form-1")

        val card = model.runnerCard().value!!
        assertEquals("s1", card.selection!!.id)
        // The card takes the event's second id from the cached event.
        assertEquals("b-e1", card.bratalioEventId)
        assertTrue(card.recentForms!!.isEmpty())

        // Rebuilds the card; the expanded form ids are expected to survive.
        model.getSelection()
        assertEquals(listOf("form-1"), model.runnerCard().value!!.expandedFormIds)
        // A second toggle of the same id removes it again.
        model.toggleExpandForm("form-1")
        assertTrue(model.runnerCard().value!!.expandedFormIds.isEmpty())
    }

    @Test
    fun oddsGraphOfACachedRunnerWithoutOddsGetsAnEmptyList() {
        val preferences = SupportPreferences(RuntimeEnvironment.getApplication())
        preferences.greyhoundEventMap["e1"] = GreyhoundEvent(
            "e1", "b-e1", null, null, null, 1, null, null, false, 1, null, null, null, listOf(selection("s1", 1))
        )
        // A proxy that throws on any call, showing that the odds repository is never touched when
        // the cached runner has no odds.
        val odds = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OddsRepository::class.java)) { _, _, _ -> error("not used") } as OddsRepository
        val model = OddsComparisonViewModel(GetOddsComparisonUseCase(odds), GetOddsFluctuationsUseCase(odds), preferences)
        model.initialize("e1", "s1")
        model.getOddsFluctuations()

        // The graph data is expected to be an empty list rather than null.
        assertEquals(emptyList<Any>(), model.oddsFluctuation().value)
    }

    @Test
    fun formMeetingRacesCarryTheirMeetingAndVenue() {
        val meeting = GetGRMeetingsQuery.Meeting(
            "m1", "Wentworth Park", null, null, null, null, "wentworth-park", GetGRMeetingsQuery.Venue("Wentworth Park", "NSW", null, null),
            listOf(GetGRMeetingsQuery.Event("e1", null, null, null, 1, null, null, null))
        )
        val race = GRUiMeetingMapper().map(meeting).races!!.single()
        // The race is expected to copy the meeting id, the venue name and the venue state, here
        // "NSW" with a null country.
        assertEquals(listOf("m1", "Wentworth Park", "NSW"), listOf(race.meetingId, race.venueName, race.venueStateCountry))
    }
}
