/*
 * Drives MainActivity under Robolectric against a TestBackend that answers GraphQL operations by
 * name with canned article JSON. Each test starts the activity through TestDevice and reaches its
 * screen, either by tapping a News row or by navigating straight to the FAQ. It idles the main
 * looper so the queued navigation and fragment work run, then asserts on the nav destination,
 * fragment views or the sheet's Compose semantics. The `main` field keeps the started activity so
 * that restore() can clear the premium flag on its application before TestDevice and the backend
 * are torn down.
 */
package com.raltarex.raltarex.newsscreens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.news.article.NewsArticleFragment
import com.raltarex.raltarex.features.news.article.NewsArticleViewModel
import com.raltarex.raltarex.features.news.breach.NewsBreachFragment
import com.raltarex.raltarex.features.protips.ProTipsFragmentDirections
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.faq.ProTipsFAQFragment
import com.raltarex.raltarex.features.video.VideoFragment
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A premium news article behind its paywall, the news breach sheet and its offers, and the explainer video screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NewsPaywallTest {
    /**
     * Builds one News object as JSON, with the slug's length as its id. "cup-day" gets 7 and
     * "free-read" gets 9, so the two articles never share an id. The premium flag is written
     * unquoted, as a JSON boolean.
     */
    private fun article(slug: String, title: String, premium: Boolean) = """{"__typename":"News","id":${slug.length},"externalId":null,
        "title":"$title","slug":"$slug","url":"https://www.sportsnews.example/news/$slug","externalAuthor":null,"datePublished":"2030-01-05T00:00:00Z",
        "isPremiumContent":$premium,"content":"<p>Inside the stable</p>","tags":[],"categories":[],"image":null,"author":null}"""
    /**
     * The same premium JSON answers both the list query and the single-article query, so the
     * tapped row and the opened article are one article.
     */
    private val premium = article("cup-day", "Cup day preview", true)
    /**
     * GetFreeNewsArticles supplies the one free article that the breach sheet is expected to list.
     */
    private val backend = TestBackend("GetNewsArticleList" to """{"newsArticles":{"total":1,"totalPages":1,"newsArticles":[$premium]}}""",
        "GetNewsArticle" to """{"newsArticle":$premium}""",
        "GetFreeNewsArticles" to """{"newsArticles":{"newsArticles":[${article("free-read", "Free read", false)}]}}""")
    /**
     * Every test that starts the activity stores it here, either through tapPremiumArticle or
     * directly.
     */
    private var main: MainActivity? = null

    @After
    fun restore() {
        // The safe call skips the reset when no activity was started. Otherwise the premium flag
        // that tapPremiumArticle set is turned back off.
        main?.let { (it.application as RaltarexApplication).preferences.premiumAccountFlag.value = false }
        TestDevice.restore()
        backend.shutdown()
    }

    /** Taps the premium article in the News tab of a signed-in user who has paid or not. */
    private fun tapPremiumArticle(paid: Boolean): MainActivity {
        val main = TestDevice.startMain().also { main = it }
        TestDevice.signIn()
        (main.application as RaltarexApplication).preferences.premiumAccountFlag.value = paid
        // Selecting the bottom navigation item switches to the News tab. shownText then waits for
        // the row's title TextView to show the article's title.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.news
        val title = shownText(main.window.decorView, R.id.title, "Cup day preview")
        // Walks up from the title through its ancestors and clicks the first one with id
        // container. first() throws if no ancestor has that id.
        generateSequence<View>(title) { it.parent as? View }.first { it.id == R.id.container }.performClick()
        // Idling runs the navigation the click posted, so the caller sees the article screen or
        // the breach sheet.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The sheet's Compose nodes, laid out as a drawn frame would (the test host draws no frames). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> = generateSequence(view) { (it as? ViewGroup)?.getChildAt(0) }
        .filterIsInstance<ViewRootForTest>().first().apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true)

    /**
     * A node matches when any entry of its Text property equals text. A node without text yields
     * an empty list and never matches.
     */
    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    @Test
    fun premiumArticleShowsItsBodyToAPaidUser() {
        val main = tapPremiumArticle(paid = true)
        // Retries until the nav host's primary fragment is the article screen.
        val article = await { main.navHost.childFragmentManager.primaryNavigationFragment as? NewsArticleFragment }
        // The view model's article data is awaited until it is non-null, and it must be the
        // premium article. Only then do the visibility checks below mean a paid user sees premium
        // content.
        assertTrue(await { ViewModelProvider(article)[NewsArticleViewModel::class.java].newsArticleData().value }.isPremiumContent)
        assertFalse(article.binding.breachView.isShown)
        assertTrue(article.binding.webView.isShown)
    }

    @Test
    fun newsBreachSheetListsFreeArticlesAndLearnMoreOpensTheLandingPage() {
        val main = tapPremiumArticle(paid = false)
        // An unpaid user lands on the breach sheet's destination instead of the article.
        assertEquals(R.id.newsBreachFragment, main.navHost.navController.currentDestination!!.id)
        val sheet = main.navHost.childFragmentManager.fragments.filterIsInstance<NewsBreachFragment>().single()
        // nodes() measures and lays out again on each call, so every retry sees fresh semantics.
        // The await ends once the free article from GetFreeNewsArticles appears.
        await { nodes(sheet.requireView()).firstOrNull { it.says("Free read") } }
        // Takes the node that both shows the learn-more text and has a click action, then invokes
        // that action directly rather than dispatching a touch.
        nodes(sheet.requireView()).first { it.says(main.getString(R.string.learn_more)) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.landingPage, main.navHost.navController.currentDestination!!.id)
    }

    @Test
    fun proTipsFaqVideoOpensTheVideoScreenWithItsVideo() {
        val main = TestDevice.startMain().also { main = it }
        // Navigates straight to the FAQ, without going through any tab.
        main.navHost.navController.navigate(ProTipsFragmentDirections.faqAction())
        shadowOf(Looper.getMainLooper()).idle()
        // Sends the video event straight to the fragment's handler instead of clicking a view.
        main.navHost.childFragmentManager.fragments.filterIsInstance<ProTipsFAQFragment>().single().onUiEvent(ProTipsUiEvent.FAQVideoClicked)
        shadowOf(Looper.getMainLooper()).idle()
        // The video screen is looked up by its fragment tag. The cast throws if no such fragment
        // was added.
        val video = main.navHost.childFragmentManager.findFragmentByTag("VideoFragment") as VideoFragment
        assertEquals("6362324133112", video.requireArguments().getString("videoId"))
        val player = video.requireView().findViewById<View>(R.id.videoView)!!
        assertTrue(player.isShown)
        assertEquals(main.getString(R.string.pro_tips_title), player.contentDescription)
    }
}
