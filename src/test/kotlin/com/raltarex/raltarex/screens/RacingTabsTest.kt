/*
 * Robolectric tests that start MainActivity against a TestBackend that serves one Flemington
 * meeting, then tap through the Form, Results and Tips tabs and read which meeting, race and
 * results flag the form guide opens with. They also check that a date tab built by its default
 * constructor still reloads on a pull, that a reused next-to-go row hides a stale time, and that a
 * failing bookmakers host leaves the tips shown. The backend is built with the test instance, so
 * the app's hosts point at it before any test calls start(). restore() resets TestDevice and shuts
 * the server down after each test.
 */
package com.raltarex.raltarex.screens

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowNextToGoBinding
import com.raltarex.raltarex.features.form.FormFragment
import com.raltarex.raltarex.features.form.FormViewModel
import com.raltarex.raltarex.features.form.rows.RowNextToGo
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateTabFragment
import com.raltarex.raltarex.features.formguide.race.widgets.RaceButton
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.layOutCompose
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import com.raltarex.raltarex.start.TestDevice.navHost
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The Form, Results and Tips tabs: meetings come from the racing GraphQL host; a race opens its form guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the day list and the tips sit below the tabs on a phone's first screen
class RacingTabsTest {
    /**
     * Taken once for each test instance, so the meeting's date, the event's start time and the
     * next-to-go row's time are all measured from the same instant.
     */
    private val now = DateTime.now()
    /**
     * One Australia group holding meeting m1 with one event e1 and one tipped selection. With
     * resulted false the race starts 3 h after now and isn't resulted; with true it started 2 h
     * before now and isResulted is true. The event comment "Strong field" is the text the Tips
     * tests look for.
     */
    private fun meetings(resulted: Boolean) = """{"meetingsGrouped":[{"group":"Australia","meetings":[{"__typename":"Meeting",
        "id":"m1","name":"Flemington","meetingDateUtc":"${now.withTimeAtStartOfDay()}","meetingDateLocal":null,
        "meetingType":"Gallops","meetingCategory":"Professional","meetingStage":"Acceptances","isFuture":false,"tabStatus":true,
        "slug":"flemington","trackComments":null,"penetrometer":null,"railPosition":null,"showSpeedMaps":null,"showSectionals":null,
        "showOdds":null,"venue":{"id":"12","name":"Flemington","state":"VIC","slug":"flemington","isClockWise":false,
        "country":{"id":"1","iso2":"AU","name":"Australia","horseCountry":null}},"events":[{"__typename":"Event","id":"e1",
        "slug":"race-1","name":"Cup Prelude","nameNews":null,"startTime":"${now.plusHours(if (resulted) -2 else 3)}","eventNumber":1,
        "eventClass":null,"status":null,"distance":1200,"starters":8,"resultState":null,"placeWinners":3,"apprenticeCanClaim":null,
        "isResulted":$resulted,"isAbandoned":false,"racePrizeMoney":null,"trackCondition":null,"weather":null,"pace":null,
        "comments":[{"comment":"Strong field"}],"selections":[{"id":"s1","barrierNumber":2,"competitorNumber":4,"status":null,
        "competitor":{"__typename":"Competitor","id":"c1","name":"Fast Horse","slug":"fast-horse","owner":null,"smallImageUrl":null},
        "selectionComments":[{"tipPosition":1,"comments":"Hard to beat"}],"result":{"status":"Final","finishPosition":1}}]}]}]}]}"""
    /**
     * GraphQL operation names map to their data. The results query gets the resulted meeting and
     * the form and tips queries get the upcoming one. "/Bookmakers/" starts with "/", so
     * TestBackend matches it against the request path and serves the body unwrapped.
     */
    private val answers = arrayOf("getHRMeetings" to meetings(false), "getResultedMeetings" to meetings(true),
        "getTipsMeetings" to meetings(false), "getFreeTips" to """{"freeTips":[]}""", "/Bookmakers/" to """{"bookmakers":[]}""")
    /**
     * A var so the bookmakers test can swap in a backend without the "/Bookmakers/" answer;
     * building a TestBackend points the hosts at its new server.
     */
    private var backend = TestBackend(*answers)

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    private fun start(): MainActivity {
        // A device has been up longer than the tabs' 2 s refresh throttle; Robolectric's clock starts at 0.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return TestDevice.startMain()
    }

    /** Taps the race whose row reads [title] and returns the arguments the form guide opens with. */
    private fun openRace(main: MainActivity, title: String): List<Any?> {
        // Compose-hosted rows must be laid out before they report as shown, so every retry lays
        // out first and then looks for a RaceButton whose title matches. With a single event there
        // is a single match.
        val race = await { layOutCompose(main.window.decorView); shown(main.window.decorView) { it is RaceButton && it.findViewById<TextView>(R.id.title)?.text == title } }
        race.findViewById<View>(R.id.container)!!.performClick()
        // The back stack entry of the form guide destination, read after the tap has navigated
        // there.
        val entry = main.entryOf(R.id.formGuideFragment)
        // The arguments come back in a fixed order (meeting, race, results flag) so that each test
        // can compare them to one list; a missing arguments bundle fails the test with a null
        // error.
        return listOf("meetingId", "raceId", "resultsOnly").map { entry.arguments!!.get(it) }
    }

