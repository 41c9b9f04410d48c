/*
 * Drives the expert feed end to end under Robolectric. Each test starts the main activity through
 * TestDevice, optionally signs in and sets the premium flag, then swaps the content repository's
 * GraphQL client for one aimed at a canned TestBackend. It clears the repository's caches and only
 * then navigates to the feed, so the screen's first fetch reaches the backend. Helpers find a
 * post's row by its author name and read the operation names the backend received, so a test can
 * click a view and check either the back-stack entry it opened or the request it sent. restore
 * puts the saved client back, clears the premium flag, resets the device and stops the backend.
 */
package com.raltarex.raltarex.feedscreens

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.domain.repository.ContentRepository
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.subscription.breach.BreachViewType
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import com.raltarex.raltarex.start.TestDevice.navHost
import java.util.concurrent.TimeUnit
import network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The expert feed, opened by its navigation action, over the app's content repository with its client on the test backend. */
@RunWith(RobolectricTestRunner::class)
class FeedScreensTest {
    /**
     * One page with a single unsaved post by an unfollowed analyst, so the save and follow clicks
     * ask for the saved and followed states. Its button is switched on with a title and URL, which
     * the link test clicks and checks.
     */
    private val post = """{"realtimeInsights":{"total":1,"totalPages":1,"posts":[{"id":7,"datePublished":"2030-01-05T00:00:00Z",
        "dateModified":null,"title":"Value at Flemington","isSaved":false,"realtimeInsightTypes":[],"realtimeInsightAnalyst":{
        "__typename":"RealtimeInsightAnalyst","id":3,"name":"Sam Analyst","position":"Form analyst","avatar":null,"slug":"sam",
        "isFollowed":false,"description":null,"isGuest":false},"realtimeInsightAcf":{"description":"Back it each way","button":true,
        "buttonTitle":"Full preview","buttonUrl":"https://news.example/preview","meetingId":null,"meetingName":null,"eventStartTime":null,
        "eventNumber":null,"eventId":null,"selectionId":null,"selectionText":null,"selectionResult":null}}]}}"""
    /**
     * Maps each GraphQL operation name to the data the backend answers with; both directions of
     * save and follow are stubbed, so either request gets a reply.
     */
    private val backend = TestBackend("getFeedPosts" to post,
        "saveFeedPost" to """{"saveRealtimeInsight":{"message":"saved"}}""",
        "unsaveFeedPost" to """{"unsaveRealtimeInsight":{"message":"delete"}}""",
        "followFeedAnalyst" to """{"followRealtimeInsightAnalyst":{"message":"followed"}}""",
        "unfollowFeedAnalyst" to """{"unfollowRealtimeInsightAnalyst":{"message":"unfollowed"}}""")

    /**
     * Used as a getter and setter on whichever repository instance is passed to it.
     */
    private val client = TestDevice.contentClient
    /**
     * A getter, so Kodein is asked again on every read instead of the instance being held from
     * construction.
     */
    private val repository get() = RaltarexApplication.kodein.direct.instance<ContentRepository>()
    /**
     * Null until openFeed saves it, so restore only puts a client back in tests that opened the
     * feed.
     */
    private var productionClient: Any? = null

    @After
    fun restore() {
        // Runs before the backend is shut down, so the repository is not left pointing at a
        // stopped server for later tests in the same VM.
        productionClient?.let { client.set(repository, it) }
        // Clears the premium flag in both preference stores that paid writes.
        paid(false)
        TestDevice.restore()
        backend.shutdown()
    }

    /** The content client is fixed to the production host; the test rebinds it to the backend, as Modules' comment says. */
    private fun openFeed(paid: Boolean, signedIn: Boolean): MainActivity {
        val main = TestDevice.startMain()
        if (signedIn) TestDevice.signIn()
        // Set after sign-in, so the account state and the flag are both in place before the feed
        // opens.
        paid(paid)
        val repository = repository
        // Kept so restore can put it back.
        productionClient = client.get(repository)
        // lazyOf gives an already initialised Lazy around a client whose base URL is the mock
        // server's root.
        client.set(repository, lazyOf(RetrofitFactory.createGraphQlClient(backend.server.url("/").toString(), true)))
        // A fetch an earlier test left waiting on its cleared main looper holds its cache's lock: start with no caches.
        (CacheableRepository::class.java.getDeclaredField("caches").apply { isAccessible = true }.get(repository) as MutableMap<*, *>).clear()
        // Must come after the client swap and the cache clear, or the feed could load through the
        // old client or a stale cache.
        main.navHost.navController.navigate(RaltarexDirections.feedAction())
        return main
    }

