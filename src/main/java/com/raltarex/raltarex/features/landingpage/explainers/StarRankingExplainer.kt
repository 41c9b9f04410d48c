/*
 * Lays out the star-ranking explainer in the same shape as the sectionals one. It has three icon
 * bullets separated by 8dp, a 16dp gap and a closing paragraph in the timerLabel style. The bullet
 * order is fixed here, while each line's wording comes from string resources. A private preview at
 * the end wraps it in ThemedContent.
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
 * The padding leaves out the bottom edge, so spacing below the column is up to the caller.
 */
@Composable
fun StarRankingExplainerText() {
    Column(
        modifier =
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bullets run one, two, three from top to bottom, each paired with its own drawable.
        ExplainerBulletRow(
            iconResId = R.drawable.ic_form_finder,
            text = stringResource(R.string.explainer_star_ratings_bullet_one),
        )
        Spacer(modifier = Modifier.height(8.dp))

        ExplainerBulletRow(
            iconResId = R.drawable.ic_star_empty_large,
            text = stringResource(R.string.explainer_star_ratings_bullet_two),
        )
        Spacer(modifier = Modifier.height(8.dp))

        ExplainerBulletRow(
            iconResId = R.drawable.ic_settings_20,
            text = stringResource(R.string.explainer_star_ratings_bullet_three),
        )

        // The wider 16dp gap separates the body paragraph from the bullet list above it.
        Spacer(modifier = Modifier.height(16.dp))

        // The body is a plain Text with no icon, styled with the same timerLabel typography as the
        // sectionals explainer.
        Text(text = stringResource(R.string.explainer_star_ratings_body), style = AppTypography.timerLabel)
    }
}

/**
 * This preview is only for design-time rendering and is not reachable from other files.
 */
@Preview
@Composable
private fun StarRankingPreview() {
    ThemedContent {
        StarRankingExplainerText()
    }
}
