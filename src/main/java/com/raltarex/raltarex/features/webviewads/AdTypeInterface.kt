package com.raltarex.raltarex.features.webviewads

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * Bridge added to ad WebViews under the name "adType". Its methods run on the JavaBridge thread;
 * the ad response is handed on to the main thread, where its handlers work on the views.
 */
class AdTypeInterface(
    private val onAdResponseReceived: (String) -> Unit,
    private val onAdHeightChanged: (Float) -> Unit,
    private val onRenderReady: () -> Unit
) {
    @JavascriptInterface
    fun sendAdTypeAction(response: String?) {
        Handler(Looper.getMainLooper()).post { onAdResponseReceived(response.orEmpty()) }
    }

    /** The height arrives as CSS pixels in a string; one that does not parse is dropped. */
    @JavascriptInterface
    fun sendNativeAdHeightAction(heightCss: String?) {
        heightCss?.toFloatOrNull()?.let(onAdHeightChanged)
    }

    @JavascriptInterface
    fun sendNativeRenderReadyAction() {
        onRenderReady()
    }
}
