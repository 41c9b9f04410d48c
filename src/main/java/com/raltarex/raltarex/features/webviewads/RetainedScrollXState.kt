package com.raltarex.raltarex.features.webviewads

/**
 * Load and reveal state of one ScrollX ad row, kept in ScrollXAdStateStore across model instances.
 */
class RetainedScrollXState {
    var webView: NestedWebView? = null
    var adContentHeightPx: Int? = null
    var adResponse: String? = null
    var isAdLoaded: Boolean = false
    var creativeReady: Boolean = false
    var hasPerformedInitialReattach: Boolean = false
    var hasVisualContent: Boolean = false
    var pageReadyToReveal: Boolean = false
    var scrollXRenderingModeApplied: Boolean = false
}
