/*
 * One-shot attach listener that defers a visual-commit request until the WebView is in a window.
 * It tags the request with the caller's reason plus an "-attach" suffix.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.webkit.WebView

internal class VisualCommitOnAttachListener(
    private val attachTarget: View,
    private val ad: RowScrollXAd,
    private val loadingIndicator: View,
    private val reason: String
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(attachedView: View) {
        // Removed at once so only the first attach triggers a request.
        attachTarget.removeOnAttachStateChangeListener(this)
        (attachedView as? WebView)?.let { webView ->
            ad.requestVisualCommit(
                webView = webView,
                loadingIndicator = loadingIndicator,
                reason = "$reason-attach"
            )
        }
    }

    override fun onViewDetachedFromWindow(attachedView: View) = Unit
}
