/*
 * Stacks four StarRankingFullFormView calls in a Column with 16dp padding and 16dp between items.
 * Each call gets a fixed text, an integer and a colour token.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens

val starRankingPercentageViewContent: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        StarRankingFullFormView("85%", 3, ColorTokens.themeColor36)
        StarRankingFullFormView("92%", 2, ColorTokens.themeColor37)
        StarRankingFullFormView("78%", 1, ColorTokens.themeColor38)
        // Unlike the three calls above, this one passes text that is not a percentage, and it
        // reuses the second call's integer and colour token.
        StarRankingFullFormView("3: 1-2-0", 2, ColorTokens.themeColor37)
    }
}