    /** Taps the meeting [venue] to show its races. */
    private fun expandMeeting(main: MainActivity, venue: String) {
        // The cast to TextView only runs once the id matches. The tap then goes to the container
        // under the name's parent, not to the name itself.
        val name = await { shown(main.window.decorView) { it.id == R.id.venue_name && (it as TextView).text == venue } }
        (name.parent as View).findViewById<View>(R.id.container)!!.performClick()
    }

    @Test
    fun formTabShowsTheDaysMeetingsAndARaceOpensItsFormGuide() {
        val main = start()
        expandMeeting(main, "Flemington")
        // The Form tab opens the race with resultsOnly false.
        assertEquals(listOf("m1", "e1", false), openRace(main, "Cup Prelude"))
    }

    @Test
    fun latestResultsShowAndARaceOpensItsResult() {
        val main = start()
        // Switching the bottom navigation's selected item shows the Results tab, as a tap on it
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.results
        // In Results the race row is found by the meeting's name. The resulted answer opens the
        // same m1 and e1 with resultsOnly true.
        assertEquals(listOf("m1", "e1", true), openRace(main, "Flemington"))
    }

    @Test
    fun tipsOfTheDayShowTheRaceAnalysisAndOpenTheRace() {
        val main = start()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.tips
        expandMeeting(main, "Flemington")
        // The analysis comes from the event's comments in the tips answer.
        shownText(main.window.decorView, R.id.analysisText, "Strong field")
        val race = await { shown(main.window.decorView) { it.id == R.id.title && (it as TextView).text == "Cup Prelude" } }
        (race.parent as View).findViewById<View>(R.id.raceContainer)!!.performClick()
        val entry = main.entryOf(R.id.formGuideFragment)
        // Only the meeting and race ids are compared here; the results flag isn't checked.
        assertEquals("m1" to "e1", entry.arguments!!.getString("meetingId") to entry.arguments!!.getString("raceId"))
    }

    /** A date tab that the system recreates, by its default constructor, still reloads the form on a pull to refresh. */
    @Test
    fun aRecreatedDateTabRefreshesTheForm() {
        val main = start()
        var loads = 0
        // The ViewModel under key "form" is scoped to the activity, so the recreated tab shares
        // it. observeForever needs no lifecycle owner, and only non-null emissions count as loads.
        ViewModelProvider(main)["form", FormViewModel::class.java].form().observeForever { if (it != null) loads++ }
        // Waits until the nav host's primary fragment is the FormFragment, whose child fragment
        // manager takes the tab.
        val form = await { main.navHost.childFragmentManager.primaryNavigationFragment as? FormFragment }
        // A bare constructor plus a POSITION argument of 0 is all a system recreation gives the
        // tab.
        val tab = FormDateTabFragment().apply { arguments = bundleOf("POSITION" to 0) }
        // The tab is added without a container and committed at once, so its views exist before
        // the next step.
        form.childFragmentManager.beginTransaction().add(tab, "recreated").commitNow()
        // The first load must land first, or the baseline taken below could miss it.
        await { loads.takeIf { it > 0 } }
        // The clock moves 3 s past that load, beyond the 2 s refresh throttle, so the pull below
        // isn't swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val before = loads
        // What a finished pull does: the layout calls its refresh listener.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(tab.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Passes only if a new non-null form arrives after the pull; otherwise await fails after
        // its 200 rounds.
        await { loads.takeIf { it > before } }
    }

    /** A next-to-go row reused for a race without a start time shows no time, not the earlier race's countdown. */
    @Test
    fun aReusedNextToGoRowDropsTheEarlierRacesTime() {
        // Inflated with the activity's inflater, so the row gets the app's theme and resources.
        val binding = RowNextToGoBinding.inflate(start().layoutInflater)
        // A holder as Epoxy builds it: the binding kept in the root's tag.
        val holder = object : DataBindingEpoxyModel.DataBindingHolder() { init { binding.root.tag = binding; bindView(binding.root) } }
        // The first race has a start time 3 h ahead, which puts a countdown into the time view.
        RowNextToGo("e1", "Flemington", "VIC", 1, now.plusHours(3).millis, {}).bind(holder)
        // The second bind on the same holder has no start time, and it must clear what the first
        // one set.
        RowNextToGo("e2", "Randwick", "NSW", 2, null, {}).bind(holder)
        assertEquals(View.GONE, binding.time.visibility)
    }

    /** A tips meeting opens on its tips though the bookmakers' host fails: its odds stay out and the app goes on. */
    @Test
    fun aTipsMeetingOpensWhenTheBookmakersCannotLoad() {
        // The backend built with the instance is stopped before a replacement is made without the
        // bookmakers answer.
        backend.shutdown()
        // With "/Bookmakers/" gone, that request matches no key and gets a 404; the new server
        // also takes over the app's hosts.
        backend = TestBackend(*answers.filterNot { it.first == "/Bookmakers/" }.toTypedArray())
        var crash: Throwable? = null
        val main = start()
        // Installed after startup, it records an exception that escapes any thread so the test can
        // assert none did.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.tips
        expandMeeting(main, "Flemington")
        // takeRequest(0, …) returns null at once when nothing is queued, which ends the sequence.
        // Each round drains the recorded requests until one has a path containing "/Bookmakers/".
        await { generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { "/Bookmakers/" in it.path!! } }
        // About 1 s of looper turns lets the 404 be handled on the main thread before the crash
        // check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(crash)
        shownText(main.window.decorView, R.id.analysisText, "Strong field")
    }
}
