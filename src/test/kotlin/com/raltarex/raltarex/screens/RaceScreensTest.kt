/*
 * Opens race e1 of meeting m1 through the global race action, against the answers the companion
 * builds. The tests check that the race tabs show their pages and that the race actions reach
 * their destinations. They also cover logging when the runner card's previous-runs view changes,
 * the bookie offers extra, the Form IQ tab for race number 4, and the overview mapper with a
 * runner that has no stats. RaceLiveOddsTest imports raceAnswers, loaded and startOnRace too. Each
 * test assigns backend before starting the app, and restore() shuts it down.
 */
package com.raltarex.raltarex.screens

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import com.raltarex.raltarex.features.formguide.race.RaceViewModel
import com.raltarex.raltarex.features.formguide.race.form.FormTabFragment
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQFragment
import com.raltarex.raltarex.features.formguide.race.formiq.mapper.RaceOverviewTableItemMapper
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewData
import com.raltarex.raltarex.features.formguide.race.formiq.model.UiRaceOverviewTableColumn
import com.raltarex.raltarex.features.formguide.race.odds.OddsTabFragment
import com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.formguide.race.RaceFragment
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.features.runnercard.card.RunnerCardView
import com.raltarex.raltarex.features.runnercard.card.RunnerCardViewModel
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import java.time.Duration
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A race's form guide (racing GraphQL host): its race view tabs and the screens its actions open. */
@RunWith(RobolectricTestRunner::class)
class RaceScreensTest {
    /**
     * Taken once per test, so the meeting date, the race start time and the navigation timestamp
     * all derive from one instant.
     */
    private val now = DateTime.now()
    private lateinit var backend: TestBackend

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    /** Opens the meeting's one race, numbered [number], through the Form tab's race action. */
    private fun openRace(number: Int = 1): Pair<MainActivity, RaceFragment> {
        backend = TestBackend(*raceAnswers(now, number))
        return startOnRace(now)
    }

    /**
     * Idles the main looper ten times, sleeping 50 ms after each, about half a second in all. This
     * gives background work time to post results that a later idle then runs.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The race's view once its form guide has loaded. */
    @Test
    fun raceViewTabsOpenTheirPages() {
        val (_, race) = openRace()
        val pages = mapOf(RaceTab.FORM to FormTabFragment::class.java, RaceTab.FORM_IQ to FormIQFragment::class.java,
            RaceTab.SPEED_MAPS to SpeedMapFragment::class.java, RaceTab.ODDS to OddsTabFragment::class.java)
        for ((tab, page) in pages) {
            race.onTabSelected(tab, false)
            idle()
            // The tab's page is found through the pager's current position.
            val position = race.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem
            // ViewPager2's fragment adapter tags each page "f" followed by its item id, so the
            // page is looked up by that tag.
            val shown = race.childFragmentManager.findFragmentByTag("f$position")
            // The failure message names the tab and the class that was actually shown.
            assertTrue("$tab shows ${shown?.javaClass?.simpleName}", page.isInstance(shown) && shown!!.view != null)
        }
    }

    @Test
    fun raceActionsOpenTheirScreens() {
        val (main, race) = openRace()
        val view = loaded(main)
        val nav = main.navHost.navController
        // Each action is paired with the destination it must reach. The venue click ends in Unit
        // so that its lambda fits () -> Unit.
        val opens = listOf<Pair<() -> Unit, Int>>(
            { race.onRunnerSelected("s1", view.formGuideRace!!, view.uiMeeting) } to R.id.runnerCardListFragment,
            { race.onRaceInfoClicked(view.uiMeeting) } to R.id.raceInfoFragment,
            { race.onExtrasClicked(FormGuideExtras.GEAR_CHANGES, false) } to R.id.formGuideExtrasFragment,
            { main.findViewById<View>(R.id.meeting_venue)!!.performClick(); Unit } to R.id.venueSelectorFragment)
        for ((open, screen) in opens) {
            open()
            idle()
            assertEquals(screen, nav.currentDestination!!.id)
            // The nav host's last fragment is taken to be the screen just opened, and it must have
            // a view.
            val shown = main.navHost.childFragmentManager.fragments.last()
            assertTrue("${shown.javaClass.simpleName} shows", shown.view != null)
            // Popping back returns to the race, so the next action starts from the same screen.
            nav.popBackStack()
            idle()
        }
    }

    @Test
    fun switchingTheRunnerCardsPreviousRunsViewIsTracked() {
        // The full-form request is answered with no competitor forms.
        backend = TestBackend(*raceAnswers(now), "getFullForm" to """{"competitorForms":[]}""")
        val (main, _) = startOnRace(now)
        // Gets the runner card view model from the activity under the key "runner-card-e1-s1", so
        // the test can drive it directly.
        val card = ViewModelProvider(main)["runner-card-e1-s1", RunnerCardViewModel::class.java]
        card.initialize("s1")
        // The card needs the loaded race before its runner card is awaited.
        card.updateRace(loaded(main).formGuideRace!!, null, null)
        await { card.runnerCard().value }
        card.togglePreviousRunsDisplayType(RunnerCardView.PreviousRunsDisplayType.DETAILED)
        // ShadowLog captures logcat output. An entry under the analytics tracker's tag must
        // mention both tab_click and Detailed.
        assertTrue(ShadowLog.getLogsForTag("LogcatAnalyticsTracker").any { "tab_click" in it.msg && "Detailed" in it.msg })
    }

