/*
 * Shows a 240dp square thumbnail loaded from imageUrl with a play icon centred over it, and the
 * whole square calls onClick when tapped; the preview renders it with an empty URL and a no-op
 * click.
 */
package com.raltarex.raltarex.features.protips.faq

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.support.android.compose.imageloader.RemoteImage

import com.raltarex.raltarex.R

@Composable
fun RowExplainerVideo(
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: () -> Unit,
) {
    // size and clickable are chained after the caller's modifier, so the caller's own modifiers
    // are applied first and the tap area covers the full square, image and icon alike.
    Box(
        modifier = modifier
            .size(240.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(imageUrl, "Video Image", Modifier.fillMaxSize())

        // Drawn after RemoteImage so it sits on top of the thumbnail inside the Box.
        Image(painter = painterResource(R.drawable.exo_controls_play), contentDescription = "Play Icon", modifier = Modifier.align(Alignment.Center))
    }
}

@Preview
@Composable
private fun ProTipsFAQScreenPreview() {
    RowExplainerVideo(imageUrl = "") {}
}
