/*
 * Renders a fixed 36 dp toolbar button with a text label that fades its fill and label to 80%
 * opacity while pressed. The remembered interaction source is passed to the Button, so this fade
 * and the Button's 4 to 8 dp elevation change follow the same press.
 */
package com.raltarex.raltarex.toolbar.components.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens

// Toolbar call-to-action button; dims its container and text while pressed
@Composable
fun ToolbarCTAButton(
    text: String,
    onClick: () -> Unit,
    containerColor: Color = ColorTokens.themeColor04,
    contentColor: Color = Color.White,
    modifier: Modifier = Modifier
) {
    // Local press flag, read from the Button's interaction source. It drives the 0.8 alpha on both
    // container and text, separate from the Button's own pressed elevation.
    val interactionSource = remember { MutableInteractionSource() }
    // remember keeps one source across recompositions; each press start or end recomposes and
    // re-evaluates both colour expressions.
    val isPressed by interactionSource.collectIsPressedAsState()
    
    Button(
        onClick = onClick,
        modifier = modifier
            .size(36.dp),
        interactionSource = interactionSource,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isPressed) containerColor.copy(alpha = 0.8f) else containerColor
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 8.dp
        )
    ) {
        // copy(alpha = 0.8f) sets alpha rather than scaling it, so a contentColor at 0.5 alpha
        // becomes more opaque, 0.8, when pressed.
        Text(
            text = text,
            style = AppTypography.buttonTextSmall,
            color = if (isPressed) contentColor.copy(alpha = 0.8f) else contentColor
        )
    }
}
