/*
 * Renders one full-width row for a subscription success summary, with the label at the left and
 * the value pushed to the right edge. Both texts take a theme typography style recoloured from
 * LocalNPColorScheme, so the row has to be composed inside a theme that provides that scheme; the
 * preview wraps it in ThemedContent.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.theme.AppTypography
import app.theme.ThemedContent

import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun SubscriptionSuccessSummaryRow(
    label: String,
    value: String,
) {
    val colors = LocalNPColorScheme.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = AppTypography.timerLabel.copy(
                color = colors.colorSelectableGhostPrimaryLC
            ),
        )
        // Weight 1f gives the spacer all width left after both texts are measured, so the value
        // ends at the right edge although the row arranges from the start; long texts squeeze the
        // spacer to zero.
        Spacer(
            Modifier.weight(1f)
        )
        Text(
            text = value,
            style = AppTypography.scoreLabel.copy(
                color = colors.colorFgPrimary
            ),
        )
    }
}

@Preview
@Composable
private fun SubscriptionSuccessSummaryRowPreview() {
    ThemedContent {
        SubscriptionSuccessSummaryRow(
            label = "Label",
            value = "Value",
        )
    }
}
