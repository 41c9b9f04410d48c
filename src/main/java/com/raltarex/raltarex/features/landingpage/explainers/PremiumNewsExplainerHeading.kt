/*
 * Shows the premium news explainer: a white column with 8dp vertical padding that puts a
 * display-size heading string above the body from PremiumNewsExplainerText.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography

@Composable
private fun PremiumNewsExplainerHeading() {
    // Modifier order matters here: background before padding paints the 8dp vertical padding
    // white, while the reverse order would not.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(
                horizontal = 0.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With horizontal centering, the 16dp start padding shifts the visible heading 8dp right
        // of the column's center line.
        Text(
            text = stringResource(id = R.string.explainer_premium_news_heading),
            modifier = Modifier.padding(start = 16.dp),
            style = AppTypography.displayLarge,
        )
        PremiumNewsExplainerText()
    }
}
