/*
 * Draws one selectable option as a full-width, vertically centred row holding a radio button and a
 * text label. A preview shows it in the selected state.
 */
package com.raltarex.raltarex.features.more.environmentswitcher.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Selectable row with radio button
 */
@Composable
fun RowRadioButton(
  name: String,
  isSelected: Boolean,
  onClicked: () -> Unit
) {
  // Both the row and the radio button call onClicked, so a tap anywhere on the row counts as a
  // selection. The composable keeps no state of its own: the caller must pass the new isSelected
  // back in for the button to change.
  Row(
    modifier = Modifier
      .clickable { onClicked() }
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
  ) {
    RadioButton(
      selected = isSelected,
      onClick = { onClicked() }
    )

    Text(
      text = name,
      modifier = Modifier.wrapContentSize()
    )
  }
}

@Preview
@Composable
fun RowRadioButtonPreview() {
  RowRadioButton(
    name = "Selection",
    isSelected = true,
    onClicked = {}
  )
}
