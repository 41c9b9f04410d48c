package com.raltarex.raltarex.features.webviewads

import android.os.SystemClock
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private const val TAG = "WebViewAd"
private const val VISUAL_READY_PROGRESS_THRESHOLD = 80
private const val JS_HEIGHT_POLL_MIN_INTERVAL_MS = 250L
/** A height the page reported this recently wins over the WebView's own content height. */
private const val JS_HEIGHT_PRIORITY_MS = 1_000L
private const val CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS = 750L
private const val CONTINUOUS_HEIGHT_SYNC_WINDOW_MS = 15_000L
private const val VIEWPORT_WAKE_MIN_INTERVAL_MS = 500L
private const val LOAD_URL_DEBOUNCE_MS = 1200L
private const val STALE_LOAD_TIMEOUT_MS = 2_500L
private const val MAX_STALE_RECOVERY_ATTEMPTS = 1
private val HEIGHT_SYNC_DELAYS_MS = longArrayOf(0L, 120L, 300L, 700L, 1_500L)
private val VIEWPORT_WAKE_DELAYS_MS = longArrayOf(0L, 80L, 240L, 500L)
private const val JS_CONTENT_HEIGHT = "(function(){var b=document.body;return b?Math.max(b.scrollHeight,b.offsetHeight):0;})();"
private const val VIEWPORT_WAKE_UP_JS = """(function() {
    function ping(target) {
        if (!target || !target.dispatchEvent) return;
        target.dispatchEvent(new Event('scroll'));
        target.dispatchEvent(new Event('resize'));
        target.dispatchEvent(new Event('visibilitychange'));
    }
    ping(window);
    ping(document);
    ping(document.scrollingElement || document.documentElement || document.body);
})();"""

/**
 * One web-view ad slot. Takes a pooled WebView for the ad page built by [buildWebAdsUrl] and
 * listens on the `adType` JavaScript bridge for the page's response ("scrollX", "truskin" ...) and
 * its content height; [WebViewAdBoxContent] lays it out.
 *
 * @param height fixed slot height (scroll-takeover ads); null lets the slot follow the page
 * @param showPlaceholder keeps the slot at its type's default height until the page reports one
 */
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
    val poolKey = adWebViewPoolKey(adUrl)
    val latestOnAdResponse by rememberUpdatedState(onAdResponse)
    val latestOnWebViewReady by rememberUpdatedState(onWebViewReady)
    val latestOnHeightChanged by rememberUpdatedState(onHeightChanged)
    val latestOnLoadingChanged by rememberUpdatedState(onLoadingChanged)
    key(adUrl) {
        val controller = remember { AdRenderController(showDebug) }
        val webView = remember { mutableStateOf<NestedWebView?>(null) }
        val adResponse = remember { mutableStateOf<String?>(null) }
        val adContentHeight = remember { mutableStateOf<Dp?>(null) }
        val hasVisualContent = remember { mutableStateOf(false) }
        val scrollXRenderModeApplied = remember { mutableStateOf(false) }
        val continuousWebView = remember { mutableStateOf<WebView?>(null) }
        val continuousGeneration = remember { mutableStateOf(0L) }
        val continuousUntilMs = remember { mutableStateOf(0L) }
        val isScrollXAd = rememberUpdatedState(adType == "scrollX" || adResponse.value == "scrollX")
        val safeHeight = rememberUpdatedState(
            fixedHeightDpForAdResponse(adResponse.value)?.dp
                ?: adContentHeight.value
                ?: if (showPlaceholder) resolveInlineAdHeight(adType, adResponse.value) else AdHeights.MIN_HEIGHT
        )
        val isLoading = !hasVisualContent.value

        LaunchedEffect(isLoading) { latestOnLoadingChanged?.invoke(isLoading) }
        LaunchedEffect(webView.value) { webView.value?.let { latestOnWebViewReady?.invoke(it) } }
        LaunchedEffect(adResponse.value) {
            latestOnAdResponse?.invoke(adResponse.value)
            val current = webView.value ?: return@LaunchedEffect
            // A scrollX response switches the page to the scrollX render config and reloads it;
            // the bridge completes the takeover on the reloaded page.
            if (adResponse.value == "scrollX" && !scrollXRenderModeApplied.value) {
                scrollXRenderModeApplied.value = true
                applyWebViewRenderConfig(current, ComposeScrollXRenderConfig, TAG, "compose-scrollX")
                current.applyAdInteractionMode(isScrollX = true, showDebug = showDebug)
                current.reload()
            }
        }
        DisposableEffect(poolKey) {
            WebViewPoolDisposable(poolKey, continuousGeneration, continuousWebView, continuousUntilMs, webView)
        }
        val content = WebViewAdBoxContent(
            showDebug, isScrollXAd, safeHeight, height, webView, adContentHeight, adResponse, adType,
            hasVisualContent, remember { mutableStateOf(false) }, controller,
            { latestOnHeightChanged?.invoke(it) }, remember { mutableStateOf<Dp?>(null) }, poolKey, adUrl,
            scrollXRenderModeApplied, remember { mutableStateOf(0L) }, remember { mutableStateOf(0L) },
            remember { mutableStateOf(0L) }, continuousWebView, continuousGeneration, continuousUntilMs,
            remember { mutableStateOf(0L) }, remember { mutableStateOf<String?>(null) }, remember { mutableStateOf(0L) },
            remember { mutableStateOf(0L) }, remember { mutableStateOf(0L) }, remember { mutableStateOf(0L) },
            remember { mutableStateOf(0) }, remember { mutableStateOf(0L) },
        )
        BoxWithConstraints(modifier = modifier) { content(this) }
    }
}

