/*
 * Draws a circular outlined icon button whose circle gets a faint white fill and whose icon dims
 * while a pointer is held on it. IconButton handles the click itself, while a separate tap
 * detector only flips a remembered Boolean that the Box background and Icon tint read through two
 * private helpers.
 */
package com.raltarex.raltarex.toolbar.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

@Composable
fun CircularIconButton(
    iconRes: Int,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconSize: Dp = 20.dp,
    size: Dp = 32.dp,
    iconColor: Color = Color.White,
    borderColor: Color = Color.White
) {
    // Starts false, so the button first draws unpressed; because the gesture coroutine writes this
    // state, each write triggers recomposition of the background and tint reads below.
    val isActive = remember { mutableStateOf(false) }

    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(size)
            // Tracks the pressed state for the visual feedback below
            .pointerInput(Unit) {
                // Keyed on Unit, so this block is never restarted on recomposition; that holds
                // only because remember keeps isActive the same instance. The flag is set before
                // tryAwaitRelease() and cleared after it, so the pressed look lasts only while
                // tryAwaitRelease() is suspended.
                detectTapGestures(
                    onPress = {
                        isActive.setActiveState(true)
                        tryAwaitRelease()
                        isActive.setActiveState(false)
                    }
                )
            }
    ) {
        // The Box repeats the button size so the border and fill cover the whole IconButton area
        // rather than only the icon.
        Box(
            modifier = Modifier
                .size(size)
                .border(1.dp, borderColor, CircleShape)
                .background(
                    if (isActive.isActiveState()) Color.White.copy(alpha = 0.2f) else Color.Transparent,
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // Pressed tint replaces alpha rather than scaling it: default white becomes 0.7 alpha,
            // and a color already at alpha 0.5 also becomes 0.7.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSize),
                tint = if (isActive.isActiveState()) iconColor.copy(alpha = 0.7f) else iconColor
            )
        }
    }
}

/**
 * Reading value during composition subscribes the caller, so both pressed-style expressions update
 * when the flag changes.
 */
private fun MutableState<Boolean>.isActiveState(): Boolean = value

/**
 * Writes from the pointer coroutine are picked up by the snapshot system and redraw the pressed
 * look.
 */
private fun MutableState<Boolean>.setActiveState(value: Boolean) {
    this.value = value
}
