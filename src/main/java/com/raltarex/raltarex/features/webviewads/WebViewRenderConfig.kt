/*
 * Holds the WebSettings values that applyWebViewRenderConfig writes; a null textZoom leaves the
 * current zoom untouched.
 */
package com.raltarex.raltarex.features.webviewads

import android.webkit.WebSettings

data class WebViewRenderConfig(
    val useWideViewPort: Boolean,
    val loadWithOverviewMode: Boolean,
    val layoutAlgorithm: WebSettings.LayoutAlgorithm,
    val textZoom: Int? = null
)
