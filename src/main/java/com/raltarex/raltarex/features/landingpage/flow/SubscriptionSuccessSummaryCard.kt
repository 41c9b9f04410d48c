/*
 * Shows a subscription's plan name, cost and next renewal as three label/value rows inside a flat,
 * outlined card. Labels come from string resources, while values are shown exactly as held in
 * SubscriptionSuccessDetails, which the preview fills with preformatted text. Colours are read
 * from LocalNPColorScheme, so the card follows whatever colour scheme that composition local
 * supplies.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.raltarex.R
import app.theme.ThemedContent

@Composable
fun SubscriptionSuccessSummaryCard(
    details: SubscriptionSuccessDetails,
    modifier: Modifier = Modifier
) {
    val colorScheme = LocalNPColorScheme.current
    // The caller's modifier comes first and fillMaxWidth is appended after it. Zero elevation plus
    // a 1dp grey border gives an outlined look with no shadow.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorScheme.colorBgSecondary),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colorScheme.colorBorderGrey)
    ) {
        // The column starts from a fresh Modifier, so the caller's modifier affects only the outer
        // card and not the inner padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            SubscriptionSuccessSummaryRow(
                label = stringResource(R.string.subscription_success_plan_label),
                value = details.planName
            )
            // Dividers sit only between rows, so three rows give two dividers, each with 16dp
            // above and below it.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = colorScheme.colorBorderGrey
            )
            SubscriptionSuccessSummaryRow(
                label = stringResource(R.string.subscription_success_cost_label),
                value = details.cost
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = colorScheme.colorBorderGrey
            )
            SubscriptionSuccessSummaryRow(
                label = stringResource(R.string.subscription_success_renewal_label),
                value = details.nextRenewal
            )
        }
    }
}

@Preview
@Composable
private fun SubscriptionSuccessSummaryCardPreview() {
    // The preview uses sample strings that show the expected preformatted style of each field,
    // such as a cost with its period and a short renewal date.
    ThemedContent {
        SubscriptionSuccessSummaryCard(
            details = SubscriptionSuccessDetails(
                planName = "Raltarex iQ - Monthly",
                cost = "$8.90 / per month",
                nextRenewal = "18 Jan 2026"
            )
        )
    }
}
