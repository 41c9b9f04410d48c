package com.raltarex.raltarex.features.webviewads

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.ceil

/**
 * One web-view ad slot. Loads the ad page built by [buildWebAdsUrl] and listens on the `adType`
 * JavaScript bridge for the page's response ("scrollX", "truskin" ...) and its content height.
 *
 * @param height fixed slot height (scroll-takeover ads); null lets the slot follow the page
 * @param showPlaceholder keeps the slot at its type's default height until the page reports one
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun WebViewAd(
    modifier: Modifier = Modifier,
    adType: String,
    adSec1: String,
    adSec2: String? = null,
    adSec3: String? = null,
    height: Dp? = null,
    showDebug: Boolean = false,
    showPlaceholder: Boolean = true,
    onAdResponse: ((String?) -> Unit)? = null,
    onWebViewReady: ((WebView) -> Unit)? = null,
    onHeightChanged: ((Dp) -> Unit)? = null,
    onLoadingChanged: ((Boolean) -> Unit)? = null,
) {
    val adUrl = remember(adType, adSec1, adSec2, adSec3) { buildWebAdsUrl(adType, adSec1, adSec2, adSec3) }
    val controller = remember(adUrl) { AdRenderController(showDebug) }
    val latestOnAdResponse by rememberUpdatedState(onAdResponse)
    val latestOnHeightChanged by rememberUpdatedState(onHeightChanged)
    val latestOnLoadingChanged by rememberUpdatedState(onLoadingChanged)
    val isLoading = controller.phase < AdRenderPhase.Renderable

    LaunchedEffect(controller, isLoading) { latestOnLoadingChanged?.invoke(isLoading) }
    LaunchedEffect(controller.measuredHeight) {
        val measured = controller.measuredHeight ?: return@LaunchedEffect
        // Takeover ads are sized by their host, so page heights are not passed on for them.
        if (!controller.isScrollXAd) latestOnHeightChanged?.invoke(measured)
    }

    val slotHeight = height
        ?: fixedHeightDpForAdResponse(controller.adResponse)?.dp
        ?: controller.measuredHeight
        ?: if (showPlaceholder) resolveInlineAdHeight(adType, controller.adResponse) else null

    Box(modifier = if (slotHeight != null) modifier.fillMaxWidth().height(slotHeight) else modifier.fillMaxWidth()) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                    setBackgroundColor(Color.TRANSPARENT)
                    alpha = controller.webViewAlpha
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    val webView = this
                    addJavascriptInterface(object {
                        // Bridge calls arrive on the JavaBridge thread; state is written on the UI thread.
                        @JavascriptInterface
                        fun sendAdTypeAction(response: String?) = webView.post {
                            val normalized = response?.trim()?.takeIf { it.isNotEmpty() }
                            normalized?.let(controller::onAdResponse)
                            latestOnAdResponse?.invoke(normalized)
                        }

                        @JavascriptInterface
                        fun sendNativeAdHeightAction(heightCss: String?) = webView.post {
                            val css = heightCss?.toFloatOrNull() ?: return@post
                            val density = webView.resources.displayMetrics.density
                            controller.onHeightMeasured(Dp(ceil(css * density) / density))
                        }

                        @JavascriptInterface
                        fun sendNativeRenderReadyAction() = webView.post { controller.onRenderReady() }
                    }, "adType")
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            controller.onPageStarted()
                        }

                        override fun onPageCommitVisible(view: WebView, url: String?) {
                            controller.onVisualCommitConfirmed(view)
                        }

                        override fun onPageFinished(view: WebView, url: String?) {
                            controller.onPageFinished(view)
                            view.evaluateJavascript(AD_HEIGHT_OBSERVER_JS, null)
                            view.evaluateJavascript(AD_RENDER_READY_OBSERVER_JS, null)
                        }

                        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                            if (!request.isForMainFrame) return
                            // A failed slot shows a blank transparent page instead of the browser error page.
                            controller.onError()
                            view.loadDataWithBaseURL(null, CONTROLLED_AD_ERROR_HTML, "text/html", "utf-8", null)
                        }
                    }
                    onWebViewReady?.invoke(this)
                    controller.onAttached(this)
                    preSeedAdCookies()
                    loadUrl(adUrl, mapOf("x-bratalio-android-native" to "1"))
                }
            },
            onRelease = { webView ->
                webView.stopLoading()
                webView.destroy()
            },
            update = { webView -> webView.alpha = controller.webViewAlpha },
        )
    }
}
