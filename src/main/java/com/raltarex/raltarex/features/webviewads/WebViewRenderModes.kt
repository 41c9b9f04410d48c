/*
 * Defines preset render configs and applies one to a WebView: the settings are written right away,
 * then a relayout and redraw are posted. The isDestroyedCompat check runs both before writing and
 * again inside the posted block, since the view's state can change between the two.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView

// Scrollable mode for Compose WebViews.
val ComposeScrollXRenderConfig = WebViewRenderConfig(
    useWideViewPort = true,
    loadWithOverviewMode = true,
    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
)

// Scrollable mode for XML WebViews.
val XmlScrollXRenderConfig = WebViewRenderConfig(
    useWideViewPort = true,
    loadWithOverviewMode = false,
    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL,
    textZoom = 100
)

// Standard mode for XML WebViews.
val XmlStandardRenderConfig = WebViewRenderConfig(
    useWideViewPort = true,
    loadWithOverviewMode = true,
    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL,
    textZoom = 100
)

fun applyWebViewRenderConfig(
    webView: WebView,
    config: WebViewRenderConfig,
    logTag: String? = null,
    label: String? = null
) {
    if ((webView as? NestedWebView)?.isDestroyedCompat() == true) return

    // Any throw while writing settings is logged and returns early, so no layout is posted; fields
    // set before the throw stay set.
    try {
        webView.settings.apply {
            useWideViewPort = config.useWideViewPort
            loadWithOverviewMode = config.loadWithOverviewMode
            layoutAlgorithm = config.layoutAlgorithm
            config.textZoom?.let { textZoom = it }
        }
    } catch (e: Throwable) {
        Log.w(logTag ?: "WebViewRenderModes", "Skipping render config; WebView is not usable", e)
        return
    }

    // Posting defers requestLayout and invalidate to a later turn of the view's message loop,
    // after all settings have been written.
    webView.post {
        if ((webView as? NestedWebView)?.isDestroyedCompat() == true) return@post
        try {
            webView.requestLayout()
            webView.invalidate()
        } catch (_: Throwable) {
            // Failures from an unusable WebView are ignored.
        }
    }

    // The debug line needs both a tag and a label, whereas the warning above falls back to a
    // default tag.
    if (logTag != null && label != null) {
        Log.d(logTag, "Applied $label rendering mode")
    }
}

fun renderModeLabel(scrollXMode: Boolean): String = if (scrollXMode) "scrollX" else "standard"
