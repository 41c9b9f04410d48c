/*
 * Drives the blackbook screens inside the real MainActivity under Robolectric, with a TestBackend
 * that answers each named GraphQL operation with fixed data. Each test starts the main activity,
 * signs in, navigates to the blackbook and picks a pager tab. It then awaits views, clicks through
 * the UI and, for writes, drains the requests the backend's server recorded to check the mutation
 * body. Lookups either scan the window's views with shown or walk the fragment tree with find,
 * because several tabs and screens reuse the same view ids. TestDevice is restored and the backend
 * shut down after every test.
 */
package au.com.bratalio.support.android.bbscreens

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.blackbook.tabs.blackbook.RaltarexUserBlackbookFragment
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The support library's blackbook screens as the app opens them for a signed-in user, over the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class BlackbookScreensTest {
    /**
     * Competitor payload for the existing entry h1 (Winx), embedded in the getBlackbookEntries
     * response.
     */
    private val entity = """{"__typename":"Competitor","id":"h1","name":"Winx","smallImageUrl":null,"slug":"winx","horseCountry":null,"stats":null}"""
    /** One page holding one runner named [horse], finished at [finish] (null before the race). */
    private fun selections(horse: String, finish: Int?) = """{"count":1,"selections":[{"__typename":"BlackbookSelection",
        "selection":{"__typename":"Selection","id":"s1","starRatings":[],"result":{"status":null,"finishPosition":$finish,"margin":null,"finishTime":null},
        "competitor":{"id":"h1","name":"$horse","sire":null,"dam":null,"smallImageUrl":null},"lastRun":null,"event":{"__typename":"Event",
        "id":"e1","startTime":"2030-01-02T03:00:00.000Z","distance":1200,"meeting":{"__typename":"Meeting","id":"m1","name":"Randwick"}}},
        "horse":null,"trainer":null,"jockey":null,"sire":null,"dam":null}]}"""

    /**
     * Each operation name maps to the data it returns. The entries response holds one HORSE entry
     * b1 for Winx with a comment, and the search response one hit h2 whose entry is null. The
     * runner pages are built by selections, and the upsert and remove mutations get fixed replies.
     */
    private val backend = TestBackend(
        "getBlackbookEntries" to """{"blackbookData":{"blackbookEntries":{"count":1,"entries":[{"__typename":"BlackbookEntry",
            "id":"b1","comment":"Watch at Randwick","entityId":"h1","entityType":"HORSE","createdAt":null,"updatedAt":null,"entity":$entity}]}}}""",
        "searchBlackbook" to """{"SearchResults":{"horses":[{"__typename":"BlackbookSearchEntity","entry":null,"entity":
            {"__typename":"Competitor","id":"h2","name":"Verry Elleegant","smallImageUrl":null,"slug":"verry-elleegant","horseCountry":null,"stats":null}}],
            "sires":[],"jockeys":[],"trainers":[],"dams":[]}}""",
        "competitorBySlug" to """{"profileDetailsInfo":null}""",
        "upsertBlackbookEntry" to """{"upsertBlackbookEntry":{"__typename":"BlackbookEntry","id":"b2","comment":"Loves the wet","entityId":"h2",
            "entityType":"HORSE","createdAt":null,"updatedAt":null,"entity":null}}""",
        "getUpcomingBlackbookRunners" to """{"getBlackbook":{"upcomingRunnersFiltered":${selections("Nature Strip", null)}}}""",
        "getResultedBlackbookRunners" to """{"getBlackbook":{"resultsFiltered":${selections("Winx", 1)}}}""",
        "removeBlackbookEntries" to """{"removeBlackbookEntries":[{"id":"b1"}]}""",
    )

    @After
    fun restore() {
        // JUnit creates a new instance, and with it a new TestBackend, for every test, so this
        // shuts down the one used by the finished test.
        TestDevice.restore()
        backend.shutdown()
    }

    /** Signs a user in and opens the blackbook from the app's global action, on the tab at [tab]. */
    private fun openBlackbook(tab: Int): MainActivity {
        val main = TestDevice.startMain()
        TestDevice.signIn()
        main.navHost.navController.navigate(RaltarexDirections.blackbookAction())
        // await yields a non-null pager once one exists, and the tab is then switched. In these
        // tests tab 0 lists upcoming runners, tab 1 results and tab 2 My Blackbook.
        await { main.findViewById<ViewPager2>(R.id.viewPager) }.currentItem = tab
        return main
    }

    /** The My Blackbook tab's view (the other tabs, kept beside it, have buttons of the same ids). */
    private fun userTab(main: MainActivity) = await {
        // Checks each screen hosted by the nav host for a child RaltarexUserBlackbookFragment and
        // returns the first such view found; it stays null until that fragment has a view.
        main.navHost.childFragmentManager.fragments.firstNotNullOfOrNull { screen ->
            screen.childFragmentManager.fragments.firstOrNull { it is RaltarexUserBlackbookFragment }?.view
        }
    }

    /** The first shown view with [id] that [matches] in any fragment's view, dialogs' included. */
    private fun find(fragments: FragmentManager, id: Int, matches: (View) -> Boolean = { true }): View? =
        fragments.fragments.firstNotNullOfOrNull { fragment ->
            fragment.view?.let { shown(it) { view -> view.id == id && matches(view) } } ?: find(fragment.childFragmentManager, id, matches)
        }

    /**
     * Exact, whole-text match anywhere under the activity's decor view.
     */
    private fun text(main: MainActivity, text: String) =
        await { shown(main.window.decorView) { it is TextView && it.text.toString() == text } }

    /**
     * A zero timeout makes takeRequest return null as soon as nothing is queued, which ends the
     * sequence. Each call therefore drains only requests already received, and a later call sees
     * only newer ones.
     */
    private fun requests() = generateSequence { backend.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
        .map { it.body.readUtf8() }.toList()

    @Test
    fun myBlackbookTabListsEntriesWithTheirComments() {
        val main = openBlackbook(tab = 2)
        text(main, "Winx")
        // Both the entity's name and its comment must be on screen.
        text(main, "Watch at Randwick")
    }

    /** The backend's entry has no timestamps, so its row shows no date (not today's). */
    @Test
    fun anEntryWithoutTimestampsShowsNoDate() {
        val main = openBlackbook(tab = 2)
        text(main, "Watch at Randwick")
        assertEquals("", (await { shown(userTab(main)) { it.id == R.id.addedAt } } as TextView).text.toString())
    }

    @Test
    fun upcomingAndResultsTabsListTheBlackbookedRunners() {
        val main = openBlackbook(tab = 0)
        // Upcoming tab: the runner from getUpcomingBlackbookRunners must appear in a horse-name
        // view.
        await { shown(main.window.decorView) { it.id == R.id.horseName && "Nature Strip" in (it as TextView).text } }
        main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        await { shown(main.window.decorView) { it.id == R.id.horseName && "Winx" in (it as TextView).text } }
        // The resulted runner's finishPosition of 1 is expected to be shown as "1st".
        text(main, "1st")
    }

    @Test
    fun searchListsResultsAndAddingOneWithACommentReachesTheBackend() {
        val main = openBlackbook(tab = 2)
        main.findViewById<View>(R.id.searchBar)!!.requestFocus()
        // Focusing the search bar leads to the search destination, which is awaited here. The
        // search screen has its own bar with the same id, so the focused one is picked next.
        await { main.navHost.navController.currentDestination?.takeIf { it.id == R.id.blackbookSearchFragment } }
        (await { find(main.supportFragmentManager, R.id.searchBar) { it.hasFocus() } } as EditText).setText("verry")
        // Advances the main looper by 600 ms of fake time so work the text change scheduled for
        // later can run before results are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val result = await { shown(main.window.decorView) { it.id == R.id.title1 && "Verry Elleegant" in (it as TextView).text } }
        // Opening the hit leads to a form whose comment field and save button are reached through
        // the fragment tree, which also covers views inside dialogs.
        result.performClick()
        (await { find(main.supportFragmentManager, R.id.comments) { it is EditText } } as EditText).setText("Loves the wet")
        find(main.supportFragmentManager, R.id.save_button)!!.performClick()
        // Polls the recorded requests until the upsert mutation appears. Its variables must name
        // entity h2 and carry the typed comment.
        val upsert = await { requests().firstOrNull { "upsertBlackbookEntry" in it } }
        assertTrue(upsert, "\"entityId\":\"h2\"" in upsert && "\"comment\":\"Loves the wet\"" in upsert)
    }

    @Test
    fun deletingAnEntryAsksThenRemovesItAtTheBackend() {
        val main = openBlackbook(tab = 2)
        text(main, "Winx")
        // After the row's delete button is pressed, the tab's action button is awaited until its
        // text contains "1", matching the one entry, and is then clicked.
        shown(userTab(main)) { it.id == R.id.deleteButton }!!.performClick()
        await { shown(userTab(main)) { it.id == R.id.actionButton && (it as TextView).text.contains("1") } }.performClick()
        // The confirming remove button is clicked only once it is enabled.
        await { find(main.supportFragmentManager, R.id.removeButton) { it.isEnabled } }.performClick()
        val remove = await { requests().firstOrNull { "removeBlackbookEntries" in it } }
        // The removal must send b1, the entry id, not the entity id h1.
        assertTrue(remove, "\"ids\":[\"b1\"]" in remove)
    }

    @Test
    fun filtersHideCommentsWhenTheyAreSwitchedOff() {
        val main = openBlackbook(tab = 2)
        text(main, "Watch at Randwick")
        // Here the action button leads to the filter destination, which is awaited next.
        shown(userTab(main)) { it.id == R.id.actionButton }!!.performClick()
        await { main.navHost.navController.currentDestination?.takeIf { it.id == R.id.userBlackbookFilterFragment } }
        (text(main, "Comments").parent as View).performClick()
        // The Comments label's parent row has just been clicked to switch comments off. The action
        // button wanted now is the one whose window also holds a reset button, which sets it apart
        // from the tab's button with the same id.
        await { shown(main.window.decorView) { it.id == R.id.actionButton && it.rootView.findViewById<View>(R.id.resetButton) != null } }.performClick()
        text(main, "Winx")
        // Winx is still listed, but its comment text must be gone.
        assertTrue(shown(main.window.decorView) { it is TextView && it.text.toString() == "Watch at Randwick" } == null)
    }
}
