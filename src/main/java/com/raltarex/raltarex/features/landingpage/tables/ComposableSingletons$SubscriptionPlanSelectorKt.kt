/*
 * Holds two empty composable lambdas, one receiving the tab positions list; invoking either draws
 * nothing.
 */
package com.raltarex.raltarex.features.landingpage.tables

import androidx.compose.runtime.Composable
import androidx.compose.material3.TabPosition

internal object `ComposableSingletons$SubscriptionPlanSelectorKt` {
    internal var lambda_1: @Composable (List<TabPosition>) -> Unit = {
    }

    internal var lambda_2: @Composable () -> Unit = {
    }
}