    @Test
    fun theBookieOffersExtraShowsTheRacesOffer() {
        val (main, race) = openRace()
        loaded(main)
        race.onExtrasClicked(FormGuideExtras.BOOKIE_OFFERS, false)
        shownText(main.window.decorView, R.id.headerOne, "Money back if 2nd or 3rd")
        shownText(main.window.decorView, R.id.buttonOffer, "Log in to claim offer").performClick()
        assertEquals("https://example.com/sb", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun aGatedTabOpensThePaywallForAnUnpaidUser() {
        // Number 4 only changes the race's eventNumber in the answers. With the user unpaid,
        // selecting Form IQ must lead to the feature explainer.
        val (main, race) = openRace(number = 4)
        loaded(main)
        race.onTabSelected(RaceTab.FORM_IQ, false)
        idle()
        assertEquals(R.id.featureExplainerFragment, main.navHost.navController.currentDestination!!.id)
    }

    /** A first starter comes without stats: its Form IQ overview cells still build, the stats ones showing "-". */
    @Test
    fun aRunnerWithoutStatsStillFillsTheOverviewTable() {
        val (main, _) = openRace()
        val runner = loaded(main).formGuideRace!!.runners!!.single()
        val blackbook = (main.application as RaltarexApplication).blackbookManager.get()
        // The mapper is given only this runner, an empty map and null extras.
        val mapper = RaceOverviewTableItemMapper(RaceOverviewData("e1", listOf(runner), emptyMap(), null, null, false), {}, blackbook)
        val cells = listOf(UiRaceOverviewTableColumn.RUNNER, UiRaceOverviewTableColumn.CAREER).map { mapper.map(runner to it).value }
        // The runner column shows the competitor's name, and the career column falls back to "-".
        assertEquals(listOf("Fast Horse", "-"), cells)
    }

    companion object {
        /**
         * The fields shared by both race answers. The race starts three hours after now, and its
         * number is inserted as eventNumber.
         */
        private fun event(now: DateTime, number: Int) = """"__typename":"Event","id":"e1","meetingId":"m1","slug":"race-1","name":"Cup Prelude",
            "startTime":"${now.plusHours(3)}","eventNumber":$number,"distance":1200,"starters":1,"isResulted":false,"isAbandoned":false"""
        /**
         * The single selection s1 is barrier 2, number 4, with the competitor named "Fast Horse".
         */
        private const val SELECTION = """"__typename":"Selection","id":"s1","barrierNumber":2,"competitorNumber":4,"starRatings":[],
            "competitor":{"__typename":"Competitor","id":"c1","name":"Fast Horse","slug":"fast-horse"}"""

        /** The racing host's answers: Flemington's meeting m1 today with its one race e1, numbered [number], no bookmakers and one offer. */
        fun raceAnswers(now: DateTime, number: Int = 1) = arrayOf("getMeetingOverview" to """{"meeting":{"__typename":"Meeting","id":"m1","name":"Flemington",
            "meetingDateUtc":"${now.withTimeAtStartOfDay()}","meetingType":"Gallops","meetingCategory":"Professional",
            "meetingStage":"Acceptances","isFuture":false,"tabStatus":true,"slug":"flemington","showSpeedMaps":true,
            "showSectionals":true,"showOdds":true,"venue":{"id":"12","name":"Flemington","state":"VIC","slug":"flemington",
            "country":{"id":"1","iso2":"AU","name":"Australia"}},"events":[{${event(now, number)},"selections":[{$SELECTION}]}]}}""",
            "getRaceFormGuide" to """{"event":{${event(now, number)},"selections":[{$SELECTION}]}}""", "/Bookmakers/" to """{"bookmakers":[]}""",
            "/Offers/get/?eventId=e1" to """{"promotions":[{"id":9001,"meetingName":"Flemington","heading1":"Money back if 2nd or 3rd",
            "deal":"50","bookmaker":"Sportsbet","primaryBookmakerUrl":"https://example.com/sb","event":{"eventNumber":"$number"}}]}""")

        /** Race e1's view once its form guide has loaded (a tab selected before then is not taken). */
        fun loaded(main: MainActivity) =
            await { ViewModelProvider(main)["race-e1", RaceViewModel::class.java].raceView().value?.takeIf { it.formGuideRace != null } }

        /** Starts the app and opens race e1 through the Form tab's race action. */
        fun startOnRace(now: DateTime): Pair<MainActivity, RaceFragment> {
            // Advances the paused main looper's clock by three seconds, running whatever comes
            // due, before the activity starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val main = TestDevice.startMain()
            // Navigates straight to race e1, with now's millis as its date.
            main.navHost.navController.navigate(RacingDirections.actionGlobalRace("m1", "e1", now.millis, false))
            // Waits until the primary nav fragment holds a RaceFragment whose view has been
            // created.
            val race = await {
                main.navHost.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                    ?.filterIsInstance<RaceFragment>()?.firstOrNull { it.view != null }
            }
            return main to race
        }
    }
}