/** Traffic lines are written only when the tag is set loggable (`setprop log.tag.AdWebViewTraffic DEBUG`). */
internal fun isAdTrafficLoggingEnabled(): Boolean = Log.isLoggable("AdWebViewTraffic", Log.DEBUG)

/**
 * Moves a generation on and returns it. Read without observation, so a call from a WebView's
 * update block does not schedule that block again.
 */
private fun MutableState<Long>.bump(): Long = Snapshot.withoutReadObservation { (value + 1).also { value = it } }

/** Posted work skips a destroyed or detached WebView. */
private fun canRunAdWork(webView: WebView): Boolean =
    !(webView is NestedWebView && webView.isDestroyedCompat()) && webView.isAttachedToWindow

/**
 * Any one signal allows a reveal: a response, a measured height, laid-out content, or progress of
 * at least 80.
 */
internal fun canRevealWebView(adResponse: String?, adContentHeight: Dp?, webView: WebView?): Boolean {
    if (webView == null || (webView is NestedWebView && webView.isDestroyedCompat())) return false
    return adResponse != null ||
        adContentHeight != null ||
        runCatching { renderedContentHeightPx(webView) }.getOrDefault(0) > 0 ||
        runCatching { webView.progress }.getOrDefault(0) >= VISUAL_READY_PROGRESS_THRESHOLD
}

/** Idempotent: the first call marks the content shown and makes the WebView visible. */
internal fun markVisualContentReady(
    controller: AdRenderController,
    showDebug: Boolean,
    hasVisualContent: MutableState<Boolean>,
    webView: WebView,
    reason: String,
) {
    if (hasVisualContent.value) return
    hasVisualContent.value = true
    controller.onVisualCommitConfirmed(webView)
    if (showDebug) Log.d(TAG, "Visual content ready reason=$reason")
}

/**
 * Marks content shown once the WebView confirms a drawn frame through postVisualStateCallback.
 * The checks run again inside the post because state can change before it runs.
 */
internal fun requestVisualCommit(
    hasVisualContent: MutableState<Boolean>,
    adResponse: MutableState<String?>,
    adContentHeight: MutableState<Dp?>,
    showDebug: Boolean,
    controller: AdRenderController,
    webView: WebView?,
    reason: String,
) {
    val target = webView ?: return
    if (hasVisualContent.value || !canRevealWebView(adResponse.value, adContentHeight.value, target)) return
    target.post {
        if (hasVisualContent.value || !canRunAdWork(target)) return@post
        target.requestLayout()
        target.invalidate()
        (target.parent as? View)?.invalidate()
        try {
            target.postVisualStateCallback(SystemClock.uptimeMillis(), object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    target.post { markVisualContentReady(controller, showDebug, hasVisualContent, target, "$reason:$requestId") }
                }
            })
        } catch (exception: IllegalStateException) {
            if (showDebug) Log.w(TAG, "Ignoring visual state callback after release", exception)
        }
    }
}

