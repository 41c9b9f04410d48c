/*
 * Holds composable lambdas for previews of the pro tips empty state. emptyStatePreview draws
 * ProTipsEmptyState inside a full-size column with a white background, filled from three string
 * resources. upcomingEmptyStatePreview only calls ProTipsUpcomingEmptyStatePreviewScreen.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R

// Composable content used by the pro tips empty state previews.
object ComposableSingletonsProTipsEmptyStateKt {
    internal val emptyStatePreview: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
            // The strings are passed by position, so their order must match ProTipsEmptyState's
            // parameter order.
            ProTipsEmptyState(
                stringResource(R.string.pro_tips_empty_title),
                stringResource(R.string.pro_tips_empty_message),
                stringResource(R.string.enable_notifications)
            )
        }
    }

    internal val upcomingEmptyStatePreview: @Composable () -> Unit = {
        ProTipsUpcomingEmptyStatePreviewScreen()
    }
}
