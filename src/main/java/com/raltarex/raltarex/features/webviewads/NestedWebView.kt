package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.util.Log
import android.webkit.WebView

/**
 * Ad WebView that remembers whether it was destroyed, so pooled and posted work can skip it.
 */
class NestedWebView(context: Context, private val showDebug: Boolean = false) : WebView(context) {

    private var destroyed = false

    init {
        isNestedScrollingEnabled = true
    }

    fun isDestroyedCompat(): Boolean = destroyed

    override fun destroy() {
        if (destroyed) return
        destroyed = true
        if (showDebug) {
            Log.d("NestedWebView", "destroy")
        }
        super.destroy()
    }
}
