/*
 * Holds two composable lambdas with a RowScope receiver. Each draws a 20dp circular badge with a
 * bold white glyph, an 8dp gap and a 16sp medium-weight label. Each one wraps its own Row, so the
 * badge and label stay centred against each other. The two differ only in the badge colour, the
 * glyph and the label text.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape

val starRatingsInfoButtonHelp: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // size comes before background, so the colour is painted as a 20dp circle, and
        // contentAlignment centres the 12sp glyph inside it.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color(0xFF6B7280), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "?",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.width(8.dp))
        // No colour is set, so the label falls back to the current content colour; inside a
        // Material3 Button it takes the button's content colour.
        Text(
            text = "Help & Support",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        )
    }
}

val starRatingsInfoButtonImportant: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Same layout as the help badge; only the background colour passed to Color changes.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color(0xFFF59E0B), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "!",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.width(8.dp))
        // As with the help label, leaving the colour unset lets the caller's content colour decide
        // how the text looks.
        Text(
            text = "Important Info",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        )
    }
}