/** Writes a measured height (device px) to the slot, clamped to 1..2000 dp, when it changed. */
private fun applySyncedHeight(
    controller: AdRenderController,
    showDebug: Boolean,
    adContentHeight: MutableState<Dp?>,
    webView: WebView,
    heightPx: Int,
    source: String,
) {
    if (heightPx <= 0) return
    val heightDp = Dp(heightPx / webView.resources.displayMetrics.density)
        .coerceAtLeast(AdHeights.MIN_HEIGHT)
        .coerceAtMost(2000.dp)
    if (adContentHeight.value == heightDp) return
    adContentHeight.value = heightDp
    controller.onHeightMeasured(heightDp)
    if (showDebug) Log.d(TAG, "Ad height $heightDp from $source")
}

/** Samples the WebView's own content height unless the page reported one within the last second. */
private fun syncNativeHeight(
    useIntrinsicHeight: State<Boolean>,
    controller: AdRenderController,
    showDebug: Boolean,
    lastJsHeightSyncAtMs: MutableState<Long>,
    adContentHeight: MutableState<Dp?>,
    webView: WebView,
    source: String,
) {
    if (useIntrinsicHeight.value || !canRunAdWork(webView)) return
    val lastJsSync = lastJsHeightSyncAtMs.value
    if (lastJsSync > 0L && SystemClock.uptimeMillis() - lastJsSync < JS_HEIGHT_PRIORITY_MS) return
    applySyncedHeight(controller, showDebug, adContentHeight, webView, renderedContentHeightPx(webView), source)
}

/**
 * Re-measures at 0, 120, 300, 700 and 1500 ms. A newer schedule cancels the passes of an older
 * one. ScrollX ads keep their own height, so nothing is measured for them.
 */
internal fun scheduleNativeHeightSync(
    useIntrinsicHeight: State<Boolean>,
    generation: MutableState<Long>,
    controller: AdRenderController,
    showDebug: Boolean,
    lastJsHeightSyncAtMs: MutableState<Long>,
    adContentHeight: MutableState<Dp?>,
    webView: WebView?,
    reason: String,
) {
    val target = webView ?: return
    if (useIntrinsicHeight.value) return
    val token = generation.bump()
    HEIGHT_SYNC_DELAYS_MS.forEach { delayMs ->
        target.postDelayed({
            if (generation.value == token) {
                syncNativeHeight(useIntrinsicHeight, controller, showDebug, lastJsHeightSyncAtMs, adContentHeight, target, "native-$reason-$delayMs")
            }
        }, delayMs)
    }
}

/**
 * Asks the page for its body height through evaluateJavascript, at most once per 250 ms. Without
 * a WebView the one under continuous sync is asked.
 */
internal fun pollJsHeight(
    useIntrinsicHeight: State<Boolean>,
    lastJsHeightPollRequestAtMs: MutableState<Long>,
    controller: AdRenderController,
    showDebug: Boolean,
    continuousWebView: MutableState<WebView?>,
    lastJsHeightSyncAtMs: MutableState<Long>,
    adContentHeight: MutableState<Dp?>,
    webView: WebView?,
    reason: String,
) {
    val target = webView ?: continuousWebView.value ?: return
    if (useIntrinsicHeight.value || !canRunAdWork(target)) return
    val now = SystemClock.uptimeMillis()
    if (now - lastJsHeightPollRequestAtMs.value < JS_HEIGHT_POLL_MIN_INTERVAL_MS) return
    lastJsHeightPollRequestAtMs.value = now
    runCatching {
        target.evaluateJavascript(JS_CONTENT_HEIGHT) { result ->
            val cssHeight = result?.trim('"')?.toFloatOrNull() ?: return@evaluateJavascript
            if (cssHeight <= 0f || useIntrinsicHeight.value || !canRunAdWork(target)) return@evaluateJavascript
            lastJsHeightSyncAtMs.value = SystemClock.uptimeMillis()
            applySyncedHeight(controller, showDebug, adContentHeight, target, cssPxToDevicePx(target, cssHeight), "js-$reason")
        }
    }
}

/**
 * Samples the content height every 750 ms for 15 s from now. Only one WebView is tracked; a
 * restart or a stop ends the earlier run.
 */
