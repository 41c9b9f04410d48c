/*
 * Stores three fixed composable lambdas with no parameters: a white lock icon, a short line of
 * text and a much longer text. Because they are top-level vals, every caller shares the same
 * lambda instance and can pass it straight into a slot that takes a () -> Unit composable.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R

/**
 * The icon is loaded from a drawable resource each time it composes, and the 12dp padding adds
 * space around the icon.
 */
val sectionalOverlayLockedIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.ic_lock),
        contentDescription = "Locked",
        modifier = Modifier.padding(12.dp),
        tint = Color.White
    )
}

/**
 * fillMaxWidth comes before padding, so the text keeps the full width and is inset 16dp on every
 * side inside it.
 */
val sectionalOverlayDetails: @Composable (() -> Unit) = {
    Text(text = "Actual Sectional Details",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), style = MaterialTheme.typography.bodyLarge)
}

/**
 * Uses the same modifier and style as sectionalOverlayDetails; only the text length differs, so at
 * normal widths this text wraps across several lines.
 */
val sectionalOverlayLongDetails: @Composable (() -> Unit) = {
    Text(text = "Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details, Actual Sectional Details",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), style = MaterialTheme.typography.bodyLarge)
}
