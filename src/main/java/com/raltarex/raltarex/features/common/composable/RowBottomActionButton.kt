/*
 * Composable that places a single action button, labelled from a string resource, inside a padded
 * column aligned top start, and passes the click handler and enabled flag through unchanged.
 */
package com.raltarex.raltarex.features.common.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ActionButton

@Composable
fun RowBottomActionButton(@StringRes textRes: Int, onConfirmClick: () -> Unit, enabled: Boolean = true) {
    // The column adds 16dp on the left and right and 32dp above and below the button.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        ActionButton(
            onClick = onConfirmClick,
            enabled = enabled,
            labelRes = textRes
        )
    }
}
