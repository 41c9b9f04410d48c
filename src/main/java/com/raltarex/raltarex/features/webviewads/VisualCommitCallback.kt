/*
 * Visual-state callback that marks the ad's content ready and passes along the loading indicator
 * and the reason that requested the commit.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.webkit.WebView

internal class VisualCommitCallback(
    private val webView: WebView,
    private val ad: RowScrollXAd,
    private val loadingIndicator: View,
    private val reason: String
) : WebView.VisualStateCallback() {

    override fun onComplete(requestId: Long) {
        // A WebView that detached before the callback fires leaves the ad's state unchanged.
        if (webView.isAttachedToWindow) {
            ad.markVisualContentReady(
                loadingIndicator = loadingIndicator,
                reason = reason
            )
        }
    }
}
