/*
 * Draws a 32dp circular account button with one of three looks: a profile image loaded from a URL,
 * a bold text label on a white disc, or an outlined person icon. If none of these applies, the box
 * is empty. A remembered press flag is set by the tap detector and read by every look, so the
 * shown content dims while a finger is down. onClick runs only when a tap completes.
 */
package com.raltarex.raltarex.toolbar.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import com.raltarex.raltarex.R

@Composable
fun AccountButton(
    imageUrl: String?,
    label: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showIcon: Boolean = true
) {
    // This state is local to this composition. It is true from press start until release or
    // cancel, and each branch below reads it for its pressed alpha or background.
    var isPressed by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .size(32.dp)
            .pointerInput(onClick) {
                // tryAwaitRelease suspends until the pointer lifts or the gesture is cancelled,
                // and the flag is cleared in both cases. onTap fires only on a completed tap, not
                // on cancel.
                detectTapGestures(
                    onPress = {
                        isPressed = true
                        tryAwaitRelease()
                        isPressed = false
                    },
                    onTap = { onClick() }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The first matching case wins. A non-null imageUrl hides any label, and a non-empty label
        // hides the icon. If imageUrl is null, label is empty and showIcon is false, nothing is
        // drawn, but the 32dp box still takes space and taps.
        when {
            imageUrl != null -> {
                // Crop fills the circle clipped with a 1dp white ring, and the image drops to 0.7
                // alpha while pressed.
                SupportImage(
                    image = imageUrl,
                    contentDescription = "Profile Image",
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .border(
                            width = 1.dp,
                            color = Color.White,
                            shape = CircleShape
                        )
                        .alpha(if (isPressed) 0.7f else 1.0f),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop
                )
            }
            label.isNotEmpty() -> {
                // The white disc fades to 0.8 alpha while pressed so the label stays readable.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(
                            if (isPressed) Color.White.copy(alpha = 0.8f) else Color.White,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = label,
                        color = Color(0xFFDC143C),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The transparent fill turns faint white at 0.2 alpha on press, giving feedback behind
            // the outline.
            showIcon -> {
                // Show person icon in circle
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .border(
                            width = 1.dp,
                            color = Color.White,
                            shape = CircleShape
                        )
                        .background(
                            if (isPressed) Color.White.copy(alpha = 0.2f) else Color.Transparent,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The 20dp icon inside the 32dp circle leaves 6dp of margin per side, and its
                    // tint dims to 0.7 alpha while pressed.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_person),
                        contentDescription = "Account",
                        modifier = Modifier.size(20.dp),
                        tint = if (isPressed) Color.White.copy(alpha = 0.7f) else Color.White
                    )
                }
            }
        }
    }
}
