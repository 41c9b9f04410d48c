package com.raltarex.raltarex.features.landingpage.explainers

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.more.MoreFragment
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeatureExplainerTest {
    @After
    fun restore() = TestDevice.restore()

    /** A signed-out user's Blackbook item in the More menu opens the Blackbook explainer instead of the blackbook. */
    @Test
    fun moreMenuBlackbookOpensItsExplainerWhenSignedOut() {
        val main = TestDevice.startMain()
        val nav = main.navHost.navController
        nav.navigate(R.id.moreFragment)
        shadowOf(Looper.getMainLooper()).idle()
        (main.navHost.childFragmentManager.primaryNavigationFragment as MoreFragment).onBlackbookClicked()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals(R.id.featureExplainerFragment, nav.currentDestination!!.id)
        val explainer = main.navHost.childFragmentManager.fragments.filterIsInstance<FeatureExplainerFragment>().single()
        val root = (explainer.requireView() as ViewGroup).getChildAt(0) as RootForTest
        val texts = root.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        assertTrue(texts.toString(), texts.any { it.text == main.getString(R.string.explainer_blackbook_heading) })
    }
}