internal fun startContinuousHeightSync(
    useIntrinsicHeight: State<Boolean>,
    generation: MutableState<Long>,
    continuousWebView: MutableState<WebView?>,
    continuousUntilMs: MutableState<Long>,
    controller: AdRenderController,
    showDebug: Boolean,
    lastJsHeightSyncAtMs: MutableState<Long>,
    adContentHeight: MutableState<Dp?>,
    webView: WebView?,
    reason: String,
) {
    val target = webView ?: return
    stopContinuousHeightSync(generation, continuousWebView, continuousUntilMs)
    if (useIntrinsicHeight.value) return
    val token = generation.bump()
    continuousWebView.value = target
    continuousUntilMs.value = SystemClock.uptimeMillis() + CONTINUOUS_HEIGHT_SYNC_WINDOW_MS
    target.postDelayed(object : Runnable {
        override fun run() {
            if (generation.value != token) return
            if (useIntrinsicHeight.value || !canRunAdWork(target) || SystemClock.uptimeMillis() >= continuousUntilMs.value) {
                stopContinuousHeightSync(generation, continuousWebView, continuousUntilMs)
                return
            }
            syncNativeHeight(useIntrinsicHeight, controller, showDebug, lastJsHeightSyncAtMs, adContentHeight, target, "continuous-$reason")
            target.postDelayed(this, CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS)
        }
    }, CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS)
}

internal fun stopContinuousHeightSync(
    generation: MutableState<Long>,
    continuousWebView: MutableState<WebView?>,
    continuousUntilMs: MutableState<Long>,
) {
    generation.bump()
    continuousWebView.value = null
    continuousUntilMs.value = 0L
}

/**
 * Four passes over 500 ms that force layout and fire synthetic scroll, resize and visibility events
 * in the page, so its scripts measure again. Requests within 500 ms of the last are dropped.
 */
internal fun scheduleViewportWakeUp(
    lastViewportWakeAtMs: MutableState<Long>,
    viewportWakeGeneration: MutableState<Long>,
    webView: WebView?,
    reason: String,
) {
    val target = webView ?: return
    val now = SystemClock.uptimeMillis()
    if (now - lastViewportWakeAtMs.value < VIEWPORT_WAKE_MIN_INTERVAL_MS) return
    lastViewportWakeAtMs.value = now
    val token = viewportWakeGeneration.bump()
    VIEWPORT_WAKE_DELAYS_MS.forEach { delayMs ->
        target.postDelayed({
            if (viewportWakeGeneration.value == token && canRunAdWork(target)) {
                target.requestLayout()
                target.invalidate()
                (target.parent as? View)?.invalidate()
                runCatching { target.evaluateJavascript(VIEWPORT_WAKE_UP_JS, null) }
            }
        }, delayMs)
    }
}

/** Loads [adUrl]; the same URL again within 1200 ms is dropped unless forced. */
private fun issueAdLoad(
    adUrl: String,
    showDebug: Boolean,
    lastLoadRequestUrl: MutableState<String?>,
    lastLoadRequestAtMs: MutableState<Long>,
    webView: NestedWebView,
    reason: String,
    force: Boolean,
) {
    if (webView.isDestroyedCompat()) return
    val now = SystemClock.uptimeMillis()
    if (!force && lastLoadRequestUrl.value == adUrl && now - lastLoadRequestAtMs.value < LOAD_URL_DEBOUNCE_MS) {
        if (showDebug) Log.d(TAG, "Skipping duplicate loadUrl reason=$reason url=$adUrl")
        return
    }
    lastLoadRequestAtMs.value = now
    lastLoadRequestUrl.value = adUrl
    runCatching { webView.loadUrl(adUrl, nativeAdHeaders()) }
        .onFailure { if (showDebug) Log.w(TAG, "Failed loadUrl reason=$reason url=$adUrl", it) }
}

/**
 * Stale-load watchdog: after 2.5 s, unless a newer load armed it again or content was shown, it
 * asks for a visual commit and reloads the ad once.
 */
