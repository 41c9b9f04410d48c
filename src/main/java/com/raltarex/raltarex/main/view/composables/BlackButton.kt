/*
 * A full-width Material button with a black background and white text taken from a string
 * resource. The caller supplies the click handler and the enabled state.
 */
package com.raltarex.raltarex.main.view.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color

@Composable
fun BlackButton(
    onClick: () -> Unit,
    enabled: Boolean,
    @StringRes textRes: Int,
) {
    // Only the enabled background is overridden. When enabled is false, clicks are ignored and
    // Material's default disabled colors are used instead of black.
    Button(
        modifier = Modifier
            .fillMaxWidth(),
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Black
        ),
        content = {
            Text(
                text = stringResource(textRes),
                color = Color.White,
            )
        },
    )
}
