package com.raltarex.raltarex.features.protips.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R

/**
 * The hint surface takes scrollHintArrow as its content, so the arrow sits centred in a surface that
 * fills its parent. An alpha of 0.95 lets the row beneath show faintly.
 */
object ComposableSingletonsRowProLeaderBoardKt {
    // Arrow icon hinting that the row can be scrolled.
    internal val scrollHintArrow: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // The content description gives screen readers something to announce, since the arrow
            // carries no text.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = "Scroll right",
                modifier = Modifier.size(16.dp)
            )
        }
    }

    // Translucent surface holding the scroll hint, shown through AnimatedVisibility.
    internal val scrollHintSurface: @Composable AnimatedVisibilityScope.() -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(2.dp),
            color = Color.White.copy(alpha = 0.95f),
            content = scrollHintArrow
        )
    }
}
