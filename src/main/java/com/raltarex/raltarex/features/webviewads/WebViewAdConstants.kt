package com.raltarex.raltarex.features.webviewads

import dd.g_2

/**
 * Maps an ad type string to its GAM ad size: banner for "ad-m-banner", medium rectangle otherwise.
 */
internal fun adTypeToGamSize(adType: String): g_2 =
    when (adType) {
        // BANNER
        "ad-m-banner" -> g_2.i
        // MEDIUM_RECTANGLE
        "ad-m-mrec", "mrec" -> g_2.m
        else -> g_2.m
    }

/**
 * Height for a 375×667 aspect at the available width, capped to the viewport when known and
 * floored at [minHeightPx].
 */
internal fun resolveScrollXTakeoverHeightPx(
    availableWidthPx: Int,
    viewportHeightPx: Int,
    minHeightPx: Int,
): Int {
    // Width 750 gives 750 * 667 / 375 = 1334. With viewport 1200 the result is 1200, then floored
    // at minHeightPx. A width of 0 or below is treated as 1.
    val from667 = (availableWidthPx.coerceAtLeast(1) * 667f / 375f).toInt()
    val h = if (viewportHeightPx > 0) minOf(from667, viewportHeightPx) else from667
    return h.coerceAtLeast(minHeightPx)
}
