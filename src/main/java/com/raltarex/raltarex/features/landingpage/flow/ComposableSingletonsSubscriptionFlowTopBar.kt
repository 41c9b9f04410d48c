/*
 * Renders SubscriptionFlowTopBar twice with a no-op callback, and the second rendering also passes
 * false positionally.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.runtime.Composable

internal val topBarDefault: @Composable (() -> Unit) = {
    SubscriptionFlowTopBar({ })
};

internal val topBarAlternate: @Composable (() -> Unit) = {
    SubscriptionFlowTopBar({ }, false)
};
