/*
 * Starts MainActivity against a TestBackend that answers the GraphQL news list with one
 * non-premium article. The test switches to the News tab, waits for the article's row and clicks
 * its container ancestor. It then checks that the back stack entry for the article screen carries
 * the article's slug as its argument.
 */
package com.raltarex.raltarex.screens

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.entryOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The News tab: articles come from the content GraphQL host; a tapped article opens. */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    /**
     * The single article has isPremiumContent false and no content; only its title and slug are
     * checked.
     */
    private val backend = TestBackend("GetNewsArticleList" to """{"newsArticles":{"total":1,"totalPages":1,"newsArticles":[
        {"__typename":"News","id":1,"externalId":null,"title":"Cup day preview","slug":"cup-day","url":"https://www.sportsnews.example/news/cup-day",
        "externalAuthor":null,"datePublished":"2030-01-05T00:00:00Z","isPremiumContent":false,"content":null,"tags":[],"categories":[],
        "image":null,"author":null}]}}""")

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    @Test
    fun newsListShowsAndAnArticleOpens() {
        val main = TestDevice.startMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.news
        val title = shownText(main.window.decorView, R.id.title, "Cup day preview")
        // Clicks the first ancestor of the title whose id is container.
        generateSequence<View>(title) { it.parent as? View }.first { it.id == R.id.container }.performClick()
        // entryOf finds the back stack entry of the article destination, whose arguments must hold
        // the slug "cup-day".
        val entry = main.entryOf(R.id.newsArticleFragment)
        assertEquals("cup-day", entry.arguments!!.getString("slug"))
    }
}
