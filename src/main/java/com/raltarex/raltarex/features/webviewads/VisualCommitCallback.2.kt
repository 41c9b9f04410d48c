package com.raltarex.raltarex.features.webviewads

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class VisualCommitCallback(
    private val currentView: WebView,
    private val reason: String,
    private val controller: AdRenderController?,
    private val showDebug: Boolean,
    private val hasVisualContentDelegate: MutableState<Boolean>,
) : WebView.VisualStateCallback() {
    override fun onComplete(requestId: Long) {
        // The commit can complete after the view is torn down or reused. When it can no longer run
        // deferred work, content is never marked ready for it.
        if (!currentView.canRunDeferredWork()) {
            return
        }
        markVisualContentReady(
            controller = controller,
            showDebug = showDebug,
            hasVisualContentDelegate = hasVisualContentDelegate,
            webView = currentView,
            reason = reason,
        )
    }
}
