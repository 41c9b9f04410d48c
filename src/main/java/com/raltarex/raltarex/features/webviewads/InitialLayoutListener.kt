/*
 * A one-shot layout listener that, on the next layout after it is added, starts the ad's startup
 * work under the "pool-rebind" reason. It schedules draw recovery and a viewport wake-up, then
 * requests a visual commit that clears the placeholder.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View

internal class InitialLayoutListener(
    private val ad: RowScrollXAd,
    private val loadingPlaceholder: View
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so the work runs on one layout pass only.
        view.removeOnLayoutChangeListener(this)
        // If the ad has no WebView, nothing is scheduled, but the listener stays removed.
        val webView = ad.webView ?: return
        ad.scheduleInitialDrawRecovery(
            webView = webView,
            reason = "pool-rebind"
        )
        ad.scheduleViewportWakeUp(
            webView = webView,
            reason = "pool-rebind"
        )
        ad.requestVisualCommit(
            webView = webView,
            loadingIndicator = loadingPlaceholder,
            reason = "pool-rebind"
        )
    }
}
