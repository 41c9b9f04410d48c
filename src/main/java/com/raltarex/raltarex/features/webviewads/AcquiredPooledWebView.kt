package com.raltarex.raltarex.features.webviewads

/**
 * Result of acquiring a WebView from the pool.
 */
data class AcquiredPooledWebView(
    val webView: NestedWebView,
    val wasLoaded: Boolean,
    val adResponse: String?
)
