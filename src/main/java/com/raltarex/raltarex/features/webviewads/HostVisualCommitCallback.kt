/*
 * Relays a WebView visual-state completion to the overlay host, tagged with the caller's reason.
 */
package com.raltarex.raltarex.features.webviewads

import android.webkit.WebView

internal class HostVisualCommitCallback(
    private val host: ScrollXAnchoredOverlayHost,
    private val webView: WebView,
    private val reason: String
) : WebView.VisualStateCallback() {

    override fun onComplete(requestId: Long) {
        // Completion is dropped unless the host's check still accepts this WebView.
        if (host.canUseWebView(webView)) {
            host.markVisualContentReady(reason)
        }
    }
}
