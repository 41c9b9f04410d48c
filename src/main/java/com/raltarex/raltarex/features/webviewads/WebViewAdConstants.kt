package com.raltarex.raltarex.features.webviewads

import com.google.android.gms.ads.AdSize

/**
 * Maps an ad type string to its GAM ad size: banner for "ad-m-banner", medium rectangle otherwise.
 */
internal fun adTypeToGamSize(adType: String): AdSize =
    when (adType) {
        // BANNER
        "ad-m-banner" -> AdSize.BANNER
        // MEDIUM_RECTANGLE
        "ad-m-mrec", "mrec" -> AdSize.MEDIUM_RECTANGLE
        else -> AdSize.MEDIUM_RECTANGLE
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
