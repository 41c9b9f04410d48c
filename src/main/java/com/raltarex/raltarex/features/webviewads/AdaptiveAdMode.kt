/*
 * The two layout modes the container switches between.
 */
package com.raltarex.raltarex.features.webviewads

enum class AdaptiveAdMode {
    INLINE,
    SCROLL_X
}
