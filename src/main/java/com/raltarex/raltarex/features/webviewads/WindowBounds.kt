package com.raltarex.raltarex.features.webviewads

/**
 * Represents visible bounds for both RecyclerView and WebView.
 */
internal data class WindowBounds(
    val rvTop: Int,
    val rvBottom: Int,
    val webViewTop: Int,
    val webViewBottom: Int
)