internal fun scheduleStaleLoadRecovery(
    visualRecoveryToken: MutableState<Long>,
    showDebug: Boolean,
    hasVisualContent: MutableState<Boolean>,
    adResponse: MutableState<String?>,
    adContentHeight: MutableState<Dp?>,
    controller: AdRenderController,
    staleReloadAttempts: MutableState<Int>,
    adUrl: String,
    lastLoadRequestUrl: MutableState<String?>,
    lastLoadRequestAtMs: MutableState<Long>,
    webView: WebView?,
    reason: String,
) {
    val target = webView as? NestedWebView ?: return
    val token = visualRecoveryToken.bump()
    target.postDelayed({
        if (token != visualRecoveryToken.value || hasVisualContent.value || target.isDestroyedCompat()) return@postDelayed
        requestVisualCommit(hasVisualContent, adResponse, adContentHeight, showDebug, controller, target, "recover-$reason")
        if (staleReloadAttempts.value < MAX_STALE_RECOVERY_ATTEMPTS) {
            staleReloadAttempts.value += 1
            Log.w(TAG, "Stale recovery reloading reason=$reason retries=${staleReloadAttempts.value}")
            issueAdLoad(adUrl, showDebug, lastLoadRequestUrl, lastLoadRequestAtMs, target, "stale-$reason", force = true)
        } else {
            Log.e(TAG, "Stale recovery exhausted reason=$reason retries=${staleReloadAttempts.value}")
        }
    }, STALE_LOAD_TIMEOUT_MS)
}

/**
 * The cookie interstitial is answered by seeding the check cookie and loading the ad URL again,
 * at most once per 1200 ms.
 */
internal fun reloadAfterCheckCookie(
    lastCheckCookieReloadAtMs: MutableState<Long>,
    adUrl: String,
    showDebug: Boolean,
    lastLoadRequestUrl: MutableState<String?>,
    lastLoadRequestAtMs: MutableState<Long>,
    webView: NestedWebView?,
    reason: String,
) {
    val target = webView ?: return
    val now = SystemClock.uptimeMillis()
    if (now - lastCheckCookieReloadAtMs.value < LOAD_URL_DEBOUNCE_MS) return
    lastCheckCookieReloadAtMs.value = now
    preSeedAdCookies()
    issueAdLoad(adUrl, showDebug, lastLoadRequestUrl, lastLoadRequestAtMs, target, reason, force = true)
}

/**
 * A page that answered nothing on the bridge is recorded in the pool under its ad type, so the
 * pool can hand the loaded page out again instead of reloading it.
 */
internal fun seedPooledResponseIfMissing(
    adType: String,
    poolKey: String,
    adResponse: MutableState<String?>,
    adUrl: String,
    webView: NestedWebView?,
    url: String?,
) {
    if (webView == null || adResponse.value != null) return
    if (url == null || !url.startsWith(adUrl.substringBefore('?'))) return
    ScrollXWebViewPool.recordAdResponse(poolKey, webView, adType)
}

/**
 * Drops the response here and in the pool and hides the page. A retryable failure goes to stale
 * recovery; any other shows a blank transparent page and counts as shown, so loading ends.
 */
internal fun handleMainFrameFailure(
    poolKey: String,
    controller: AdRenderController,
    adResponse: MutableState<String?>,
    hasVisualContent: MutableState<Boolean>,
    visualRecoveryToken: MutableState<Long>,
    showDebug: Boolean,
    adContentHeight: MutableState<Dp?>,
    staleReloadAttempts: MutableState<Int>,
    adUrl: String,
    lastLoadRequestUrl: MutableState<String?>,
    lastLoadRequestAtMs: MutableState<Long>,
    continuousHeightSyncGeneration: MutableState<Long>,
    continuousWebView: MutableState<WebView?>,
    continuousUntilMs: MutableState<Long>,
    webView: WebView?,
    reason: String,
    retryable: Boolean,
) {
    val target = webView as? NestedWebView ?: return
    if (target.isDestroyedCompat()) return
    adResponse.value = null
    ScrollXWebViewPool.invalidateResponse(poolKey, target)
    hasVisualContent.value = false
    target.alpha = 0f
    if (retryable) {
        scheduleStaleLoadRecovery(
            visualRecoveryToken, showDebug, hasVisualContent, adResponse, adContentHeight, controller,
            staleReloadAttempts, adUrl, lastLoadRequestUrl, lastLoadRequestAtMs, target, "main-frame-error-$reason",
        )
        return
    }
    stopContinuousHeightSync(continuousHeightSyncGeneration, continuousWebView, continuousUntilMs)
    runCatching { target.loadDataWithBaseURL("about:blank", CONTROLLED_AD_ERROR_HTML, "text/html", "utf-8", null) }
    controller.onError()
    markVisualContentReady(controller, showDebug, hasVisualContent, target, "main-frame-fallback-$reason")
}
