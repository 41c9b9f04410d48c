/*
 * Renders one SubscriptionSuccessSummaryRow from two fixed English strings passed positionally.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.runtime.Composable

internal val subscriptionSuccessSummaryRowContent: @Composable (() -> Unit) = {
    SubscriptionSuccessSummaryRow("Your plan", "Example Plus - Annual")
};
