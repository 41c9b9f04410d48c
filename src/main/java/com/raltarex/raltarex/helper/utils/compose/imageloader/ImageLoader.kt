/*
 * Abstracts loading a URL into a Compose Painter, so composables do not depend on Coil directly.
 */
package com.raltarex.raltarex.helper.utils.compose.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

interface ImageLoader {
    @Composable
    fun loadPainter(url: String): Painter
}
