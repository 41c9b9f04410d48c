/*
 * Shows the Blackbook explainer: a white column with 8dp vertical padding that puts a display-size
 * heading string above the body from BlackbookExplainerText.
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
private fun BlackbookExplainerHeading() {
    // Background comes before padding, so the 8dp bands above and below are painted white too;
    // swapping the two would leave those bands unpainted.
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
        // The 16dp start padding counts toward the centered Text's width, so the glyphs sit 8dp
        // right of the column's center.
        Text(
            text = stringResource(id = R.string.explainer_blackbook_heading),
            modifier = Modifier.padding(start = 16.dp),
            style = AppTypography.displayLarge,
        )
        BlackbookExplainerText()
    }
}
