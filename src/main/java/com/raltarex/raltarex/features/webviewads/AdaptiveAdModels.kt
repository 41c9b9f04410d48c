package com.raltarex.raltarex.features.webviewads

// ─────────────────────────────────────────────────────────────────────────────
// Scroll-x response helpers
// ─────────────────────────────────────────────────────────────────────────────

/**
 * Returns true when [this] is a scroll-x request type.
 * Matches "scrollx" and "scroll_x" (case-insensitive, trimmed).
 */
fun String.isScrollXRequest(): Boolean {
    // Only exact matches count here; unlike the response check there is no substring match, so
    // "scrollx-tall" as a request type is not scroll-x.
    val t = trim().lowercase()
    return t == "scrollx" || t == "scroll_x"
}

/**
 * Returns true when [this] (which may be null) is a scroll-x response.
 * Matches "scrollx", "scroll_x", or any response containing "scrollx"
 * (case-insensitive, trimmed). Null and all other responses return false.
 */
fun String?.isScrollXResponse(): Boolean {
    if (this == null) return false
    val t = trim().lowercase()
    // "scroll_x" needs its own branch because it does not contain "scrollx"; any other response
    // containing "scrollx", such as "scrollx-tall", also matches.
    return t == "scrollx" ||
           t == "scroll_x" ||
           t.contains("scrollx")
}

// ─────────────────────────────────────────────────────────────────────────────
// Height resolution — two-argument, no mode required
// ─────────────────────────────────────────────────────────────────────────────

/**
 * Resolves the display height for an ad placement using both the request
 * [adType] and the actual [adResponse] from the server.
 *
 * Rules:
 * - ad-m-banner + any response  -> banner height
 * - ad-m-mrec + null response   -> mrec height
 * - other types + null response -> default height
 * - socialSuite                 -> social suite height
 * - truskin                     -> truskin height
 * - mrec                        -> mrec height
 * - anything else               -> default height
 */
fun resolveInlineAdHeight(adType: String, adResponse: String?) = when {
    // Order matters: banner is checked first, so a banner gets banner height even when the
    // response is null.
    adType == "ad-m-banner"                                -> AdHeights.M_BANNER_HEIGHT
    adType == "ad-m-mrec" && adResponse == null            -> AdHeights.MREC_HEIGHT
    // A null response stops here, so the response comparisons below are exact and case-sensitive,
    // unlike the trimmed scroll-x helpers.
    adType != "ad-m-mrec" && adResponse == null            -> AdHeights.DEFAULT_HEIGHT
    adResponse == "socialSuite"                            -> AdHeights.SOCIAL_SUITE_HEIGHT
    adResponse == "truskin"                                -> AdHeights.TRUSKIN_HEIGHT
    adResponse == "mrec"                                   -> AdHeights.MREC_HEIGHT
    else                                                   -> AdHeights.DEFAULT_HEIGHT
}

/**
 * Determines the [AdaptiveAdMode] for an ad placement.
 *
 * Priority:
 * 1. If [adResponse] is null, fall back to request-type detection.
 * 2. If [adResponse] is present and is a scroll-x variant -> SCROLL_X.
 * 3. All other responses -> INLINE.
 */
fun resolveMode(adType: String, adResponse: String?) = when {
    // A null response defers to the request type; once a response exists, the request type is
    // ignored.
    adResponse == null          -> if (adType.isScrollXRequest()) AdaptiveAdMode.SCROLL_X else AdaptiveAdMode.INLINE
    adResponse.isScrollXResponse() -> AdaptiveAdMode.SCROLL_X
    else                        -> AdaptiveAdMode.INLINE
}
