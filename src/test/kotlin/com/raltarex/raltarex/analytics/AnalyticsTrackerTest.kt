/*
 * Checks that the app's AnalyticsTracker passes screen changes on to its adapters without repeats,
 * and that it builds event parameters with title-cased values and shortened keys.
 */
package com.raltarex.raltarex.analytics

import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsTrackerTest {

    /**
     * Implements the adapter interface analytics.AnalyticsTracker, a different type from the
     * tracker under test despite the same simple name; only setCurrentScreen records anything, in
     * call order.
     */
    private class Recorder : analytics.AnalyticsTracker {
        val screens = mutableListOf<String?>()
        override val isEnabled = true
        override fun trackUrl(category: String, action: String, url: String) {}
        override fun setCurrentScreen(screenName: String?, category: AnalyticsCategory?, eventLabel: String?) {
            screens += screenName
        }
        override fun trackUserAction(category: String, action: String, label: String?, value: Long?) {}
        override fun logEvent(name: String, parameters: Map<String, Any?>) {}
    }

    @Test
    fun screenIsSentOncePerChangeAndNullIsIgnored() {
        val recorder = Recorder()
        val tracker = AnalyticsTracker(listOf(recorder))

        // Trace: /form is sent, its repeat is dropped, null is dropped, and then /news and /form
        // are both sent, because each differs from the screen before it.
        tracker.trackScreen("/form")
        tracker.trackScreen("/form")
        tracker.trackScreen(null)
        tracker.trackScreen("/news")
        tracker.trackScreen("/form")

        assertEquals(listOf("/form", "/news", "/form"), recorder.screens)
    }

    @Test
    fun labelIsTitleCasedAndAdditionalKeysAreCut() {
        val tracker = AnalyticsTracker(emptyList())
        // 45 characters, more than the tracker keeps.
        val longKey = "k".repeat(45)

        val params = tracker.buildParameters(
            screenName = AnalyticsPageName.BLACKBOOK,
            category = AnalyticsCategory.BLACKBOOK,
            label = "hello world-2",
            additional = mapOf(longKey to "x y"),
        )

        // Each word is capitalised and the space and the hyphen are removed.
        assertEquals("HelloWorld2", params["event_label"])
        assertEquals("Blackbook", params["page_name"])
        // The key is cut to 40 characters and its value "x y" becomes "XY".
        assertEquals("XY", params["k".repeat(40)])
        // Four entries: the three checked above and one that is not checked here.
        assertEquals(4, params.size)
    }
}
