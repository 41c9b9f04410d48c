/*
 * One-shot layout listener for a rebound row. On the next layout it syncs the native height,
 * schedules draw recovery and a viewport wake-up, then requests a visual commit. All four steps
 * use the WebView and the "rebind" reason.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View

internal class RebindLayoutListener(
    private val ad: RowScrollXAd,
    private val loadingPlaceholder: View
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        changedView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed before any work so repeated layouts do not schedule it again.
        changedView.removeOnLayoutChangeListener(this)
        // Without a WebView nothing runs, and the listener stays removed.
        val webView = ad.webView ?: return
        ad.scheduleNativeHeightSync(webView)
        ad.scheduleInitialDrawRecovery(webView, "rebind")
        ad.scheduleViewportWakeUp(webView, "rebind")
        ad.requestVisualCommit(
            webView = webView,
            loadingIndicator = loadingPlaceholder,
            reason = "rebind"
        )
    }
}
