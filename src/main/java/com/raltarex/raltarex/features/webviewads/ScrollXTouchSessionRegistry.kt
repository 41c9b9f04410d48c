/*
 * Holds a single active-session record. start replaces any previous owner. stop with no argument
 * always clears; with a web view it clears only when that view is the recorded owner. isActiveFor
 * compares by identity.
 */
package com.raltarex.raltarex.features.webviewads

import java.lang.ref.WeakReference

/**
 * Tracks which [NestedWebView] currently owns a ScrollX touch session.
 */
internal object ScrollXTouchSessionRegistry {

    private var activeWebViewRef: WeakReference<NestedWebView>? = null
    private var active = false

    @Synchronized
    fun isActiveFor(webView: NestedWebView): Boolean {
        val current = activeWebViewRef?.get()
        // A collected web view reads as null here, so the result is false.
        return active && current === webView
    }

    @Synchronized
    fun start(webView: NestedWebView) {
        activeWebViewRef = WeakReference(webView)
        active = true
    }

    @Synchronized
    fun stop(webView: NestedWebView? = null) {
        // A view that does not own the session cannot end another view's session.
        if (webView != null && activeWebViewRef?.get() !== webView) return
        active = false
        activeWebViewRef = null
    }
}
