/*
 * Holds a reusable composable lambda that draws a settings icon, an 8dp gap and the label
 * "Customise (Disabled)". Its RowScope receiver lets it be passed wherever a RowScope content
 * lambda is expected, as with Material3 Button's content parameter.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The receiver scope is not used: the lambda opens its own Row, so the icon and label stay centred
 * vertically against each other even when the caller arranges things differently.
 */
val customiseButtonContent: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only the icon has a fixed tint; the label sets no colour, so it takes whatever content
        // colour is current where it is drawn.
        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = "Settings",
            modifier = Modifier.size(16.dp),
            tint = Color.LightGray
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = "Customise (Disabled)",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.None
        )
    }
}
