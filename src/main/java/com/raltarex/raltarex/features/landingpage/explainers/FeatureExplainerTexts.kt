/*
 * Four composables that each show one string resource through the private ExplainerParagraph, so
 * they share the same padding and text style.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import com.raltarex.raltarex.R

/** Body texts of the explainers that have no bullet list: one paragraph each, inset like the others. */
@Composable
fun FormIQExplanationText() = ExplainerParagraph(R.string.explainer_form_iq_text)

@Composable
fun PremiumTipsExplainerText() = ExplainerParagraph(R.string.explainer_pro_tips_text)

@Composable
fun PremiumNewsExplainerText() = ExplainerParagraph(R.string.explainer_premium_news_text)

@Composable
fun PreviousRunsExplainerText() = ExplainerParagraph(R.string.explainer_previous_runs_text)

/**
 * textRes must be a string resource id; stringResource resolves it on each composition.
 */
@Composable
private fun ExplainerParagraph(@StringRes textRes: Int) {
  // There is no bottom padding, only 16dp insets at start, top and end, so the next element sits
  // directly below the text.
  Text(
    text = stringResource(textRes),
    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    style = AppTypography.timerLabel,
  )
}
