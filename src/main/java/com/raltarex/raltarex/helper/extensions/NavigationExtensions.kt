/*
 * Wraps NavController.navigate so that an action missing from the current destination is logged to
 * Crashlytics as a NavigationFailException instead of being attempted.
 */
package com.raltarex.raltarex.helper.extensions

import androidx.navigation.NavOptions
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The message names the current destination (or null) and the directions class, so the failed
 * route can be identified.
 */
private fun NavController.logException(directions: NavDirections) {
    FirebaseCrashlytics.getInstance()
            .recordException(NavigationFailException("Navigation failed silently from ${this.currentDestination?.displayName} to ${directions::class.java.canonicalName}"))
}

// Reports the failure instead of crashing when the action is not reachable from the current destination
fun NavController.navigateSafe(directions: NavDirections) {
    // Falls back to the graph when there is no current destination yet.
    return when {
        (this.currentDestination
                ?: this.graph).getAction(directions.actionId) == null -> logException(directions)
        else -> navigate(directions)
    }
}

fun NavController.navigateSafe(directions: NavDirections, navigatorExtras: NavOptions?) {
    when {
        (this.currentDestination
                ?: this.graph).getAction(directions.actionId) == null -> logException(directions)
        else -> navigate(directions, navigatorExtras)
    }
}
