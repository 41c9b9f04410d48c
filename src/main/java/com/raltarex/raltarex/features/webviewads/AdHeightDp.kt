/*
 * Holds fixed ad heights as plain dp integers, which AdHeights turns into Compose Dp values.
 */
package com.raltarex.raltarex.features.webviewads

/**
 * Fixed ad heights in dp.
 */
object AdHeightDp {
    const val MIN = 1
    const val DEFAULT = 250
    const val TRUSKIN = 600
    const val SCROLL_X = 667
    const val MREC = 250
    const val SOCIAL_SUITE = 667
    const val M_BANNER = 90
}
