/*
 * Renders the watch-video label in ColorTokens.themeColor09 with plain titleMedium type, callable
 * only inside a Row because of its RowScope receiver; unlike the learn-more label it has no
 * underline.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun RowScope.SubscriptionLandingPageWatchVideoLabel() {
    Text(
        text = stringResource(id = R.string.explainer_watch_video),
        color = ColorTokens.themeColor09,
        style = AppTypography.titleMedium,
    )
}
