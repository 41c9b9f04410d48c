/*
 * Posted task that asks the ad for a visual commit on load-attach, unless content is already
 * showing.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.webkit.WebView

internal class LoadAdPostRunnable(
    private val ad: RowScrollXAd,
    private val attachedView: View,
    private val loadingIndicator: View
) : Runnable {

    override fun run() {
        // Checked again because content may have become ready between posting and running.
        if (ad.hasVisualContent) {
            return
        }
        // The cast throws ClassCastException if the view is not a WebView.
        ad.requestVisualCommit(
            webView = attachedView as WebView,
            loadingIndicator = loadingIndicator,
            reason = "load-attach"
        )
    }
}
