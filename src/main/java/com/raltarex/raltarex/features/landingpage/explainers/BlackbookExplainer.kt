/*
 * Renders the Blackbook explainer body as a padded column. It stacks three icon-and-text bullets
 * 8dp apart, then leaves a 24dp gap before a closing paragraph in the timer-label style. The
 * bullets reuse ExplainerBulletRow, so their icon size and spacing match the other explainers.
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

@Composable
fun BlackbookExplainerText() {
  // Padding covers the start, top and end edges only, so the closing paragraph sits flush with the
  // column's bottom.
  Column(
    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    ExplainerBulletRow(
      iconResId = R.drawable.ic_blackbook_new,
      text = stringResource(R.string.explainer_blackbook_title),
    )
    Spacer(modifier = Modifier.height(8.dp))
    ExplainerBulletRow(
      iconResId = R.drawable.ic_blackbook_note,
      text = stringResource(R.string.explainer_blackbook_bullet_one),
    )
    Spacer(modifier = Modifier.height(8.dp))
    ExplainerBulletRow(
      iconResId = R.drawable.ic_blackbook_bell,
      text = stringResource(R.string.explainer_blackbook_bullet_two),
    )
    // The wider gap sets the closing paragraph apart from the bullet list.
    Spacer(modifier = Modifier.height(24.dp))
    Text(
      text = stringResource(R.string.explainer_blackbook_text),
      style = AppTypography.timerLabel,
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun BlackbookPreview() {
  // Wrapping the preview in ThemedContent makes it render with the app's theme.
  ThemedContent { BlackbookExplainerText() }
}
