package com.raltarex.raltarex.features.landingpage.tables

import androidx.compose.runtime.Composable
import p0.k0_2

internal object `ComposableSingletons$SubscriptionPlanSelectorKt` {
    /**
     * Renders nothing for any list, empty or not.
     */
    internal var lambda_1: @Composable (List<k0_2>) -> Unit = {
    }

    internal var lambda_2: @Composable () -> Unit = {
    }
}
