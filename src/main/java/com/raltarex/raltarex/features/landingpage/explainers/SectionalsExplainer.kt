/*
 * Builds a small explainer with Compose. It shows three bullet rows from ExplainerBulletRow, each
 * with its own icon, separated by 8dp spacers. A wider 16dp gap follows, then a closing paragraph
 * in the timerLabel style. All wording comes from string resources, so text changes belong in the
 * resources and not here. A private preview renders the column inside ThemedContent.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.theme.AppTypography
import app.theme.ThemedContent

import com.raltarex.raltarex.R

/**
 * This is for design-time rendering only. Being private, it cannot be called from outside this
 * file.
 */
@Preview
@Composable
private fun SectionalsExplainerPreview() {
    ThemedContent {
        SectionalsExplanationText()
    }
}

@Composable
fun SectionalsExplanationText() {
    // Padding is set on the start, top and end only. With no bottom padding, whatever follows this
    // column sits directly under the closing paragraph.
    Column(
        modifier =
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bullets use title1, body1 and title2 in that order, whatever those resource names
        // suggest. body2 is kept for the closing paragraph.
        ExplainerBulletRow(
            iconResId = R.drawable.ic_leaderboard,
            text =
                stringResource(
                    R.string.explainer_sectionals_title1,
                ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        ExplainerBulletRow(
            iconResId = R.drawable.ic_balance,
            text =
                stringResource(
                    R.string.explainer_sectionals_body1,
                ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        ExplainerBulletRow(
            iconResId = R.drawable.ic_ruler,
            text =
                stringResource(
                    R.string.explainer_sectionals_title2,
                ),
        )

        // This gap is 16dp rather than the 8dp used between bullets, so the closing paragraph
        // stands apart from the list.
        Spacer(modifier = Modifier.height(16.dp))

        // This is a plain Text rather than a bullet row, so it has no icon.
        Text(
            text =
                stringResource(
                    R.string.explainer_sectionals_body2,
                ),
            style = AppTypography.timerLabel,
        )
    }
}
