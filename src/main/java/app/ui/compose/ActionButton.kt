/*
 * Draws a full-width black button whose white label is read from a string resource, passing clicks
 * and the enabled state straight to the Material3 Button.
 */
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color

@Composable
fun ActionButton(
    onClick: () -> Unit,
    enabled: Boolean,
    @StringRes labelRes: Int
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Black
        ),
    ) {
        // The text colour is set here because buttonColors only overrides containerColor, so the
        // label stays white even when the button is disabled.
        Text(
            text = stringResource(id = labelRes),
            color = Color.White
        )
    }
}
