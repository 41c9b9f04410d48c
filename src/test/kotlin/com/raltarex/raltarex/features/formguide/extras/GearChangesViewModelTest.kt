/*
 * Loads a one-race meeting through GearChangesViewModel and checks the gear changes it publishes
 * and the tab it keeps. The view model gets the meeting from GetMeetingOverviewUseCase over an
 * in-memory MeetingService. Both dispatchers are unconfined, so the use case's work starts at once
 * on the calling thread. The test picks a tab, sets the meeting id and loads, then idles the main
 * looper before reading the LiveData values.
 */
package com.raltarex.raltarex.features.formguide.extras

import app.api.MeetingService
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.common.Pace
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.usecase.formguide.GetMeetingOverviewUseCase
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.ViewState
import com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel
import com.raltarex.raltarex.features.formguide.race.rows.GearChangeTab
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GearChangesViewModelTest {

    /**
     * One runner in race 3, with barrier 2, runner number 4 and a gear change, so each field can
     * be told apart in the result.
     */
    private val race = Event.HorseRacingRace(
        id = "r", slug = null, raceNumber = 3, fullName = "R3", shortName = "R3", distance = null,
        startTimeUtc = null, isResulted = false, isAbandoned = false, resultState = null, eventClass = null,
        apprenticeCanClaim = false, pace = Pace.FAST,
        runners = listOf(RaceSelection(id = "a", barrierNumber = "2", runnerNumber = 4, gearChanges = "Blinkers on", starRatings = emptyList()))
    )
    private val meeting = Meeting.HorseRacingMeeting(
        id = "m", venue = null, meetingDate = null, slug = "m", races = listOf(race), isTabMeeting = null,
        railPosition = null, penetrometer = null, trackComments = null, meetingStage = null,
        meetingCategory = null, meetingType = null
    )
    /**
     * Only getMeeting answers, returning the meeting above whatever id it is given; the other
     * calls throw, so the test fails if the load reaches any of them.
     */
    private val service = object : MeetingService {
        override suspend fun getMeeting(meetingId: String, clearCache: Boolean): Meeting? = meeting
        override suspend fun getMeetings(brand: String, date: String, clearCache: Boolean) = throw UnsupportedOperationException()
        override suspend fun getRace(raceId: String, clearCache: Boolean) = throw UnsupportedOperationException()
        override suspend fun getBookmakerOffers(meetingId: String, clearCache: Boolean) = throw UnsupportedOperationException()
        override suspend fun getPreviousRuns(ids: List<String>, refresh: Boolean) = throw UnsupportedOperationException()
    }

    @Test
    fun meetingLoadsAsGearChangesAndKeepsTheChosenTab() {
        val viewModel = GearChangesViewModel(
            GetMeetingOverviewUseCase(Dispatchers.Unconfined, Dispatchers.Unconfined, service), AnalyticsTracker(emptyList())
        )
        // The tab is chosen before any data loads; it must survive the load and come back paired
        // with the changes.
        viewModel.onTabSelected(GearChangeTab.JOCKEYS)
        viewModel.initViewModel("m")
        viewModel.loadData()
        // Runs whatever the load posted to the main thread before the values are read.
        ShadowLooper.idleMainLooper()

        // gearChanges holds a pair made of the changes and the selected tab.
        val (changes, tab) = viewModel.gearChanges().value!!
        assertEquals(GearChangeTab.JOCKEYS, tab)
        val selection = changes.events.single().selections.single()
        // The race number 3 becomes eventNumber and the runner number 4 becomes horseNumber; the
        // barrier number 2 is not what horseNumber takes.
        assertEquals(listOf("3", "4", "Blinkers on"), listOf(selection.eventNumber, selection.horseNumber, selection.gearChanges))
        assertTrue(viewModel.viewState().value is ViewState.Success)
    }
}
