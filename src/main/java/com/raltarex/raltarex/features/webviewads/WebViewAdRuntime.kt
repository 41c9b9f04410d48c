package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.math.ceil
import android.graphics.Color as AndroidColor

private const val AD_WEBVIEW_UA_PREFIX = "raltarex-android"
private const val AD_WEBVIEW_UA_LOG_TAG = "AdWebViewUA"

/**
 * Returns the pool key for one ad URL.
 */
internal fun adWebViewPoolKey(adUrl: String): String =
    "ad-webview|url=$adUrl"

/**
 * Adds the app marker while preserving WebKit's native user-agent.
 *
 * The product token is only appended when missing, and the result is trimmed.
 */
internal fun applyAdDebugUserAgent(webView: WebView, showDebug: Boolean) {
    val settings = webView.settings
    val currentUA = settings.userAgentString.orEmpty()
    // The contains check lets a reused WebView be configured again without the token being
    // appended twice. The trim leaves just the token when the current UA is empty.
    val normalizedUA = if (currentUA.contains("$AD_WEBVIEW_UA_PREFIX/7.12.9")) {
        currentUA
    } else {
        "$currentUA $AD_WEBVIEW_UA_PREFIX/7.12.9".trim()
    }

    if (normalizedUA != currentUA) {
        settings.userAgentString = normalizedUA
    }

    if (showDebug) {
        Log.i(AD_WEBVIEW_UA_LOG_TAG, "ua=$normalizedUA")
    }
}

/**
 * Points the WebView's MutableContextWrapper at the host context. If that is unusable, it falls
 * back to the unwrapped current base. Views with any other context are left untouched.
 */
internal fun bindAdWebViewContext(webView: WebView, hostContext: Context) {
    val webViewContextWrapper = webView.context as? MutableContextWrapper ?: return
    val safeHostContext = webViewContextWrapper.resolveSafeHostContext(hostContext) ?: return

    // A wrapper set as its own base would loop on every context call.
    if (safeHostContext === webViewContextWrapper) return
    webViewContextWrapper.baseContext = safeHostContext
}

/** Rebinds the WebView's context wrapper from its current base to that base's application context. */
internal fun releaseAdWebViewContext(webView: WebView) {
    val webViewContextWrapper = webView.context as? MutableContextWrapper ?: return
    val currentBaseContext = webViewContextWrapper.baseContext ?: return
    // Same self-reference guard as when binding; a wrapper whose base is itself is left as it is.
    if (currentBaseContext === webViewContextWrapper) return

    val applicationContext = currentBaseContext.applicationContext ?: return
    if (applicationContext === webViewContextWrapper) return
    webViewContextWrapper.baseContext = applicationContext
}

/**
 * Returns null when neither the host nor the current base resolves to something other than this
 * wrapper.
 */
private fun MutableContextWrapper.resolveSafeHostContext(hostContext: Context): Context? {
    val compositionHostContext = hostContext.unwrapContextSafely()
    if (compositionHostContext != null && compositionHostContext !== this) {
        return compositionHostContext
    }

    val existingBaseContext = baseContext.unwrapContextSafely()
    if (existingBaseContext != null && existingBaseContext !== this) {
        return existingBaseContext
    }

    return null
}

/**
 * Strips only MutableContextWrapper layers; other ContextWrapper types are returned unchanged. A
 * null base, a self-referencing wrapper or a cycle gives null.
 */
private fun Context?.unwrapContextSafely(): Context? {
    var context = this ?: return null
    // Identity comparison catches a cycle such as A -> B -> A even if equals is overridden.
    val visited = Collections.newSetFromMap(IdentityHashMap<Context, Boolean>())

    while (context is MutableContextWrapper) {
        if (!visited.add(context)) return null
        val next = context.baseContext ?: return null
        if (next === context) return null
        context = next
    }

    return context
}

/**
 * Converts WebView CSS pixels to device pixels using the display density, rounding up.
 */
internal fun cssPxToDevicePx(webView: WebView, cssHeight: Float): Int {
    val density = webView.resources.displayMetrics.density
    // Example: 300 CSS px at density 2.625 is 787.5 and becomes 788, so the last partial pixel row
    // is not cut off.
    return ceil(cssHeight * density).toInt()
}

/**
 * Extra request headers marking the load as coming from the native Android app.
 */
internal fun nativeAdHeaders(): HashMap<String, String> = hashMapOf(
    "x-bratalio-android-native" to "1",
)

/**
 * Preloads the ad URL for the given slot into the WebView pool under its pool key.
 */
internal fun preloadWebViewAd(
    appContext: Context,
    adType: String,
    adSec1: String,
    adSec2: String? = null,
    adSec3: String? = null,
) {
    // The pool key is built from the full URL, so a later lookup must build the URL from the same
    // parameters to hit this preload.
    val adUrl = buildWebAdsUrl(adType, adSec1, adSec2, adSec3)
    ScrollXWebViewPool.preload(
        key = adWebViewPoolKey(adUrl),
        appContext = appContext,
        adUrl = adUrl,
        headers = nativeAdHeaders(),
    )
}

/**
 * Creates a configured ad WebView.
 *
 * No page load is started here.
 */
internal fun createAdNestedWebView(hostContext: Context, showDebug: Boolean): NestedWebView {
    // Wraps the application context so the base context can later be rebound to the host.
    val nestedWebView = NestedWebView(MutableContextWrapper(hostContext.applicationContext), showDebug).apply {
        setPadding(0, 0, 0, 0)
        setBackgroundColor(AndroidColor.TRANSPARENT)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        isVerticalScrollBarEnabled = true
        isHorizontalScrollBarEnabled = false
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.setSupportZoom(false)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the WebView raster while offscreen. The setting exists only from API 23.
            settings.offscreenPreRaster = true
        }
        applyAdDebugUserAgent(this, showDebug)
        // Third-party cookies are off by default for WebView and must be enabled per view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        // Done last, so the wrapper moves from the application context to the host only after the
        // view is fully configured.
        bindAdWebViewContext(this, hostContext)
    }
    return nestedWebView
}

/**
 * Returns the WebView's reported content height, converted from CSS px to device px.
 */
internal fun renderedContentHeightPx(webView: WebView): Int {
    val cssHeight = webView.contentHeight.toFloat()
    return cssPxToDevicePx(webView = webView, cssHeight = cssHeight)
}

/**
 * Scrolls the WebView and its document back to the top-left, repeated after 0, 80, 240 and 500 ms.
 */
internal fun resetScrollXWebViewPosition(webView: WebView?) {
    if (webView == null) return
    // A single reset can be undone by layout or script that runs later. The repeats cover the
    // first half second.
    intArrayOf(0, 80, 240, 500).forEach { delayMs ->
        webView.postDelayed({
            resetScrollXWebViewPositionNow(webView)
        }, delayMs.toLong())
    }
}

private fun resetScrollXWebViewPositionNow(webView: WebView) {
    // A posted run may arrive after destruction. Only a NestedWebView can be checked for this.
    if (webView is NestedWebView && webView.isDestroyedCompat()) return
    // The view's own scroll offset and the page's scroll position are reset separately.
    webView.scrollTo(0, 0)
    // An exception from evaluateJavascript is swallowed so the posted runnable cannot crash.
    runCatching {
        webView.evaluateJavascript(
            """
            (function() {
                window.scrollTo(0, 0);
                var root = document.scrollingElement || document.documentElement || document.body;
                if (root) {
                    root.scrollTop = 0;
                }
            })();
            """.trimIndent(),
            null,
        )
    }
}
