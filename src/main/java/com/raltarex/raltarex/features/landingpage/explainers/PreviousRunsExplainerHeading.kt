/*
 * Shows the previous runs explainer: a white column with 8dp vertical padding that puts a
 * display-size heading string above the body from PreviousRunsExplainerText.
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
private fun PreviousRunsExplainerHeading() {
    // Because background is applied first, the 8dp vertical padding is painted white; putting
    // padding first would leave it unpainted.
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
        // The 16dp start padding is part of the centered width, so the heading text appears 8dp
        // right of center.
        Text(
            text = stringResource(id = R.string.explainer_previous_runs_heading),
            modifier = Modifier.padding(start = 16.dp),
            style = AppTypography.displayLarge,
        )
        PreviousRunsExplainerText()
    }
}
