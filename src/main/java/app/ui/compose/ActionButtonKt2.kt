package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import k1.x1_2

/**
 * Full-width button whose label is read from a string resource. labelRes must therefore be a valid
 * string id.
 */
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
            containerColor = x1_2.b.c()
        ),
    ) {
        // Label colour comes from the same palette source as the container colour.
        Text(
            text = stringResource(id = labelRes),
            color = x1_2.b.i()
        )
    }
}
