/*
 * Renders SubscriptionSuccessSummaryCard using the shared fixed details object.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val subscriptionSuccessSummaryCardContent: @Composable (() -> Unit) = {
    SubscriptionSuccessSummaryCard(
        details = previewSubscriptionSuccessDetails,
        modifier = Modifier.padding(
            16.dp
        )
    )
};
