/*
 * Renders the learn-more label underlined, in ColorTokens.themeColor09 with titleMedium type; the
 * RowScope receiver means it can only be called inside a Row.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun RowScope.SubscriptionLandingPageLearnMoreLabel() {
    // copy keeps every other titleMedium setting and only adds the underline.
    Text(
        text = stringResource(id = R.string.explainer_learn_more),
        color = ColorTokens.themeColor09,
        style = AppTypography.titleMedium.copy(textDecoration = TextDecoration.Underline),
    )
}
