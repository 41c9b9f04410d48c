/*
 * Builds feed rows through FeedLatestTabController and checks that whether a post's analyst shows
 * as followed depends on the app's premium flag. Each test sets the flag in the Kodein-bound
 * preferences before building, and the premium test turns it off again in finally.
 */
package com.raltarex.raltarex.features.feed

import com.raltarex.domain.data.model.feed.Analyst
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.feed.rows.RowFeedItem
import com.raltarex.raltarex.features.feed.tabs.BaseFeedTabActionListener
import com.raltarex.raltarex.features.feed.tabs.FeedLatestTabController
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.kodein.di.direct
import org.kodein.di.generic.instance

@RunWith(RobolectricTestRunner::class)
class FeedLatestTabControllerTest {

    /**
     * A dynamic proxy makes every listener method do nothing and return null, so the controller
     * can be built without a real listener.
     */
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseFeedTabActionListener::class.java)) { _, _, _ -> null } as BaseFeedTabActionListener

    // The controller reads the app's one preferences instance, which outlives each test's application.
    private fun premium(on: Boolean) = RaltarexApplication.kodein.direct.instance<RaltarexPreferences>().premiumAccountFlag.writeValue(on)

    /**
     * A fresh post for each call, because building the row changes the analyst's follow state in
     * place and a shared post would carry that into other tests.
     */
    private fun post() = FeedItem("7", 0, null, "Best bet", null, Analyst("3", "Ann", "ann", null, null, true), null, null, false)

    @Test
    fun eachPostBecomesARowAndAUserWithoutPremiumSeesNoFollows() {
        premium(false)
        val item = post()
        // The cast fails the test if a post is built into any other row type.
        val row = FeedLatestTabController(listener).buildItemModel(0, item) as RowFeedItem

        assertSame(item, row.item)
        assertFalse(item.analyst!!.isFollowed)
    }

    @Test
    fun aPremiumUserSeesTheAnalystsFollow() {
        premium(true)
        val item = post()
        try {
            FeedLatestTabController(listener).buildItemModel(0, item)
        } finally {
            premium(false)
        }

        // Checked after the reset, because the follow state was already written into the analyst
        // during building.
        assertTrue(item.analyst!!.isFollowed)
    }
}
