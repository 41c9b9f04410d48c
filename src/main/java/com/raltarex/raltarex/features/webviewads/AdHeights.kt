/*
 * Wraps each AdHeightDp integer as a Compose Dp, so both objects share one set of numbers;
 * AdRenderController clamps measured heights to at least MIN_HEIGHT.
 */
package com.raltarex.raltarex.features.webviewads

import androidx.compose.ui.unit.dp

/**
 * Fixed ad heights as [androidx.compose.ui.unit.Dp] values.
 */
object AdHeights {
    val MIN_HEIGHT = AdHeightDp.MIN.dp
    val TRUSKIN_HEIGHT = AdHeightDp.TRUSKIN.dp
    val SCROLL_X_HEIGHT = AdHeightDp.SCROLL_X.dp
    val MREC_HEIGHT = AdHeightDp.MREC.dp
    val SOCIAL_SUITE_HEIGHT = AdHeightDp.SOCIAL_SUITE.dp
    val M_BANNER_HEIGHT = AdHeightDp.M_BANNER.dp
    val DEFAULT_HEIGHT = AdHeightDp.DEFAULT.dp
}
