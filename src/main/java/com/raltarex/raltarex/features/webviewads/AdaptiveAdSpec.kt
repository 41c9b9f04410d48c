package com.raltarex.raltarex.features.webviewads

/**
 * Per-placement ad specification.
 */
data class AdaptiveAdSpec(
    val adType: String,
    val adSec1: String,
    val adSec2: String? = null,
    val adSec3: String? = null
)
