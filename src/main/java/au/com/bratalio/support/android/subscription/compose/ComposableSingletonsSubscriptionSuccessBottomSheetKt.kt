/*
 * Provides three preview fragments for the success bottom sheet, going from whole to part: the
 * full sheet, the summary card alone, and a single summary row. The sheet and the card both read
 * previewSubscriptionSummaryItems, so any edit to that list shows up in both.
 */
package au.com.bratalio.support.android.subscription.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable content for the subscription success bottom sheet previews.
internal object `ComposableSingletons$SubscriptionSuccessBottomSheetKt` {

    /**
     * The handlers are empty lambdas, and the top button is given 72dp of padding.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SubscriptionSuccessBottomSheet(
            title = "Subscription active",
            subtitleBadge = "You are all set",
            summaryItems = previewSubscriptionSummaryItems,
            primaryButtonText = "Start exploring",
            onPrimaryButtonClicked = {},
            onCloseClicked = {},
            topButtonPadding = 72.dp,
        )
    }

    /**
     * This shows the card on its own, with 16dp of padding on every side.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SubscriptionSuccessSummaryCard(
            items = previewSubscriptionSummaryItems,
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * A full-width box, 48dp tall with 16dp of horizontal padding, centres one row so the row can
     * be checked in isolation.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The two strings are passed by position, not by name.
            SubscriptionSuccessSummaryRow("Your plan", "Annual")
        }
    }
}
