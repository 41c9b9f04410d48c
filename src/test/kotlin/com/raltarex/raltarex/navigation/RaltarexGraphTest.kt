/*
 * Checks the app's navigation graph without an activity. A bare NavController gets minimal
 * navigators for fragment and dialog destinations before it loads R.xml.raltarex, so navigate only
 * moves the back stack. The tests then read destinations and arguments from back-stack entries.
 * They cover a notification action into the form guide, the sign-up action with its arguments on
 * the auth graph and the login screen, and every global action found through the R.id fields.
 */
package com.raltarex.raltarex.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.authentication.login.LoginFragmentArgs
import com.raltarex.raltarex.features.formguide.FormGuideFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RaltarexGraphTest {

    /** Stands in for the fragment and dialog navigators, which need an activity to show screens. */
    private class ScreenNavigator(name: String) : Navigator<NavDestination>() {
        private val navigatorName = name
        /**
         * Each destination is created under this navigator's name, so the graph's fragment and
         * dialog nodes can be built.
         */
        override fun createDestination() = NavDestination(navigatorName)
        /**
         * Returning the destination tells NavController to add it to the back stack; nothing is
         * shown on screen.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private lateinit var navController: NavController

    @Before
    fun setUp() {
        navController = NavController(RuntimeEnvironment.getApplication())
        // Navigators must be registered before setGraph, which needs one for each destination type
        // the graph uses.
        navController.navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
        navController.navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
        navController.setGraph(R.xml.raltarex)
    }

    @Test
    fun notificationOpensTheRaceInTheFormGuide() {
        // The graph's start destination.
        assertEquals(R.id.formFragment, navController.currentDestination?.id)

        navController.navigate(RaltarexDirections.meetingDetail("m1", "e7", 1700000000000L, false))

        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.formGuideFragment, entry.destination.id)
        // The args class compares by value; its fifth value is expected to be false, though the
        // action is given four.
        assertEquals(
            FormGuideFragmentArgs("m1", "e7", 1700000000000L, false, false),
            FormGuideFragmentArgs.fromBundle(entry.arguments!!)
        )
    }

    @Test
    fun signUpOpensTheAuthFlowWithItsEntryPointOnTheGraph() {
        navController.navigate(RaltarexDirections.authSignUpFlowAction(pendingPlanId = "annual"))

        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
        // The entry point is also set on the auth graph's own back-stack entry, not only on the
        // login screen's.
        val graphArgs = navController.getBackStackEntry(R.id.authFlow).arguments!!
        assertEquals(AuthEntryPoint.SIGNUP, graphArgs.getSerializable("entryPoint"))
        val args = LoginFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals(LoginFragmentArgs(AuthEntryPoint.SIGNUP, "annual", null), args)
    }

    @Test
    fun everyGlobalActionLeadsToAScreenInTheGraph() {
        val graph = navController.graph
        // Every id constant in R.id, read by reflection from its static int fields.
        val ids = R.id::class.java.fields.map { it.getInt(null) }
        // Keeps the ids the root graph resolves as actions, paired with each action's destination
        // id.
        val actions = ids.mapNotNull { id -> graph.getAction(id)?.let { id to it.destinationId } }
        // The count is fixed at 69, so adding or removing a global action means changing this
        // number.
        assertEquals(69, actions.size)
        // Each action's destination must be found somewhere in the graph, at any depth.
        actions.forEach { (id, dest) -> assertNotNull("action $id", findAnywhere(graph, dest)) }
    }

    /**
     * Depth-first search: matches the graph itself, then each child, descending into nested
     * graphs; returns null when nothing matches.
     */
    private fun findAnywhere(graph: NavGraph, id: Int): NavDestination? =
        if (graph.id == id) graph
        else graph.firstNotNullOfOrNull { node -> if (node is NavGraph) findAnywhere(node, id) else node.takeIf { it.id == id } }
}
