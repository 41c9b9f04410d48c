/*
 * Robolectric tests that start MainActivity on the Pro Tips tab against a TestBackend given
 * per-test answers. One serves a single post and looks for its description among the Compose
 * semantics nodes. The other serves nothing, so every request gets a 404, and expects the tab's
 * ViewModel to reach ViewState.Error with no uncaught exception. The backend exists only once
 * openProTips has run, which is why restore() shuts it down only when it was made.
 */
package com.raltarex.raltarex.services

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.view.ViewState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsViewModel
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Pro Tips tab: it lists the content host's tips, and a failing host gives its error state, not a crash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the tips list below the ROI table
class ProTipsTabTest {
    private var backend: TestBackend? = null

    @After
    fun restore() {
        TestDevice.restore()
        backend?.shutdown()
    }

    private fun openProTips(vararg answers: Pair<String, String>): MainActivity {
        // The backend must exist before startMain, because building it points the app's hosts at
        // its server.
        backend = TestBackend(*answers)
        val main = TestDevice.startMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.pro_tips
        return main
    }

    @Test
    fun tabListsTheServedTips() {
        // Every feed query gets an answer, empty or null except for the posts query, whose one
        // post holds the description searched for below.
        val main = openProTips("GetFeedLeaderBoard" to """{"realtimeInsightLeaderBoards":null}""",
            "getFeedAnalysts" to """{"realtimeInsightAnalysts":[]}""", "getFeedTypes" to """{"realtimeInsightTypes":[]}""",
            "getFeedRoi" to """{"realtimeInsightRoi":null}""",
            "getFeedPosts" to """{"realtimeInsights":{"total":1,"totalPages":1,"posts":[{"id":7,"datePublished":"2030-01-05T00:00:00Z",
                "title":"Value at Flemington","realtimeInsightTypes":[],"realtimeInsightAcf":{"description":"Back it each way"}}]}}""")
        await {
            // The newest fragment in the nav host is taken to be the shown tab.
            val screen = main.navHost.childFragmentManager.fragments.lastOrNull()?.view
            (screen?.let { shown(it) { v -> v is RootForTest } } as RootForTest?)?.semanticsOwner?.getAllSemanticsNodes(true)
                ?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Back it each way" } }
        }
    }

    @Test
    fun aFailingHostGivesTheErrorState() {
        var crash: Throwable? = null
        // With no answers at all, every feed request gets a 404.
        val main = openProTips()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // The ViewModel under key "pro-tips" is scoped to the activity. Polling repeats until its
        // view state is an Error.
        await { ViewModelProvider(main)["pro-tips", ProTipsViewModel::class.java].takeIf { it.viewState().value is ViewState.Error } }
        // At least two requests must have reached the server before the crash check.
        await { backend!!.server.requestCount.takeIf { it >= 2 } }
        assertNull(crash)
    }
}
