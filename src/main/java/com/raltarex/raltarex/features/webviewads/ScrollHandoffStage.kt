/*
 * Lists the scroll-handoff stages: idle, top content, ad WebView and bottom content.
 */
package com.raltarex.raltarex.features.webviewads

enum class ScrollHandoffStage {
    IDLE,
    TOP_CONTENT,
    AD_WEBVIEW,
    BOTTOM_CONTENT
}
