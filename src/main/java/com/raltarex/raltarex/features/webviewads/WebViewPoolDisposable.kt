/*
 * Serves as the DisposableEffect cleanup for a pooled ad WebView: it stops the continuous height
 * sync, returns the WebView to the pool under its key and clears the held reference.
 */
package com.raltarex.raltarex.features.webviewads

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class WebViewPoolDisposable(
    private val poolKey: String,
    private val continuousHeightSyncGenerationDelegate: MutableState<Long>,
    private val continuousHeightSyncWebViewDelegate: MutableState<WebView?>,
    private val continuousHeightSyncUntilMsDelegate: MutableState<Long>,
    private val webViewDelegate: MutableState<NestedWebView?>,
) : DisposableEffectResult {
    override fun dispose() {
        stopContinuousHeightSync(
            continuousHeightSyncGenerationDelegate,
            continuousHeightSyncWebViewDelegate,
            continuousHeightSyncUntilMsDelegate,
        )
        // Rebinding to the application context first means the pooled WebView no longer points at
        // the host context.
        webViewDelegate.value?.let { releaseAdWebViewContext(it) }
        ScrollXWebViewPool.release(poolKey, webViewDelegate.value)
        webViewDelegate.value = null
    }
}
