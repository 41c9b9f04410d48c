/*
 * Shows a fixed Star Ratings announcement as a top- and start-aligned column: a small label, a
 * 16dp gap, a body paragraph and a trailing 16dp gap. Two previews render it inside a 16dp-padded
 * column, one for each value of subscribed.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

/**
 * The caller's modifier is applied only to the outer Column, while each spacer builds its height
 * from a fresh Modifier.
 */
@Composable
fun StarRatingsContentText(subscribed: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = "Take control of Star Ratings.", style = AppTypography.labelSmall)

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = buildAnnotatedString {
                append("This update lets you create, edit, and save custom views for Star Ratings. Quickly filter and display the data thats important to you, then save that configuration as a preset to instantly apply to the form in future races. ")
            },
            style = AppTypography.bodyMedium
        )

        // The trailing gap leaves 16dp below the paragraph, so whatever follows starts spaced
        // apart.
        Spacer(modifier = Modifier.height(16.dp))
    }

}

/**
 * The padding keeps the previewed text off the preview's edges.
 */
@Preview
@Composable
private fun StarRatingsContentTextSubscribedPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StarRatingsContentText(subscribed = true)
    }
}
@Preview
@Composable
private fun StarRatingsContentTextUnSubscribedPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StarRatingsContentText(subscribed = false)
    }
}
