/*
 * Starts the real main activity through TestDevice, opens the More screen, calls its Blackbook
 * handler and inspects the Compose UI of the feature explainer it reaches. Each test navigates,
 * drains the main looper so fragment transactions finish, and then walks the merged semantics tree
 * of the explainer's compose root. TestDevice.restore runs after every test.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.more.MoreFragment
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // Runs pending main-looper work so the navigation has finished and
        // primaryNavigationFragment is the MoreFragment. Without it, the cast on the next line
        // could meet the previous fragment.
        shadowOf(Looper.getMainLooper()).idle()
        (main.navHost.childFragmentManager.primaryNavigationFragment as MoreFragment).onBlackbookClicked()
        // idleFor also moves the clock forward 100 ms, so work posted with a short delay runs
        // before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals(R.id.featureExplainerFragment, nav.currentDestination!!.id)
        val explainer = main.navHost.childFragmentManager.fragments.filterIsInstance<FeatureExplainerFragment>().single()
        // The compose root is taken as the first child of the explainer's view. This only holds
        // while the fragment's layout puts its compose view at index 0.
        val root = (explainer.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // getAllSemanticsNodes(true) uses the merged tree. Each node's Text list, or an empty list
        // when it has none, is flattened into one list of strings.
        val texts = root.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        // The full list of texts is the failure message, so a miss shows what the screen did
        // contain.
        assertTrue(texts.toString(), texts.any { it.text == main.getString(R.string.explainer_blackbook_heading) })
    }

    /** With no app that views web links, tapping the explainer's FAQ link does nothing instead of crashing. */
    @Test
    fun faqLinkWithNoBrowserDoesNothing() {
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(R.id.moreFragment)
        shadowOf(Looper.getMainLooper()).idle()
        (main.navHost.childFragmentManager.primaryNavigationFragment as MoreFragment).onBlackbookClicked()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val explainer = main.navHost.childFragmentManager.fragments.filterIsInstance<FeatureExplainerFragment>().single()
        val root = (explainer.requireView() as ViewGroup).getChildAt(0) as RootForTest
        val label = main.getString(R.string.explainer_click_here) + " " + main.getString(R.string.explainer_blackbook)
        // The label is the two strings joined by one space. single fails if no node, or more than
        // one, carries that exact text.
        val link = root.semanticsOwner.getAllSemanticsNodes(true)
            .single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        // No browser is installed; Robolectric refuses an intent that nothing resolves, as a device does.
        shadowOf(main.application).checkActivities(true)
        // Empties the record of started activities, so a null from nextStartedActivity afterwards
        // means the click started nothing.
        shadowOf(main).clearNextStartedActivities()

        // Invokes the node's click action directly rather than simulating a touch. The !! fails if
        // the node has no action lambda.
        link.config[SemanticsActions.OnClick].action!!.invoke()

        assertNull(shadowOf(main).nextStartedActivity)
    }
}
