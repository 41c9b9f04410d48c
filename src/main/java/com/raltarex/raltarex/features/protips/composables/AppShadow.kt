package com.raltarex.raltarex.features.protips.composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Edge shadow over a scrolled list: from transparent to [color] across the drawn area.
 */
internal class AppShadow(val color: Color) {
    companion object {
        val light = AppShadow(Color(0x26000000))
    }
}

/**
 * Fills the whole area with the shadow gradient, rounding only its bottom corners.
 */
internal fun DrawScope.drawAppShadow(shadow: AppShadow, bottomCornerRadius: Dp) {
    drawRoundRect(
        brush = Brush.horizontalGradient(listOf(Color.Transparent, shadow.color)),
        cornerRadius = CornerRadius(bottomCornerRadius.toPx())
    )
}