    // The app's preferences and Kodein's (which in a shared test VM outlives each application).
    private fun paid(on: Boolean) {
        // The application Robolectric created for this test.
        val app = org.robolectric.RuntimeEnvironment.getApplication() as RaltarexApplication
        // A set, so if both lookups return the same object the flag is written to it only once.
        for (preferences in setOf(app.preferences, RaltarexApplication.kodein.direct.instance<RaltarexPreferences>())) preferences.premiumAccountFlag.writeValue(on)
    }

    private fun row(main: MainActivity): View {
        val name = shownText(main.window.decorView, R.id.authorName, "Sam Analyst")
        // Walks up from the name to the nearest ancestor that contains a savedIcon and treats it
        // as the post's row; first throws NoSuchElementException if no ancestor has one.
        return generateSequence(name) { it.parent as? View }.first { it.findViewById<View>(R.id.savedIcon) != null }
    }

    /**
     * Takes requests off the mock server one at a time, waiting up to 5 seconds for each, and
     * returns the first operation name ending in suffix. Earlier requests are consumed and
     * skipped: getFeedPosts ends in Posts, not FeedPost, so it is passed over. A timeout gives an
     * empty name, which matches no suffix, so polling goes on until a match arrives.
     */
    private fun sent(suffix: String) = generateSequence { backend.server.takeRequest(5, TimeUnit.SECONDS)?.getHeader("X-APOLLO-OPERATION-NAME").orEmpty() }
        .first { it.endsWith(suffix) }


    @Test
    fun latestTabShowsAPostWhoseLinkOpensTheFeedLink() {
        val main = openFeed(paid = true, signedIn = true)
        (shown(row(main)) { it is Chip && it.text == "Full preview" })!!.performClick()
        // The chip's effect is read from the url argument of the feedLinkFragment entry on the
        // back stack.
        assertEquals("https://news.example/preview", main.entryOf(R.id.feedLinkFragment).arguments!!.getString("url"))
    }

    @Test
    fun savingAndFollowingSendTheRequestForTheNewState() {
        val main = openFeed(paid = true, signedIn = true)
        row(main).findViewById<View>(R.id.savedIcon)!!.performClick()
        // sent drains requests while it searches, so each click's request is checked before the
        // next click. A follow request drained while looking for the save would no longer be there
        // for the second check.
        assertEquals("saveFeedPost", sent("FeedPost"))
        row(main).findViewById<View>(R.id.followButton)!!.performClick()
        assertEquals("followFeedAnalyst", sent("FeedAnalyst"))
        // Runs pending main-looper work so the row shows the new states before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(main).findViewById<View>(R.id.savedIcon)!!.isSelected)
        assertEquals(main.getString(R.string.following), row(main).findViewById<TextView>(R.id.followButton)!!.text.toString())
    }

    @Test
    fun aSignedOutUsersOtherTabsOpenTheFeedBreachUnpaidAndTheSignInPaid() {
        val main = openFeed(paid = false, signedIn = false)
        // Waits for the post's row, so the feed has loaded before its tabs are looked for.
        row(main)
        // The feed's TabLayout is the one with three tabs. Selecting the second as a signed-out,
        // unpaid user is expected to open the breach screen with the FEED type.
        await { shown(main.window.decorView) { it is TabLayout && it.tabCount == 3 } as TabLayout? }.getTabAt(1)!!.select()
        assertEquals(BreachViewType.FEED, main.entryOf(R.id.breachFragment).arguments!!.get("breachType"))

        // Premium is turned on while the user stays signed out, and the feed is opened again.
        paid(true)
        main.navHost.navController.navigate(RaltarexDirections.feedAction())
        // Runs pending main-looper work so the reopened feed is built before its row is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        row(main)
        // The same second tab is now expected to open login instead of the breach screen.
        await { shown(main.window.decorView) { it is TabLayout && it.tabCount == 3 } as TabLayout? }.getTabAt(1)!!.select()
        // Read at once: the login screen's Auth0 start fails on the test host and leaves it again.
        assertEquals(R.id.loginFragment, main.navHost.navController.currentDestination!!.id)
    }
}
