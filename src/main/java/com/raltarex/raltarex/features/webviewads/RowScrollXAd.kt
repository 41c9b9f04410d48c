/*
 * Shows one web ad as an Epoxy row: it takes a WebView from a pool, attaches it to the row's
 * container, loads the ad URL once the container has laid out, and keeps a loading placeholder up
 * until the page proves it has drawn. Load, response, height and reveal flags are read and written
 * through a state object looked up by a key built from the row id, ad type, sections and sticky
 * flag, not through plain fields of the model. The page reports back through two JavaScript
 * interfaces. A "scrollX" response (or adType) can switch the row into a fullscreen takeover,
 * where a touch listener decides whether the WebView or the parent list scrolls; otherwise the
 * container height follows the height the page reports or the native layout measures. Most steps
 * are retried on timers and guarded by destroyed/attached checks and a token that drops stale
 * callbacks, so onBind, onUnbind and destroy must be called in pairs.
 */
package com.raltarex.raltarex.features.webviewads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.databinding.RowScrollxAdBinding
import kotlin.math.abs

/**
 * Epoxy model for one ad row. adType and the three sections build the ad URL and pool key;
 * fullscreenUntilAdResponse and allowScrollXTakeover decide sizing and mode; sticky only feeds the
 * state key and equals. showDebug is passed to the user-agent and interaction helpers and gates
 * most logging. onAdResponseChanged receives each response the page reports, trimmed, with a blank
 * one turned into null.
 */
class RowScrollXAd(
    private val rowId: String,
    private val adSection: AdSection,
    private val adType: String,
    private val adSec2: String? = null,
    private val adSec3: String? = null,
    private val sticky: Boolean = false,
    private val fullscreenUntilAdResponse: Boolean = false,
    private val allowScrollXTakeover: Boolean = true,
    private val showDebug: Boolean = false,
    private val onAdResponseChanged: ((String?) -> Unit)? = null
) : BindingKotlinModel<RowScrollxAdBinding>(R.layout.row_scrollx_ad) {
    companion object {
        private const val TAG = "ScrollXAd"
        private const val AD_TRAFFIC_LOG_TAG = "AdWebViewTraffic"
        private const val TAG_TOUCH = "ScrollXAd_Touch"
        private const val TAG_JS = "ScrollXAd_JS"
        /**
         * Upper bound for any standard-mode height, applied in dp; on a density-3 screen this caps
         * the container at 6000 px, and 1 dp is the lower bound.
         */
        private const val MAX_NON_SCROLLX_HEIGHT_DP = 2000
        private const val MIN_FULLSCREEN_HEIGHT_DP = 250
        /**
         * Same-URL loads within this window are skipped unless forced, and a retryable main-frame
         * failure waits this long before its forced reload.
         */
        private const val LOAD_URL_DEBOUNCE_MS = 1200L
        /**
         * The continuous height poll runs every 750 ms until 15 s after it starts, so a page gets
         * about 20 native measurements before polling ends.
         */
        private const val CONTINUOUS_HEIGHT_SYNC_WINDOW_MS = 15_000L
        private const val CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS = 750L
        /**
         * Load progress (0–100) at or above this lets the row reveal the WebView even before the
         * creative reports it is ready.
         */
        private const val VISUAL_READY_PROGRESS_THRESHOLD = 60
        /**
         * Delay after which a pending reveal is re-checked, so the placeholder does not stay up
         * when no readiness signal arrives.
         */
        private const val VISUAL_READY_TIMEOUT_MS = 700L
        /**
         * Slack in pixels when testing whether the WebView lies fully inside the visible part of
         * the list.
         */
        private const val FULL_VISIBLE_TOLERANCE_PX = 16
        /**
         * One native height measurement is taken after each of these delays, from 0 ms up to 1.5 s
         * after the trigger.
         */
        private val HEIGHT_SYNC_DELAYS_MS = longArrayOf(0L, 120L, 300L, 700L, 1_500L)
    }

    /**
     * The Epoxy id comes from rowId, so list diffing matches this model to the same row across
     * rebuilds.
     */
    init {
        id(rowId)
        Log.d(TAG, "Model created id=$rowId")
    }

    /**
     * Computed once from constructor values; models with equal row id, type, sections and sticky
     * flag get the same key and so the same retained state.
     */
    private val adStateKey: String = buildAdStateKey()
    private val retainedState: RetainedScrollXState = ScrollXAdStateStore.stateFor(adStateKey)
    /**
     * Set in onBind and cleared in onUnbind. Deferred height work and the layout listener in
     * loadAdWhenReady read it, and a null value makes them skip the container or abandon the
     * pending load.
     */
    private var boundAdContainer: ViewGroup? = null
    /**
     * Pool key the current WebView was acquired under, used when it is released; destroy and mode
     * transitions fall back to resolvePoolKey when it is null.
     */
    private var activePoolKey: String? = null
    /**
     * True when the pool handed back a WebView that had already loaded the ad; onBind then skips
     * issuing a load and only reveals the existing page, clearing the flag.
     */
    private var pooledAcquireWasLoaded: Boolean = false
    /**
     * Time and URL of the last load issued by issueAdLoad, used for its debounce; destroy clears
     * both so the next load is never skipped.
     */
    private var lastLoadRequestAtMs: Long = 0L
    private var lastLoadRequestUrl: String? = null
    /**
     * Incremented on every page start and initial load. A visual-commit fallback captures it when
     * armed and does nothing if it has changed, so timers from an earlier page cannot reveal a
     * newer one.
     */
    private var visualStateToken: Long = 0L
    /**
     * WebView the continuous height poll targets and the uptime at which the poll ends; a deadline
     * of 0 stops the poll at its next run.
     */
    private var continuousHeightSyncWebView: WebView? = null
    private var continuousHeightSyncUntilMs: Long = 0L
    /**
     * Views that currently carry the viewport listeners, kept so stopViewportHeightObservation can
     * remove them from exactly these views.
     */
    private var observedRecyclerView: RecyclerView? = null
    private var observedAdContainer: View? = null
    private data class ItemMargins(val left: Int, val top: Int, val right: Int, val bottom: Int)
    /**
     * Margins of the container as first seen by this model; fullscreen mode zeroes the margins and
     * standard mode puts these back.
     */
    private var originalMargins: ItemMargins? = null
    /**
     * Re-runs the fullscreen height check when the container or the list lays out;
     * refreshViewportSizedHeight ignores the call outside fullscreen mode.
     */
    private val viewportLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        refreshViewportSizedHeight()
    }
    /**
     * Same check on scroll of the container's or list's view tree, so a fullscreen row is re-sized
     * while the list moves.
     */
    private val viewportScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        refreshViewportSizedHeight()
    }

    /**
     * WebView this model currently drives; onBind and createWebView also store it in
     * retainedState.webView, from which a later binding can pick it up.
     */
    private var webView: NestedWebView? = null

    /**
     * Ad height in device pixels, reported by the page or measured natively. When non-null it is
     * the standard-mode height (after clamping) and ends the fullscreenUntilAdResponse phase.
     */
    private var adContentHeightPx: Int?
        get() = retainedState.adContentHeightPx
        set(value) {
            retainedState.adContentHeightPx = value
        }

    /**
     * Last response from the page, trimmed, null when blank or after a main-frame failure. The
     * value "scrollX" turns on takeover when allowScrollXTakeover is set.
     */
    private var adResponse: String?
        get() = retainedState.adResponse
        set(value) {
            retainedState.adResponse = value
        }

    /**
     * Set when the first ad load is issued or a loaded pooled WebView is reused, and blocks
     * startAdLoad from loading again. It is cleared on a fresh pool acquire, a mode transition and
     * reloadAd without a WebView.
     */
    private var isAdLoaded: Boolean
        get() = retainedState.isAdLoaded
        set(value) {
            retainedState.isAdLoaded = value
        }

    /**
     * Set when the page's render-ready script fires and cleared on each page start; it is one of
     * the signals that let the WebView be revealed and gates the draw-recovery reattach.
     */
    private var creativeReady: Boolean
        get() = retainedState.creativeReady
        set(value) {
            retainedState.creativeReady = value
        }

    /**
     * Makes forceReattachWebView act at most once per page; page start, a mode transition, destroy
     * and reloadAd reset it.
     */
    private var hasPerformedInitialReattach: Boolean
        get() = retainedState.hasPerformedInitialReattach
        set(value) {
            retainedState.hasPerformedInitialReattach = value
        }

    /**
     * Whether the WebView has been revealed. syncLoadingIndicator shows the placeholder and hides
     * the WebView container while it is false.
     */
    private var hasVisualContent: Boolean
        get() = retainedState.hasVisualContent
        set(value) {
            retainedState.hasVisualContent = value
        }

    /**
     * Set in standard mode when the page commits or finishes, as a last-resort reveal signal for
     * canRevealWebView; takeover mode never relies on it.
     */
    private var pageReadyToReveal: Boolean
        get() = retainedState.pageReadyToReveal
        set(value) {
            retainedState.pageReadyToReveal = value
        }

    /**
     * Which render config and interaction mode the current WebView was given; an ad response that
     * implies the other mode triggers recreating the WebView.
     */
    private var scrollXRenderingModeApplied: Boolean
        get() = retainedState.scrollXRenderingModeApplied
        set(value) {
            retainedState.scrollXRenderingModeApplied = value
        }

    /**
     * Margins are settled first because they depend on the same fullscreen decision. The height is
     * only reassigned when it differs, since the viewport layout listener calls this on each
     * layout and an unconditional assignment would request another layout every time.
     */
    private fun applyContainerHeight(adContainer: View) {
        applyContainerMargins(adContainer)
        val targetHeight = resolveContainerHeightPx(adContainer)
        val lp = adContainer.layoutParams ?: return
        if (lp.height == targetHeight) return
        lp.height = targetHeight
        adContainer.layoutParams = lp
        Log.d(TAG, "applyContainerHeight height=$targetHeight fullscreen=${shouldUseFullscreenHeight()}")
    }

    /**
     * Fullscreen rows get zero margins so they fill the list width; standard rows get the snapshot
     * back. Returns without change when the container's params carry no margins.
     */
    private fun applyContainerMargins(adContainer: View) {
        val params = adContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (originalMargins == null) {
            originalMargins = ItemMargins(
                left = params.leftMargin,
                top = params.topMargin,
                right = params.rightMargin,
                bottom = params.bottomMargin
            )
        }

        val desiredMargins = if (shouldUseFullscreenHeight()) {
            ItemMargins(0, 0, 0, 0)
        } else {
            // The snapshot was taken just above, so this fallback only satisfies the nullable
            // type.
            originalMargins ?: return
        }

        // Params are only reassigned when a margin actually differs, again to avoid needless
        // layout requests.
        if (
            params.leftMargin != desiredMargins.left ||
            params.topMargin != desiredMargins.top ||
            params.rightMargin != desiredMargins.right ||
            params.bottomMargin != desiredMargins.bottom
        ) {
            params.setMargins(
                desiredMargins.left,
                desiredMargins.top,
                desiredMargins.right,
                desiredMargins.bottom
            )
            adContainer.layoutParams = params
        }
    }

    /**
     * Picks one of two render configs; takeover mode and standard mode use different settings, and
     * this runs both when the pool configures a WebView and after the final mode is known.
     */
    private fun applyRenderingMode(webView: WebView, scrollXMode: Boolean) {
        if (scrollXMode) {
            applyWebViewRenderConfig(
                webView = webView,
                config = XmlScrollXRenderConfig,
                logTag = TAG,
                label = "scrollX"
            )
            return
        }

        applyWebViewRenderConfig(
            webView = webView,
            config = XmlStandardRenderConfig,
            logTag = TAG,
            label = "standard"
        )
    }

    /**
     * A view can have only one parent, so the WebView is removed from whatever row held it before,
     * and the container is emptied, before it is added at full size. The layout and redraw
     * requests run even when it was already in place, to push a frame after rebinding.
     */
    private fun attachWebViewIfNeeded(webViewContainer: FrameLayout) {
        val currentWebView = webView ?: return
        val currentParent = currentWebView.parent as? ViewGroup
        if (currentParent !== webViewContainer) {
            currentParent?.removeView(currentWebView)
            webViewContainer.removeAllViews()
            webViewContainer.addView(
                currentWebView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        webViewContainer.requestLayout()
        webViewContainer.invalidate()
        currentWebView.requestLayout()
        currentWebView.invalidate()
    }

    /**
     * Example: rowId "r1", adType "ad-m-banner", pathName "home", adSec2 null, adSec3 "x", sticky
     * false gives "scrollx|r1|ad-m-banner|home||x|false". A null section and an empty one yield
     * the same key.
     */
    private fun buildAdStateKey(): String =
        buildString {
            append("scrollx|")
            append(rowId)
            append('|')
            append(adType)
            append('|')
            append(adSection.pathName)
            append('|')
            append(adSec2 ?: "")
            append('|')
            append(adSec3 ?: "")
            append('|')
            append(sticky)
        }


    private fun bindWebViewContext(webView: NestedWebView, context: Context) {
        bindAdWebViewContext(webView, context)
    }

    /**
     * Reveal is allowed once any signal shows content: creative ready, a known content height, a
     * positive rendered height, or progress of at least 60. Failing those, a standard-mode page
     * that has committed or finished counts. Example: progress 45 with nothing else, after
     * onPageCommitVisible, gives true in standard mode and false in takeover. The runCatching
     * calls treat a failing WebView call as 0.
     */
    private fun canRevealWebView(webView: WebView): Boolean {
        if (webView is NestedWebView && webView.isDestroyedCompat()) {
            return false
        }
        val hasLaidOutContent = runCatching { renderedContentHeightPx(webView) }.getOrDefault(0) > 0
        val hasProgress =
            runCatching { webView.progress }.getOrDefault(0) >= VISUAL_READY_PROGRESS_THRESHOLD
        if (creativeReady || adContentHeightPx != null || hasLaidOutContent || hasProgress) {
            return true
        }
        return !shouldUseScrollXTakeover() && pageReadyToReveal
    }

    /**
     * Deferred timers do nothing on a destroyed, detached or not-visible WebView, so work queued
     * for a row that has scrolled away or closed is dropped.
     */
    private fun canRunDeferredWork(webView: WebView): Boolean {
        if (webView is NestedWebView && webView.isDestroyedCompat()) {
            return false
        }
        return webView.isAttachedToWindow && webView.windowVisibility == View.VISIBLE
    }

    /**
     * Builds the ad WebView: acquires one from the pool, decides the final render mode from any
     * response the pool remembers, installs the two JavaScript interfaces, and adds the takeover
     * touch logic and a WebViewClient that drives reveal, height and error handling. The ad URL is
     * not loaded here; onBind or the mode transition starts the load.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun createWebView(context: Context, preferScrollXMode: Boolean): NestedWebView {
        val loadUrl = buildWebAdsUrl(
            adType = adType,
            adSec1 = adSection.pathName,
            adSec2 = adSec2,
            adSec3 = adSec3
        )
        // The key comes from the same URL this model loads, so rows with equal type and sections
        // share pooled WebViews whatever their row id.
        val poolKey = resolvePoolKey()
        // The configure block runs with the WebView as receiver. It binds the host context,
        // applies the preferred mode and drops both interfaces, so callbacks from whatever model
        // used this WebView before are detached before new ones are added below; a failing removal
        // is ignored.
        val reusableAcquire = ScrollXWebViewPool.acquire(
            key = poolKey,
            appContext = context.applicationContext,
            configure = { val reusableWebView = this
                bindWebViewContext(reusableWebView, context)
                applyRenderingMode(reusableWebView, preferScrollXMode)
                applyAdDebugUserAgent(reusableWebView, showDebug)
                if (preferScrollXMode) {
                    reusableWebView.isNestedScrollingEnabled = false
                } else {
                    reusableWebView.applyAdInteractionMode(isScrollX = false, showDebug = showDebug)
                }
                try {
                    reusableWebView.removeJavascriptInterface("adType")
                } catch (_: Exception) {
                }
                try {
                    reusableWebView.removeJavascriptInterface("scrollState")
                } catch (_: Exception) {
                }
            },
            adUrl = loadUrl,
            headers = nativeAdHeaders()
        )
        // A WebView that was not loaded yet means this model must load it, so a retained
        // isAdLoaded from earlier is cleared; a loaded one keeps the retained flag.
        activePoolKey = poolKey
        pooledAcquireWasLoaded = reusableAcquire.wasLoaded
        if (!pooledAcquireWasLoaded) {
            isAdLoaded = false
        }
        if (showDebug && reusableAcquire.wasLoaded) {
            Log.d(TAG, "Reusing pooled WebView key=$poolKey")
        }
        // A response the pool stored with the WebView is adopted only when this model has none
        // yet, so an already known answer is not overwritten.
        val cachedResponse = reusableAcquire.adResponse?.trim()?.takeIf { it.isNotEmpty() }
        if (reusableAcquire.wasLoaded && cachedResponse != null && adResponse == null) {
            adResponse = cachedResponse
        }
        // The mode is decided after that adoption, so a cached "scrollX" response opens a reused
        // WebView straight in takeover mode.
        val useScrollXTakeover = shouldUseScrollXTakeover(
            isScrollXResponse = adResponse == "scrollX"
        )
        val webView = reusableAcquire.webView
        // Applied again because the configure block used preferScrollXMode, which can differ from
        // the final decision.
        applyRenderingMode(webView, useScrollXTakeover)
        if (useScrollXTakeover) {
            webView.isNestedScrollingEnabled = false
        } else {
            webView.applyAdInteractionMode(isScrollX = false, showDebug = showDebug)
        }
        scrollXRenderingModeApplied = useScrollXTakeover
        if (showDebug) {
            Log.d(TAG, "createWebView renderMode=${renderModeLabel(useScrollXTakeover)}")
        }

        // Bridge for three page events. For a response, the text is trimmed (blank becomes null),
        // stored here and in the pool, and passed to the listener; heights and readiness are
        // re-checked, then the WebView is either rebuilt for the other mode or just re-sized.
        // Height and render-ready work is posted to the view thread before touching views or
        // state.
        webView.addJavascriptInterface(
            AdTypeInterface(
                onAdResponseReceived = { response ->
                    val normalizedResponse = response.trim().ifEmpty { null }
                    val adResponseChanged = adResponse != normalizedResponse
                    val shouldEnableScrollXTakeover = shouldUseScrollXTakeover(
                        isScrollXResponse = normalizedResponse == "scrollX"
                    )
                    if (showDebug) {
                        Log.d(
                            TAG,
                            "Ad response=$normalizedResponse changed=$adResponseChanged currentMode=${renderModeLabel(scrollXRenderingModeApplied)} targetMode=${renderModeLabel(shouldEnableScrollXTakeover)}"
                        )
                    }
                    adResponse = normalizedResponse
                    ScrollXWebViewPool.recordAdResponse(poolKey, webView, normalizedResponse)
                    onAdResponseChanged?.invoke(normalizedResponse)
                    this@RowScrollXAd.scheduleNativeHeightSync(webView)
                    scheduleViewportWakeUp(webView, "ad-response")
                    requestVisualCommit(webView, reason = "ad-response")
                    if (shouldEnableScrollXTakeover != scrollXRenderingModeApplied) {
                        // Example: adType "ad-m-banner", allowScrollXTakeover true, current mode
                        // standard, response "scrollX" gives a target of takeover, so the WebView
                        // is replaced. With adType "scrollX" the target is takeover whatever the
                        // response says.
                        if (showDebug) {
                            Log.d(
                                TAG,
                                "Mode transition detected ${renderModeLabel(scrollXRenderingModeApplied)} -> ${renderModeLabel(shouldEnableScrollXTakeover)}; recreating WebView"
                            )
                        }
                        recreateWebViewForModeTransition(
                            webView,
                            targetScrollXMode = shouldEnableScrollXTakeover
                        )
                    } else if (adResponseChanged) {
                        // Same mode but a new response: the height is re-resolved because the
                        // response can give a fixed height and can end the
                        // fullscreenUntilAdResponse phase.
                        boundAdContainer?.let { container ->
                            container.post { applyContainerHeight(container) }
                        }
                        // In takeover mode the page is returned to the top so the new creative
                        // starts at its beginning.
                        if (shouldUseScrollXTakeover(isScrollXResponse = response == "scrollX")) {
                            scheduleScrollXReset(webView)
                        }
                        if (shouldUseScrollXTakeover(isScrollXResponse = response == "scrollX")) {
                            // After layout settles, list scrolling is locked to the ad only when
                            // it sits fully inside the list and has something to scroll; otherwise
                            // the list keeps control.
                            webView.post {
                                val parent = findParentRecyclerView(webView)
                                val fullyVisible = isWebViewFullyVisibleInRecyclerView(webView)
                                val canControlScroll =
                                    webView.canScrollVertically(1) || webView.canScrollVertically(-1)

                                if (fullyVisible && canControlScroll) {
                                    ScrollXParentScrollLocker.lock(parent, webView, "adType-change")
                                }
                            }
                        }
                    }
                },
                onAdHeightChanged = { adHeight ->
                    if (!shouldUseScrollXTakeover()) {
                        // Page heights only matter in standard mode. The CSS value is converted to
                        // device pixels and clamped between 1 dp and 2000 dp; at density 3, a
                        // value converting to 7000 px becomes 6000.
                        webView.post {
                            val heightPx = cssPxToDevicePx(webView, adHeight.toFloat())
                                .coerceIn(
                                    dpToPx(webView, 1),
                                    dpToPx(webView, MAX_NON_SCROLLX_HEIGHT_DP)
                                )
                            // Only a changed height re-sizes the container and asks for a reveal,
                            // so repeated identical reports cost nothing.
                            if (adContentHeightPx != heightPx) {
                                adContentHeightPx = heightPx
                                if (showDebug) {
                                    Log.d(
                                        TAG,
                                        "Ad content height update from web: ${heightPx}px (css=${adHeight} density=${webView.resources.displayMetrics.density})"
                                    )
                                }
                                boundAdContainer?.let { container ->
                                    container.post { applyContainerHeight(container) }
                                }
                                requestVisualCommit(webView, reason = "height-reported")
                            }
                        }
                    }
                },
                onRenderReady = {
                    webView.post {
                        // The flag is set once, but recovery, wake-up and commit run on every
                        // report, since each is harmless once content is shown.
                        if (!creativeReady) {
                            creativeReady = true
                            Log.d(TAG, "Creative reported render-ready")
                        }
                        scheduleInitialDrawRecovery(webView, "render-ready")
                        scheduleViewportWakeUp(webView, "render-ready")
                        requestVisualCommit(webView, reason = "render-ready")
                    }
                }
            ),
            "adType"
        )

        // Receives the scroll state sent by scrollObserverJs after each page finishes.
        webView.addJavascriptInterface(
            ScrollStateInterface(),
            "scrollState"
        )

        // Gesture state shared by all touch events of this WebView: the last Y, whether the
        // WebView owns the current gesture, and how many consecutive moves hit an edge in one
        // direction. Moves shorter than 3 px are treated as jitter; three edge hits hand the
        // gesture back to the list.
        if (preferScrollXMode) {
            var downY = 0f
            var wvOwnsSession = false
            var wvEdgeHits = 0
            var wvEdgeDirection = 0
            val slop = 3f
            val requiredEdgeHits = 3

            // Locks list scrolling to this WebView and stops both the list and the swipe-refresh
            // layout from intercepting the rest of the gesture.
            fun lockParentToWebView(
                recyclerView: RecyclerView?,
                target: NestedWebView,
                swipeLayout: SwipeRefreshLayout?
            ) {
                ScrollXParentScrollLocker.lock(recyclerView, target, "touch")
                recyclerView?.requestDisallowInterceptTouchEvent(true)
                swipeLayout?.requestDisallowInterceptTouchEvent(true)
            }

            fun releaseToParent(
                target: NestedWebView,
                recyclerView: RecyclerView?,
                swipeLayout: SwipeRefreshLayout?,
                dy: Float
            ) {
                // Undoes the lock and lets the list intercept again; the swipe layout stays
                // blocked unless the conditions below allow a refresh pull.
                ScrollXParentScrollLocker.unlock(target, "touch-release")
                recyclerView?.requestDisallowInterceptTouchEvent(false)
                // A pull-down with the list at its top may reach the SwipeRefreshLayout during scrollX takeover.
                val pullingDown = dy < 0f
                val parentAtTop = recyclerView != null && !recyclerView.canScrollVertically(-1)
                // dy is previous Y minus current Y, so a finger moving down the screen gives a
                // negative value. Example: Y going from 400 to 412 gives -12; in takeover, with
                // the list unable to scroll up, the swipe layout may then intercept.
                val allowSwipeRefresh = shouldUseScrollXTakeover() && pullingDown && parentAtTop
                swipeLayout?.requestDisallowInterceptTouchEvent(!allowSwipeRefresh)
            }

            // Decides per gesture whether the WebView or the list scrolls. It always returns
            // false, so the WebView still receives every event and scrolls its own content.
            webView.setOnTouchListener { v, event ->
                val wv = v as NestedWebView
                val parent = findParentRecyclerView(wv)
                val swipeContainer = findParentSwipeRefreshLayout(wv)

                when (event.actionMasked) {
                    // A new gesture belongs to the WebView when a lock is already held for it, or
                    // when it is fully inside the list and can scroll; otherwise the list is
                    // released and the session ended.
                    MotionEvent.ACTION_DOWN -> {
                        downY = event.y
                        wvEdgeHits = 0
                        wvEdgeDirection = 0
                        val alreadyLocked = ScrollXParentScrollLocker.isLockedFor(wv)
                        val fullVisible = isWebViewFullyVisibleInRecyclerView(wv)
                        val hasScrollable = wv.canScrollVertically(1) || wv.canScrollVertically(-1)
                        wvOwnsSession = alreadyLocked || (fullVisible && hasScrollable)
                        if (wvOwnsSession) {
                            // Stops any list fling first so the list does not keep moving under a
                            // gesture the WebView now owns.
                            parent?.stopScroll()
                            lockParentToWebView(parent, wv, swipeContainer)
                            ScrollXTouchSessionRegistry.start(wv)
                        } else {
                            releaseToParent(wv, parent, swipeContainer, 0f)
                            ScrollXTouchSessionRegistry.stop(wv)
                        }
                        if (showDebug) {
                            Log.d(
                                TAG_TOUCH,
                                "DOWN y=${event.y} fullVisible=$fullVisible canDown=${wv.canScrollVertically(1)} canUp=${wv.canScrollVertically(-1)}"
                            )
                        }
                    }
                    // dy is the step since the previous event, positive when the finger moves up,
                    // which scrolls content down; downY is updated every move so steps do not
                    // accumulate.
                    MotionEvent.ACTION_MOVE -> {
                        val dy = downY - event.y
                        downY = event.y

                        // Steps under 3 px only refresh ownership: a WebView with nothing left to
                        // scroll gives the gesture up, and a lock taken elsewhere meanwhile is
                        // adopted. These steps never count toward edge hits.
                        if (abs(dy) < slop) {
                            if (wvOwnsSession) {
                                val hasScrollable = wv.canScrollVertically(1) || wv.canScrollVertically(-1)
                                if (hasScrollable) {
                                    lockParentToWebView(parent, wv, swipeContainer)
                                } else {
                                    wvOwnsSession = false
                                    releaseToParent(wv, parent, swipeContainer, 0f)
                                    ScrollXTouchSessionRegistry.stop(wv)
                                }
                            } else if (ScrollXParentScrollLocker.isLockedFor(wv)) {
                                wvOwnsSession = true
                                lockParentToWebView(parent, wv, swipeContainer)
                                ScrollXTouchSessionRegistry.start(wv)
                            }
                            return@setOnTouchListener false
                        }

                        // Picks up a lock set outside this gesture, such as the one taken after a
                        // response change, so the WebView takes over mid-gesture.
                        if (!wvOwnsSession && ScrollXParentScrollLocker.isLockedFor(wv)) {
                            wvOwnsSession = true
                            lockParentToWebView(parent, wv, swipeContainer)
                            ScrollXTouchSessionRegistry.start(wv)
                        }
                        // Without ownership, the WebView waits until it is fully in view; until
                        // then the list scrolls and the event is left alone.
                        if (!wvOwnsSession) {
                            val fullVisible = isWebViewFullyVisibleInRecyclerView(wv)
                            if (!fullVisible) {
                                releaseToParent(wv, parent, swipeContainer, dy)
                                if (showDebug) {
                                    Log.v(TAG_TOUCH, "MOVE state=WAIT_FULLSCREEN dy=${"%.1f".format(dy)}")
                                }
                                return@setOnTouchListener false
                            }

                            // Once fully visible, the gesture is taken over with fresh edge
                            // counters.
                            wvOwnsSession = true
                            wvEdgeHits = 0
                            wvEdgeDirection = 0
                            parent?.stopScroll()
                            lockParentToWebView(parent, wv, swipeContainer)
                            ScrollXTouchSessionRegistry.start(wv)
                        }

                        // Direction 1 asks whether the page can scroll further down, -1 whether it
                        // can scroll up, matching canScrollVertically.
                        val direction = if (dy > 0f) 1 else -1
                        val wvCanScroll = wv.canScrollVertically(direction)

                        // Any move the page can follow resets the edge count, so only consecutive
                        // blocked moves release the gesture.
                        if (wvCanScroll) {
                            wvEdgeHits = 0
                            wvEdgeDirection = 0
                            lockParentToWebView(parent, wv, swipeContainer)
                        } else {
                            // Example: at the page bottom, three upward moves of more than 3 px
                            // each give hits 1, 2, 3, and the third returns the gesture to the
                            // list. A downward move in between restarts the count at 1 in the new
                            // direction.
                            if (wvEdgeDirection == direction) {
                                wvEdgeHits++
                            } else {
                                wvEdgeDirection = direction
                                wvEdgeHits = 1
                            }
                            if (wvEdgeHits >= requiredEdgeHits) {
                                wvOwnsSession = false
                                wvEdgeHits = 0
                                wvEdgeDirection = 0
                                releaseToParent(wv, parent, swipeContainer, dy)
                                ScrollXTouchSessionRegistry.stop(wv)
                            } else {
                                lockParentToWebView(parent, wv, swipeContainer)
                            }
                        }

                        if (showDebug) {
                            Log.d(
                                TAG_TOUCH,
                                "MOVE lock=$wvOwnsSession dy=${"%.1f".format(dy)} wvCanScroll=$wvCanScroll dir=$direction edgeHits=$wvEdgeHits edgeDir=$wvEdgeDirection"
                            )
                        }
                    }
                    // The gesture ends and its counters reset. If the WebView owned it and still
                    // has room to scroll, the lock and session are kept so a following gesture can
                    // find the lock still held; otherwise both are released.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val hadOwnership = wvOwnsSession
                        wvOwnsSession = false
                        wvEdgeHits = 0
                        wvEdgeDirection = 0

                        val hasScrollable = wv.canScrollVertically(1) || wv.canScrollVertically(-1)
                        if (hadOwnership && hasScrollable) {
                            parent?.stopScroll()
                            lockParentToWebView(parent, wv, swipeContainer)
                            ScrollXTouchSessionRegistry.start(wv)
                        } else {
                            ScrollXTouchSessionRegistry.stop(wv)
                            releaseToParent(wv, parent, swipeContainer, 0f)
                        }
                        if (showDebug) {
                            Log.d(
                                TAG_TOUCH,
                                "UP/CANCEL lockWas=$hadOwnership fullVisible=${isWebViewFullyVisibleInRecyclerView(wv)}"
                            )
                        }
                    }
                }
                // Returning false leaves all events to the WebView's own touch handling.
                false
            }
        } else {
            // Without the scrollX preference no touch listener is installed; only the standard
            // interaction mode is applied.
            webView.applyAdInteractionMode(isScrollX = false, showDebug = showDebug)
        }

        // Debug-only trace of large scroll jumps (at least 120 px) inside the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && showDebug) {
            webView.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                val scrollDelta = scrollY - oldScrollY
                if (abs(scrollDelta) >= 120) {
                    Log.v(
                        TAG_TOUCH,
                        "NativeScroll scrollY=$scrollY (was $oldScrollY) canDown=${v.canScrollVertically(1)} canUp=${v.canScrollVertically(-1)}"
                    )
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            // Fires when the page first becomes visible. The cookie-check page and destroyed
            // WebViews are ignored; in standard mode this alone is enough to allow reveal.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (url?.contains("check_cookie.html") == true) {
                    return
                }
                if (view is NestedWebView && view.isDestroyedCompat()) {
                    return
                }
                if (!shouldUseScrollXTakeover()) {
                    pageReadyToReveal = true
                }
                view?.let {
                    this@RowScrollXAd.scheduleViewportWakeUp(it, "commit-visible")
                    this@RowScrollXAd.requestVisualCommit(it, reason = "commit-visible")
                }
                if (showDebug) {
                    Log.d(TAG, "onPageCommitVisible url=$url")
                }
            }

            // Runs for every finished page. Transparency and the scroll observer go into every
            // page, including the cookie check; for the cookie check it then loads the ad URL and
            // stops. For the ad page it installs the height and render-ready scripts and starts
            // the native height and reveal timers.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (view is NestedWebView && view.isDestroyedCompat()) {
                    return
                }
                if (showDebug) {
                    Log.d(TAG, "onPageFinished url=$url")
                }
                // Makes the page and every element transparent so the row's own background shows
                // behind and around the ad.
                runCatching {
                    view?.evaluateJavascript(
                        """
                        (function() {
                            document.body.style.backgroundColor = 'transparent';
                            document.documentElement.style.backgroundColor = 'transparent';
                            var s = document.createElement('style');
                            s.innerHTML = '* { background-color: transparent !important; }';
                            document.head.appendChild(s);
                        })();
                    """.trimIndent(),
                        null
                    )
                }
                runCatching {
                    view?.evaluateJavascript(scrollObserverJs, null)
                }

                // The cookie check has finished, so the ad URL is loaded; the load is not forced,
                // so one for the same URL within 1.2 s is skipped.
                if (url?.contains("check_cookie.html") == true) {
                    issueAdLoad(targetWebView = view, reason = "check-cookie-finished", force = false)
                    return
                }
                if (!shouldUseScrollXTakeover()) {
                    pageReadyToReveal = true
                }
                // Installed once per page. The height is the tallest visible ad-like element;
                // failing that the lowest bottom of visible body children; failing that the
                // largest body or document height. A report is sent when it moves by at least 2
                // CSS px. Example: a 250-tall iframe inside a 300-tall body reports 250. Reports
                // repeat on timers, on resizes and mutations, and on ad-slot render events,
                // waiting up to 10 s for the ad tag object.
                runCatching {
                    view?.evaluateJavascript(
                        """
(function() {
    if (!window.adType || !window.adType.sendNativeAdHeightAction) return;
    if (window.__nativeHeightObserverInstalled) return;
    window.__nativeHeightObserverInstalled = true;
    var lastReported = 0;

    function getCssHeight() {
        var body = document.body;
        var doc = document.documentElement;
        if (!body || !doc) return 0;

        function isVisible(el) {
            if (!el) return false;
            var style = window.getComputedStyle(el);
            return style.display !== 'none' && style.visibility !== 'hidden' && style.opacity !== '0';
        }

        function measureEl(el) {
            if (!isVisible(el)) return 0;
            var rect = el.getBoundingClientRect();
            if (rect.height <= 1 || rect.width <= 1) return 0;
            return Math.max(
                rect.height,
                el.scrollHeight || 0,
                el.offsetHeight || 0,
                el.clientHeight || 0
            );
        }

        var slotSelectors = ['[data-ad-slot]', '[id*="ad"]', '.ad-container', 'iframe', 'ins'];
        var maxCandidateHeight = 0;
        for (var s = 0; s < slotSelectors.length; s++) {
            var candidates = document.querySelectorAll(slotSelectors[s]);
            for (var c = 0; c < candidates.length; c++) {
                var candidateHeight = measureEl(candidates[c]);
                if (candidateHeight > maxCandidateHeight) {
                    maxCandidateHeight = candidateHeight;
                }
            }
        }

        var maxBottom = 0;
        var children = body.children || [];
        for (var i = 0; i < children.length; i++) {
            var child = children[i];
            var tag = (child.tagName || '').toUpperCase();
            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;
            if (!isVisible(child)) continue;
            var rect = child.getBoundingClientRect();
            if (rect.height <= 1 || rect.width <= 1) continue;
            maxBottom = Math.max(maxBottom, rect.bottom + window.scrollY);
        }

        var childrenHeight = Math.ceil(maxBottom);
        if (maxCandidateHeight > 0) return maxCandidateHeight;
        if (childrenHeight > 0) return childrenHeight;

        return Math.max(
            body.scrollHeight, body.offsetHeight, body.clientHeight,
            doc.scrollHeight, doc.offsetHeight, doc.clientHeight
        );
    }

    function reportHeight() {
        var cssHeight = getCssHeight();
        if (!cssHeight || cssHeight <= 0) return;
        if (Math.abs(cssHeight - lastReported) < 2) return;
        lastReported = cssHeight;
        window.adType.sendNativeAdHeightAction(String(cssHeight));
    }

    function reportHeightBurst() {
        reportHeight();
        if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);
        setTimeout(reportHeight, 80);
        setTimeout(reportHeight, 300);
    }

    reportHeight();
    if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);
    setTimeout(reportHeight, 120);
    setTimeout(reportHeight, 500);
    setTimeout(reportHeight, 1200);

    if (window.ResizeObserver) {
        var resizeObserver = new ResizeObserver(reportHeight);
        resizeObserver.observe(document.documentElement);
        if (document.body) resizeObserver.observe(document.body);

        function observeAdElements() {
            var selectors = ['[data-ad-slot]', '[id*="ad"]', '.ad-container', 'iframe', 'ins'];
            for (var s = 0; s < selectors.length; s++) {
                var els = document.querySelectorAll(selectors[s]);
                for (var i = 0; i < els.length; i++) {
                    if (!els[i].__heightObserved) {
                        els[i].__heightObserved = true;
                        resizeObserver.observe(els[i]);
                    }
                }
            }
        }
        observeAdElements();
    }

    if (window.MutationObserver && document.body) {
        var mutationObserver = new MutationObserver(function() {
            reportHeightBurst();
            if (window.ResizeObserver) observeAdElements();
        });
        mutationObserver.observe(document.body, {
            childList: true,
            subtree: true
        });
    }

    try {
        var gtag = window.googletag;
        if (gtag && gtag.pubads) {
            gtag.pubads().addEventListener('slotRenderEnded', reportHeightBurst);
        } else {
            var gtagCheck = setInterval(function() {
                var g = window.googletag;
                if (g && g.pubads) {
                    clearInterval(gtagCheck);
                    g.pubads().addEventListener('slotRenderEnded', reportHeightBurst);
                }
            }, 500);
            setTimeout(function() { clearInterval(gtagCheck); }, 10000);
        }
    } catch(e) {}
})();
"""
,
                        null
                    )
                }
                // Sends render-ready once, as soon as a visible media or ad element, or a body
                // child, exceeds 24 by 24 CSS px. It retries on timers up to 1.8 s, on resize and
                // DOM mutation, and on load, resize, scroll and visibility events.
                runCatching {
                    view?.evaluateJavascript(
                        """
(function() {
    if (!window.adType || !window.adType.sendNativeRenderReadyAction) return;
    if (window.__nativeRenderReadyObserverInstalled) return;
    window.__nativeRenderReadyObserverInstalled = true;

    var sent = false;

    function isVisible(el) {
        if (!el) return false;
        var style = window.getComputedStyle(el);
        return style.display !== 'none' &&
            style.visibility !== 'hidden' &&
            style.opacity !== '0';
    }

    function hasRenderableContent() {
        var body = document.body;
        if (!body) return false;

        var selectors = ['iframe', 'img', 'video', 'canvas', 'ins', '[data-ad-slot]', '.ad-container', '[id*="ad"]'];
        for (var s = 0; s < selectors.length; s++) {
            var nodes = document.querySelectorAll(selectors[s]);
            for (var i = 0; i < nodes.length; i++) {
                var node = nodes[i];
                if (!isVisible(node)) continue;
                var rect = node.getBoundingClientRect();
                if (rect.width > 24 && rect.height > 24) return true;
            }
        }

        var children = body.children || [];
        for (var c = 0; c < children.length; c++) {
            var child = children[c];
            var tag = (child.tagName || '').toUpperCase();
            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;
            if (!isVisible(child)) continue;
            var rect = child.getBoundingClientRect();
            if (rect.width > 24 && rect.height > 24) return true;
        }

        return false;
    }

    function reportReady() {
        if (sent) return;
        if (!hasRenderableContent()) return;
        sent = true;
        window.adType.sendNativeRenderReadyAction();
    }

    reportReady();
    if (window.requestAnimationFrame) window.requestAnimationFrame(reportReady);
    setTimeout(reportReady, 120);
    setTimeout(reportReady, 400);
    setTimeout(reportReady, 1000);
    setTimeout(reportReady, 1800);

    if (window.ResizeObserver) {
        var resizeObserver = new ResizeObserver(reportReady);
        resizeObserver.observe(document.documentElement);
        if (document.body) resizeObserver.observe(document.body);
    }

    if (window.MutationObserver && document.documentElement) {
        var mutationObserver = new MutationObserver(reportReady);
        mutationObserver.observe(document.documentElement, {
            childList: true,
            subtree: true,
            attributes: true
        });
    }

    window.addEventListener('load', reportReady);
    window.addEventListener('resize', reportReady);
    window.addEventListener('scroll', reportReady, { passive: true });
    document.addEventListener('visibilitychange', reportReady);
})();
""",
                        null
                    )
                }
                // Standard-mode height polling restarts here (it ends at once in takeover),
                // followed by the wake-up, draw recovery, height bursts and a reveal attempt.
                view?.let {
                    this@RowScrollXAd.startContinuousHeightSync(it)
                    this@RowScrollXAd.scheduleViewportWakeUp(it, "page-finished")
                    this@RowScrollXAd.scheduleInitialDrawRecovery(it, "page-finished")
                    this@RowScrollXAd.scheduleNativeHeightSync(it)
                    this@RowScrollXAd.requestVisualCommit(it, reason = "page-finished")
                }
            }

            // Every new page bumps the token so reveal fallbacks from the previous page are
            // dropped, and clears the per-page readiness flags.
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                if (url?.contains("check_cookie.html") == true) {
                    return
                }
                if (view is NestedWebView && view.isDestroyedCompat()) {
                    return
                }

                // If a frame is already showing, it stays visible during the reload instead of the
                // placeholder flashing back in.
                val preserveCurrentFrame = hasVisualContent
                visualStateToken += 1
                creativeReady = false
                pageReadyToReveal = false
                hasPerformedInitialReattach = false
                if (!shouldUseScrollXTakeover()) {
                    view?.let { startContinuousHeightSync(it) }
                }
                if (!preserveCurrentFrame) {
                    hasVisualContent = false
                    syncLoadingIndicator()
                } else if (showDebug) {
                    Log.d(TAG, "Preserving rendered frame during reload")
                }

                if (showDebug) {
                    Log.d(TAG, "onPageStarted url=$url")
                }
            }

            // Error text and URL come from API 23 accessors and are empty below it. Listed hosts
            // and error codes count as expected and are not logged; only main-frame errors lead to
            // the failure path, where below API 23 every error counts as retryable.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                val errorText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    error?.description?.toString().orEmpty()
                } else {
                    ""
                }
                val errorUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    request?.url?.toString().orEmpty()
                } else {
                    ""
                }

                val isExpected = errorUrl.contains("rampart.js") ||
                        errorUrl.contains("adplatform.example") ||
                        errorUrl.contains("moatads.com") ||
                        errorUrl.contains("massets.bonzai.co") ||
                        errorText.contains("ERR_BLOCKED_BY_ORB") ||
                        errorText.contains("ERR_NAME_NOT_RESOLVED") ||
                        errorText.contains("ERR_FAILED")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isExpected) {
                    Log.e(TAG, "WebView error: $errorText for $errorUrl")
                }

                if (request?.isForMainFrame == true) {
                    handleMainFrameFailure(
                        targetWebView = view,
                        reason = "web-error",
                        retryable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            isRetryableMainFrameWebError(error?.errorCode, errorText)
                        } else {
                            true
                        }
                    )
                }
            }

            // Only HTTP errors on the main document reach the failure path; failing sub-resources
            // are ignored.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == true) {
                    handleMainFrameFailure(
                        targetWebView = view,
                        reason = "http-${errorResponse?.statusCode}",
                        retryable = isRetryableHttpStatus(errorResponse?.statusCode)
                    )
                }
            }

            // Returning false lets the WebView load the URL itself. The cookie-check page is
            // swallowed and replaced with the ad load; redirects without a user gesture stay
            // inside the WebView. Other navigations, such as ad clicks, go to an ACTION_VIEW
            // intent, and if starting it throws, the WebView loads the URL instead.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (view is NestedWebView && view.isDestroyedCompat()) {
                    return false
                }
                val url = request?.url?.toString() ?: return false
                if (url.contains("check_cookie.html")) {
                    issueAdLoad(targetWebView = view, reason = "check-cookie-override", force = false)
                    return true
                }
                val isUserAction = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.hasGesture()
                if (!isUserAction && request.isRedirect) {
                    return false
                }

                return try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    Log.e("ExternalAd", "Failed to open URL in browser", e)
                    false
                }
            }
        }
        return webView
    }

    /**
     * The result is truncated: 1 dp at density 2.625 gives 2 px, and 2000 dp at density 3 gives
     * 6000 px.
     */
    private fun dpToPx(view: View, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            view.resources.displayMetrics
        ).toInt()
    }

    /**
     * Walks up the parent chain and returns the nearest RecyclerView, or null when the view is not
     * inside one.
     */
    private fun findParentRecyclerView(view: View): RecyclerView? {
        var parent = view.parent
        while (parent != null && parent !is RecyclerView) {
            parent = parent.parent
        }
        return parent as? RecyclerView
    }

    private fun findParentSwipeRefreshLayout(view: View): SwipeRefreshLayout? {
        var parent = view.parent
        while (parent != null && parent !is SwipeRefreshLayout) {
            parent = parent.parent
        }
        return parent as? SwipeRefreshLayout
    }

    /**
     * One-time remove-and-add of the WebView within its own container, to force a fresh draw when
     * the creative says it is ready but nothing has been revealed. It does nothing once content is
     * shown or when the WebView has moved to another parent.
     */
    private fun forceReattachWebView(reason: String, webView: WebView) {
        if (hasPerformedInitialReattach || hasVisualContent) {
            return
        }
        val webViewContainer = binding?.webViewContainer ?: return
        val current = webView as? NestedWebView ?: return
        val parent = current.parent as? ViewGroup ?: return

        if (parent !== webViewContainer) {
            return
        }

        // Set before the work so the second scheduled attempt (180 ms and 650 ms) finds it done;
        // the flag resets on the next page start.
        hasPerformedInitialReattach = true
        val params = current.layoutParams ?: FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        parent.removeView(current)
        webViewContainer.addView(current, params)
        webViewContainer.requestLayout()
        webViewContainer.invalidate()
        current.requestLayout()
        current.invalidate()
        Log.d(TAG, "Forced WebView reattach reason=$reason")
        scheduleViewportWakeUp(current, "reattach-$reason")
        requestVisualCommit(current, reason = "reattach-$reason")
    }

    /**
     * Clears the response both here and in the pool, so a failed page's response is never reused.
     * Retryable failures reload with force once the debounce interval has passed. Others load a blank
     * transparent page and mark content ready, so the loading indicator hides.
     */
    private fun handleMainFrameFailure(
        targetWebView: WebView?,
        reason: String,
        retryable: Boolean
    ) {
        val current = targetWebView as? NestedWebView ?: return
        if (current.isDestroyedCompat()) {
            return
        }
        adResponse = null
        ScrollXWebViewPool.invalidateResponse(activePoolKey ?: resolvePoolKey(), current)
        hasVisualContent = false
        // Hides the failed page at once; markVisualContentReady sets the alpha back to 1.
        current.alpha = 0f
        syncLoadingIndicator()

        if (retryable) {
            current.postDelayed({
                // The retry only runs if this model still drives the same WebView, so a WebView
                // that was recreated or destroyed meanwhile is not reloaded. The load is forced
                // past the debounce.
                if (webView === current) {
                    issueAdLoad(
                        targetWebView = current,
                        reason = "main-frame-error-$reason",
                        force = true
                    )
                }
            }, LOAD_URL_DEBOUNCE_MS)
            return
        }

        // Non-retryable failures end height polling and show an empty transparent page instead of
        // the error page.
        stopContinuousHeightSync(current)
        loadControlledErrorFallback(current)
        markVisualContentReady(reason = "main-frame-fallback-$reason")
    }

    /**
     * Compares window positions: the WebView's top and bottom must lie within the list's visible
     * area, give or take 16 px. Example: list visible from 200 with height 1600 (bottom 1800); a
     * WebView at top 190 and height 1620 (bottom 1810) passes, since 190 ≥ 184 and 1810 ≤ 1816.
     * Returns false outside a list or with zero heights.
     */
    private fun isWebViewFullyVisibleInRecyclerView(
        webView: NestedWebView,
        tolerancePx: Int = FULL_VISIBLE_TOLERANCE_PX
    ): Boolean {
        val recyclerView = findParentRecyclerView(webView) ?: return false
        if (webView.height <= 0 || recyclerView.height <= 0) return false

        val wvLoc = IntArray(2)
        webView.getLocationInWindow(wvLoc)

        val rvRect = Rect()
        // When the list reports no visible rect, its full height is used and its top is read from
        // its window location.
        val rvVisibleHeight = if (recyclerView.getGlobalVisibleRect(rvRect)) {
            rvRect.height()
        } else {
            recyclerView.height
        }
        if (rvVisibleHeight <= 0) return false

        val rvTop = if (rvRect.height() > 0) {
            rvRect.top
        } else {
            val rvLoc = IntArray(2)
            recyclerView.getLocationInWindow(rvLoc)
            rvLoc[1]
        }
        val wvTop = wvLoc[1]
        val wvBottom = wvTop + webView.height
        val rvBottom = rvTop + rvVisibleHeight

        return wvTop >= rvTop - tolerancePx && wvBottom <= rvBottom + tolerancePx
    }

    /**
     * Loads the ad URL with the native headers. A non-forced request for the same URL within 1.2 s
     * of the last one is dropped. Example: loads at 1000 ms and 1800 ms make the second a no-op,
     * while one at 2300 ms goes through. The timestamp is recorded before loading, so a load that
     * throws still starts the window.
     */
    private fun issueAdLoad(
        targetWebView: WebView?,
        reason: String,
        force: Boolean = false
    ) {
        val currentWebView = targetWebView as? NestedWebView ?: return
        if (currentWebView.isDestroyedCompat()) {
            return
        }

        val loadUrl = buildWebAdsUrl(
            adType = adType,
            adSec1 = adSection.pathName,
            adSec2 = adSec2,
            adSec3 = adSec3
        )
        val now = SystemClock.uptimeMillis()
        val duplicateUrl = lastLoadRequestUrl == loadUrl
        val withinDebounceWindow = (now - lastLoadRequestAtMs) < LOAD_URL_DEBOUNCE_MS

        if (!force && duplicateUrl && withinDebounceWindow) {
            if (showDebug) {
                Log.d(TAG, "Skipping duplicate loadUrl reason=$reason url=$loadUrl")
            }
            return
        }

        lastLoadRequestAtMs = now
        lastLoadRequestUrl = loadUrl
        runCatching {
            currentWebView.loadUrl(loadUrl, nativeAdHeaders())
        }.onFailure { throwable ->
            if (showDebug) {
                Log.w(TAG, "Failed loadUrl reason=$reason url=$loadUrl", throwable)
            }
        }
    }

    /**
     * Starts the load once the container has a size. A laid-out container with a positive size
     * loads at once; so does a laid-out one with no layout pending, even at zero size. Otherwise a
     * one-shot layout listener waits for the next layout, and loads only if the row is still bound
     * and the WebView unchanged.
     */
    private fun loadAdWhenReady(
        webViewContainer: FrameLayout,
        loadingIndicator: View,
        url: String
    ) {
        val targetWebView = webView ?: return

        if (webViewContainer.isLaidOut && webViewContainer.width > 0 && webViewContainer.height > 0) {
            startAdLoad(loadingIndicator, url, targetWebView, webViewContainer.width, webViewContainer.height)
            return
        }

        if (webViewContainer.isLaidOut && !webViewContainer.isLayoutRequested) {
            startAdLoad(loadingIndicator, url, targetWebView, webViewContainer.width, webViewContainer.height)
            return
        }

        webViewContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                if (boundAdContainer == null || webView !== targetWebView) {
                    return
                }
                startAdLoad(loadingIndicator, url, targetWebView, view.width, view.height)
            }
        })
    }

    /**
     * isAdLoaded makes this a single load per retained state. The placeholder comes back, the
     * token bumps so older fallbacks lapse, and a reveal fallback is armed once the WebView is
     * attached.
     */
    private fun startAdLoad(loadingIndicator: View, url: String, targetWebView: NestedWebView, width: Int, height: Int) {
        if (isAdLoaded) {
            return
        }
        hasVisualContent = false
        syncLoadingIndicator(loadingIndicator)
        Log.d(TAG, "Loading URL after layout width=$width height=$height: $url")
        isAdLoaded = true
        visualStateToken += 1
        issueAdLoad(targetWebView, reason = "initial-layout", force = true)
        if (targetWebView.isAttachedToWindow) {
            scheduleVisualCommitFallback(targetWebView, loadingIndicator, reason = "load")
        } else {
            targetWebView.doOnAttach {
                if (!hasVisualContent) {
                    targetWebView.post {
                        scheduleVisualCommitFallback(targetWebView, loadingIndicator, reason = "load")
                    }
                }
            }
        }
    }

    /**
     * Blank, transparent, zero-margin page used after a non-retryable main-frame failure, so the
     * row shows nothing rather than an error page.
     */
    private fun loadControlledErrorFallback(targetWebView: WebView?) {
        val currentWebView = targetWebView as? NestedWebView ?: return
        if (currentWebView.isDestroyedCompat()) return
        val fallbackHtml = """
<html>
  <head>
    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
    <style>
      html, body {
        margin: 0;
        padding: 0;
        width: 100%;
        height: 100%;
        background: transparent;
      }
    </style>
  </head>
  <body></body>
</html>
"""

        runCatching {
            currentWebView.loadDataWithBaseURL(
                "about:blank",
                fallbackHtml,
                "text/html",
                "utf-8",
                null
            )
        }.onFailure { throwable ->
            if (showDebug) {
                Log.w(TAG, "Failed to load controlled error fallback", throwable)
            }
        }
    }

    /**
     * Reveals the WebView and hides the placeholder; when already revealed it only re-syncs the
     * placeholder. A posted layout and redraw makes sure the newly shown frame is drawn.
     */
    private fun markVisualContentReady(loadingIndicator: View? = resolveLoadingPlaceholder(), reason: String) {
        if (hasVisualContent) {
            syncLoadingIndicator(loadingIndicator)
            return
        }
        hasVisualContent = true
        webView?.alpha = 1f
        syncLoadingIndicator(loadingIndicator)
        webView?.post {
            webView?.requestLayout()
            webView?.invalidate()
            boundAdContainer?.invalidate()
        }
        Log.d(TAG, "Visual content committed reason=$reason")
    }

    /**
     * Swaps the WebView when the ad response calls for the other mode. The old one is unlocked,
     * stripped of its timers and context, stopped and returned to the pool under its old key, and
     * every load and reveal flag is reset. A new WebView is then built in the target mode,
     * attached where the old one was, and loaded through the normal layout path. Without a host
     * context only the mode flag changes.
     */
    private fun recreateWebViewForModeTransition(currentWebView: NestedWebView, targetScrollXMode: Boolean) {
        val container = boundAdContainer
        val parent = currentWebView.parent as? FrameLayout
        val hostContext = container?.context ?: parent?.context
        if (hostContext == null) {
            scrollXRenderingModeApplied = targetScrollXMode
            Log.w(TAG, "Skip mode transition recreate: missing host context")
            return
        }

        val oldPoolKey = activePoolKey ?: resolvePoolKey()

        ScrollXParentScrollLocker.unlock(currentWebView, "mode-transition")
        ScrollXTouchSessionRegistry.stop(currentWebView)
        stopContinuousHeightSync(currentWebView)
        parent?.removeView(currentWebView)
        releaseWebViewContext(currentWebView)
        currentWebView.stopLoading()
        ScrollXWebViewPool.release(oldPoolKey, currentWebView)

        activePoolKey = null
        pooledAcquireWasLoaded = false
        retainedState.webView = null
        adContentHeightPx = null
        isAdLoaded = false
        creativeReady = false
        pageReadyToReveal = false
        hasVisualContent = false
        hasPerformedInitialReattach = false
        scrollXRenderingModeApplied = targetScrollXMode

        webView = createWebView(hostContext, targetScrollXMode)
        retainedState.webView = webView

        // Attachment and loading only happen when the old WebView sat in a FrameLayout; otherwise
        // the new one waits for the next onBind.
        if (parent != null && webView != null) {
            attachWebViewIfNeeded(parent)
        }
        if (targetScrollXMode) {
            webView?.let(::scheduleScrollXReset)
        }
        container?.let { adContainer ->
            adContainer.post { applyContainerHeight(adContainer) }
        }

        if (parent != null) {
            // With no placeholder in the bound row, the new WebView is not loaded here.
            val loadingIndicator = resolveLoadingPlaceholder() ?: return
            val loadUrl = buildWebAdsUrl(
                adType = adType,
                adSec1 = adSection.pathName,
                adSec2 = adSec2,
                adSec3 = adSec3
            )
            // Clears the flag createWebView may have set, so a loaded pooled WebView still
            // receives a new load for the new mode.
            pooledAcquireWasLoaded = false
            loadAdWhenReady(parent, loadingIndicator, loadUrl)
        }
        Log.d(TAG, "Recreated WebView for mode=${renderModeLabel(targetScrollXMode)}")
    }

    /**
     * Only fullscreen rows depend on these viewport events; other rows are left alone.
     */
    private fun refreshViewportSizedHeight() {
        val container = boundAdContainer ?: return
        if (!shouldUseFullscreenHeight()) return
        applyContainerHeight(container)
    }

    private fun releaseWebViewContext(webView: NestedWebView) {
        releaseAdWebViewContext(webView)
    }

    /**
     * Asks for a reveal. It goes through only if the WebView is attached and canRevealWebView
     * agrees, and waits for a visual-state callback, so the placeholder stays until real content
     * is drawn. A detached WebView retries on attach with "-attach" added to the reason.
     */
    private fun requestVisualCommit(
        webView: WebView,
        loadingIndicator: View? = resolveLoadingPlaceholder(),
        reason: String
    ) {
        if (hasVisualContent) {
            syncLoadingIndicator(loadingIndicator)
            return
        }
        if (!webView.isAttachedToWindow) {
            webView.doOnAttach {
                requestVisualCommit(webView, loadingIndicator, reason = "$reason-attach")
            }
            return
        }
        // The fallback is armed on every attached call, before the readiness check, so a WebView
        // not ready now is checked again 700 ms later.
        scheduleVisualCommitFallback(webView, loadingIndicator, reason)
        if (!canRevealWebView(webView)) {
            syncLoadingIndicator(loadingIndicator)
            return
        }

        syncLoadingIndicator(loadingIndicator)

        // Readiness is checked again after the post because the page or attachment can change in
        // between.
        webView.post {
            if (!canRevealWebView(webView) || !webView.isAttachedToWindow) {
                return@post
            }
            webView.requestLayout()
            webView.invalidate()
            (webView.parent as? View)?.invalidate()

            // On API 23 and up the reveal waits until the WebView reports that a frame reflecting
            // the current state has been drawn; an IllegalStateException from this request is
            // ignored. Older versions reveal straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    webView.postVisualStateCallback(
                        SystemClock.uptimeMillis(),
                        object : WebView.VisualStateCallback() {
                            override fun onComplete(requestId: Long) {
                                markVisualContentReady(loadingIndicator, reason)
                            }
                        }
                    )
                } catch (throwable: IllegalStateException) {
                    if (showDebug) {
                        Log.w(TAG, "Ignoring visual state callback after release", throwable)
                    }
                }
            } else {
                markVisualContentReady(loadingIndicator, reason)
            }
        }
    }

    /**
     * Order of precedence: fullscreen rows take the fixed scrollX height. Otherwise a known
     * content height, clamped to 1–2000 dp, wins, then a fixed height for the response if it
     * defines one, then a default for the ad type. Example: standard mode, no content height and
     * no response height, adType "ad-m-banner" gives AdHeightDp.M_BANNER converted to pixels.
     */
    private fun resolveContainerHeightPx(adContainer: View): Int {
        if (shouldUseFullscreenHeight()) {
            return resolveFullscreenHeightPx(adContainer)
        }
        val responseLimitedHeightPx = fixedHeightDpForAdResponse(adResponse)?.let { dp ->
            dpToPx(adContainer, dp)
        }
        val defaultHeightPx = dpToPx(
            adContainer,
            if (adType == "ad-m-banner") AdHeightDp.M_BANNER else AdHeightDp.DEFAULT
        )
        val minHeightPx = dpToPx(adContainer, 1)
        val maxHeightPx = dpToPx(adContainer, MAX_NON_SCROLLX_HEIGHT_DP)

        return adContentHeightPx
            ?.coerceIn(minHeightPx, maxHeightPx)
            ?: responseLimitedHeightPx
            ?: defaultHeightPx
    }

    /**
     * Fullscreen rows use one fixed dp height, converted at the container's density.
     */
    private fun resolveFullscreenHeightPx(adContainer: View): Int {
        return dpToPx(adContainer, AdHeightDp.SCROLL_X)
    }

    /**
     * Prefers the shimmer view and falls back to the plain indicator; returns null when no row is
     * bound and no root is given.
     */
    private fun resolveLoadingPlaceholder(rootView: View? = binding?.root): View? {
        if (rootView == null) {
            return null
        }
        return rootView.findViewById(R.id.loadingShimmer)
            ?: rootView.findViewById(R.id.loadingIndicator)
    }

    /**
     * Depends only on the ad URL, so rows with equal type and sections map to the same key
     * regardless of row id or sticky flag.
     */
    private fun resolvePoolKey(): String =
        adWebViewPoolKey(
            buildWebAdsUrl(
                adType = adType,
                adSec1 = adSection.pathName,
                adSec2 = adSec2,
                adSec3 = adSec3
            )
        )

    /**
     * Width order: the container's own width; then the list width, minus horizontal padding when
     * it clips to padding; then the screen width. Example: container 0, list 1080 with 16 px
     * padding each side and clipToPadding on gives 1048.
     */
    private fun resolveScrollXAvailableWidthPx(adContainer: View, recyclerView: RecyclerView?): Int {
        adContainer.width.takeIf { it > 0 }?.let { return it }

        val rvWidth = recyclerView?.let { rv ->
            if (rv.width <= 0) 0
            else if (rv.clipToPadding) rv.width - rv.paddingLeft - rv.paddingRight else rv.width
        } ?: 0
        if (rvWidth > 0) return rvWidth

        return adContainer.resources.displayMetrics.widthPixels
    }

    /**
     * Resumes a WebView that may have been paused while detached, and nudges layout and the page's
     * scripts so it draws again.
     */
    private fun resumeWebView(webView: NestedWebView) {
        webView.onResume()
        webView.requestLayout()
        webView.invalidate()
        (webView.parent as? View)?.invalidate()
        scheduleViewportWakeUp(webView, "resume")
    }

    /**
     * Two delayed checks at 180 ms and 650 ms. The reattach only runs if by then the creative has
     * reported ready but nothing has been revealed, which points to a WebView that has not drawn.
     */
    private fun scheduleInitialDrawRecovery(webView: WebView, reason: String) {
        if (hasPerformedInitialReattach || hasVisualContent) {
            return
        }
        listOf(180L, 650L).forEach { delayMs ->
            webView.postDelayed({
                if (!hasPerformedInitialReattach && !hasVisualContent && creativeReady) {
                    forceReattachWebView(reason, webView)
                }
            }, delayMs)
        }
    }

    /**
     * Standard mode only: one native measurement after each delay in HEIGHT_SYNC_DELAYS_MS, from 0
     * ms to 1.5 s, to catch height changes the page itself does not report.
     */
    private fun scheduleNativeHeightSync(webView: WebView) {
        if (shouldUseScrollXTakeover()) {
            return
        }
        for (delayMs in HEIGHT_SYNC_DELAYS_MS) {
            webView.postDelayed({
                syncHeightFromRenderedContent(webView, "native-${delayMs}")
            }, delayMs)
        }
    }

    /**
     * Scrolls both the view and the page document to the top four times, from 0 to 500 ms, since
     * content can still move while the creative loads; destroyed WebViews are skipped.
     */
    private fun scheduleScrollXReset(webView: WebView) {
        Log.d(TAG, "scheduleScrollXReset")
        listOf(0L, 80L, 240L, 500L).forEach { delayMs ->
            webView.postDelayed({
                if (webView is NestedWebView && webView.isDestroyedCompat()) {
                    return@postDelayed
                }
                webView.scrollTo(0, 0)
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
                        null
                    )
                }
            }, delayMs)
        }
    }

    /**
     * Four passes, from 0 to 800 ms, that re-layout the WebView and its parent and dispatch
     * synthetic scroll, resize and visibility events into the page. Page scripts waiting for those
     * events then run even if the row never actually scrolled.
     */
    private fun scheduleViewportWakeUp(webView: WebView, reason: String) {
        listOf(0L, 120L, 350L, 800L).forEach { delayMs ->
            webView.postDelayed({
                if (!canRunDeferredWork(webView)) {
                    return@postDelayed
                }
                webView.requestLayout()
                webView.invalidate()
                (webView.parent as? View)?.let { parent ->
                    parent.requestLayout()
                    parent.invalidate()
                }
                webView.evaluateJavascript(viewportWakeUpJs, null)
                if (showDebug) {
                    Log.d(TAG, "Viewport wake-up reason=$reason delay=$delayMs")
                }
            }, delayMs)
        }
    }

    /**
     * Example: armed at token 3; if a new page starts within 700 ms the token becomes 4 and this
     * check does nothing. Otherwise an attached, unrevealed WebView is revealed when it passes the
     * reveal check or has progress of at least 60.
     */
    private fun scheduleVisualCommitFallback(
        webView: WebView,
        loadingIndicator: View?,
        reason: String
    ) {
        val expectedToken = visualStateToken
        webView.postDelayed({
            if (expectedToken != visualStateToken) {
                return@postDelayed
            }
            if (!hasVisualContent && webView.isAttachedToWindow) {
                if (canRevealWebView(webView) || webView.progress >= VISUAL_READY_PROGRESS_THRESHOLD) {
                    if (showDebug) {
                        Log.w(
                            TAG,
                            "Visual fallback commit reason=$reason progress=${webView.progress} token=$expectedToken"
                        )
                    }
                    markVisualContentReady(loadingIndicator, reason = "fallback-$reason")
                }
            }
        }, VISUAL_READY_TIMEOUT_MS)
    }

    /**
     * Example: fullscreenUntilAdResponse set, ad not loaded or no response yet, and no content
     * height gives true; the first reported height, or a response once loaded, makes it false.
     * Without that flag, only takeover rows are fullscreen.
     */
    private fun shouldUseFullscreenHeight(): Boolean {
        // ScrollX takeover stays fullscreen even after the ad response is known.
        if (shouldUseScrollXTakeover()) {
            return true
        }
        if (!fullscreenUntilAdResponse) {
            return false
        }
        if (adContentHeightPx != null) {
            return false
        }
        return !isAdLoaded || adResponse == null
    }

    /**
     * Takeover needs allowScrollXTakeover and either the "scrollX" ad type or a "scrollX"
     * response; with allowScrollXTakeover false it never applies.
     */
    private fun shouldUseScrollXTakeover(isScrollXResponse: Boolean = adResponse == "scrollX"): Boolean =
        allowScrollXTakeover && (adType == "scrollX" || isScrollXResponse)

    /**
     * Any earlier poll is stopped first, so only one WebView is polled at a time. Standard mode
     * then arms a 15 s window; removing pending callbacks first keeps the runnable from being
     * queued twice.
     */
    private fun startContinuousHeightSync(webView: WebView) {
        stopContinuousHeightSync()
        if (shouldUseScrollXTakeover()) {
            return
        }
        continuousHeightSyncWebView = webView
        continuousHeightSyncUntilMs = SystemClock.uptimeMillis() + CONTINUOUS_HEIGHT_SYNC_WINDOW_MS
        webView.removeCallbacks(continuousHeightSyncRunnable)
        webView.postDelayed(
            continuousHeightSyncRunnable,
            CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS
        )
    }

    /**
     * Attaches the viewport listeners to the container and its host list. The same pair is not
     * registered twice, and a different pair first detaches the old one. Dead tree observers are
     * skipped.
     */
    private fun startViewportHeightObservation(adContainer: View) {
        val hostRecyclerView = findParentRecyclerView(adContainer)
        if (observedAdContainer === adContainer && observedRecyclerView === hostRecyclerView) {
            return
        }
        stopViewportHeightObservation()
        observedAdContainer = adContainer
        observedRecyclerView = hostRecyclerView
        adContainer.addOnLayoutChangeListener(viewportLayoutListener)
        adContainer.viewTreeObserver
            ?.takeIf(ViewTreeObserver::isAlive)
            ?.addOnScrollChangedListener(viewportScrollChangedListener)
        hostRecyclerView?.addOnLayoutChangeListener(viewportLayoutListener)
        hostRecyclerView?.viewTreeObserver
            ?.takeIf(ViewTreeObserver::isAlive)
            ?.addOnScrollChangedListener(viewportScrollChangedListener)
    }

    /**
     * Callbacks are removed from the given WebView, but the tracked target is cleared only if it
     * is that same WebView. The deadline is always zeroed, so any run of the poll still queued on
     * the tracked target stops at its next pass.
     */
    private fun stopContinuousHeightSync(webView: WebView? = continuousHeightSyncWebView) {
        webView?.removeCallbacks(continuousHeightSyncRunnable)
        if (continuousHeightSyncWebView === webView) {
            continuousHeightSyncWebView = null
        }
        continuousHeightSyncUntilMs = 0L
    }

    /**
     * Removes exactly the listeners added by startViewportHeightObservation, so views recycled
     * into other rows stop calling back into this model.
     */
    private fun stopViewportHeightObservation() {
        observedAdContainer?.let { adContainer ->
            adContainer.removeOnLayoutChangeListener(viewportLayoutListener)
            adContainer.viewTreeObserver
                ?.takeIf(ViewTreeObserver::isAlive)
                ?.removeOnScrollChangedListener(viewportScrollChangedListener)
        }
        observedRecyclerView?.let { hostRecyclerView ->
            hostRecyclerView.removeOnLayoutChangeListener(viewportLayoutListener)
            hostRecyclerView.viewTreeObserver
                ?.takeIf(ViewTreeObserver::isAlive)
                ?.removeOnScrollChangedListener(viewportScrollChangedListener)
        }
        observedAdContainer = null
        observedRecyclerView = null
    }

    /**
     * Each run measures and re-posts itself every 750 ms. It ends on no target, takeover mode, a
     * detached, hidden or destroyed WebView, or a passed deadline.
     */
    private val continuousHeightSyncRunnable = object : Runnable {
        override fun run() {
            val currentWebView = continuousHeightSyncWebView
            if (
                currentWebView == null ||
                shouldUseScrollXTakeover() ||
                !canRunDeferredWork(currentWebView) ||
                SystemClock.uptimeMillis() >= continuousHeightSyncUntilMs
            ) {
                stopContinuousHeightSync(currentWebView)
                return
            }
            syncHeightFromRenderedContent(currentWebView, source = "continuous")
            currentWebView.postDelayed(this, CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS)
        }
    }

    /**
     * Reports whether the page's scrolling root can move up or down through the scrollState
     * bridge, on load, scroll and resize. Being within 1 px of the bottom counts as unable to
     * scroll down.
     */
    private val scrollObserverJs = """(function() {
    var t = document.scrollingElement || document.documentElement;
    function report() {
        var canUp   = t.scrollTop > 0;
        var canDown = t.scrollTop + t.clientHeight < t.scrollHeight - 1;
        window.scrollState.onScrollState(canUp, canDown);
    }
    report();
    t.addEventListener('scroll', report, { passive: true });
    if (window.ResizeObserver) { new ResizeObserver(report).observe(t); }
})();"""

    /**
     * Fires synthetic scroll, resize and visibility events at the window, the document and the
     * scrolling root, then reads the root's bounds to force a layout inside the page.
     */
    private val viewportWakeUpJs = """(function() {
    function ping(target) {
        if (!target || !target.dispatchEvent) return;
        target.dispatchEvent(new Event('scroll'));
        target.dispatchEvent(new Event('resize'));
        target.dispatchEvent(new Event('visibilitychange'));
    }
    ping(window);
    ping(document);
    var root = document.scrollingElement || document.documentElement || document.body;
    ping(root);
    if (root && root.getBoundingClientRect) {
        root.getBoundingClientRect();
    }
})();"""

    /**
     * Reads the WebView's rendered content height natively and clamps it to 1–2000 dp; it only
     * writes and re-sizes when the value changed. Example: 7000 px measured at density 3 is stored
     * as 6000. Zero or negative readings are ignored.
     */
    private fun syncHeightFromRenderedContent(webView: WebView, source: String) {
        if (shouldUseScrollXTakeover() || !canRunDeferredWork(webView)) {
            return
        }
        val renderedHeightPx = renderedContentHeightPx(webView)
        if (renderedHeightPx <= 0) {
            return
        }
        val boundedHeightPx = renderedHeightPx.coerceIn(
            dpToPx(webView, 1),
            dpToPx(webView, MAX_NON_SCROLLX_HEIGHT_DP)
        )
        if (adContentHeightPx == boundedHeightPx) {
            return
        }
        adContentHeightPx = boundedHeightPx
        if (showDebug) {
            Log.d(TAG, "Native content height update from $source: ${boundedHeightPx}px")
        }
        boundAdContainer?.let { container ->
            container.post { applyContainerHeight(container) }
        }
    }

    /**
     * The placeholder and the WebView container are always opposite: one visible, the other
     * invisible. Using invisible rather than gone keeps the container's size while the WebView
     * loads.
     */
    private fun syncLoadingIndicator(loadingIndicator: View? = resolveLoadingPlaceholder()) {
        loadingIndicator?.isVisible = !hasVisualContent
        binding?.webViewContainer?.isInvisible = !hasVisualContent
    }

    /**
     * Gives the WebView back to the pool after releasing locks, timers and its host context, and
     * clears this model's per-WebView fields and the reveal flags. isAdLoaded, the response, the
     * content height and the render mode stay in the retained state.
     */
    fun destroy() {
        val wv = webView ?: retainedState.webView
        if (wv != null) {
            ScrollXParentScrollLocker.unlock(wv, "destroy")
            ScrollXTouchSessionRegistry.stop(wv)
            stopContinuousHeightSync(wv)
            wv.stopLoading()
            releaseWebViewContext(wv)
            val poolKey = activePoolKey ?: resolvePoolKey()
            ScrollXWebViewPool.release(poolKey, wv)
        }
        webView = null
        retainedState.webView = null
        activePoolKey = null
        pooledAcquireWasLoaded = false
        lastLoadRequestAtMs = 0L
        lastLoadRequestUrl = null
        creativeReady = false
        hasVisualContent = false
        hasPerformedInitialReattach = false
    }


    /**
     * Bind order: remember the container, start viewport observation, size it and sync the
     * placeholder; reuse the retained WebView or build a new one; bind and resume it, attach it
     * and start height polling. Then a row not yet loaded either reveals a loaded pooled page or
     * waits for layout to load, while a loaded row re-syncs height and reveal. Transforms are
     * reset, and the height is applied again after layout.
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onBind(): (RowScrollxAdBinding) -> Unit = { binding: RowScrollxAdBinding ->
        Log.d(
            TAG,
            "onBind webView=${webView != null} isAdLoaded=$isAdLoaded adResponse=$adResponse renderMode=${renderModeLabel(scrollXRenderingModeApplied)} hasVisualContent=$hasVisualContent"
        )
        boundAdContainer = binding.adContainer
        val loadingIndicator = resolveLoadingPlaceholder(binding.root)
        startViewportHeightObservation(binding.adContainer)
        applyContainerHeight(binding.adContainer)
        syncLoadingIndicator(loadingIndicator)

        if (webView == null) {
            // A WebView kept from an earlier binding is adopted; without a known pool key, it is
            // assumed to come from this model's key.
            webView = retainedState.webView
            if (webView != null && activePoolKey == null) {
                activePoolKey = resolvePoolKey()
            }
        }

        if (webView == null) {
            // The boolean passed here stands in for a "scrollX" response: the WebView prefers
            // takeover when takeover is allowed and either the ad type is "scrollX" or takeover
            // mode was applied before.
            webView = createWebView(binding.adContainer.context, shouldUseScrollXTakeover(scrollXRenderingModeApplied))
            retainedState.webView = webView
        }

        webView?.let { activeWebView ->
            bindWebViewContext(activeWebView, binding.adContainer.context)
            resumeWebView(activeWebView)
        }
        attachWebViewIfNeeded(binding.webViewContainer)
        webView?.let(::startContinuousHeightSync)

        if (shouldUseScrollXTakeover()) {
            webView?.let(::scheduleScrollXReset)
        }

        if (!isAdLoaded) {
            // Not loaded yet: per-page flags are reset and the placeholder shown before any load
            // starts.
            adContentHeightPx = null
            creativeReady = false
            pageReadyToReveal = false
            hasVisualContent = false
            hasPerformedInitialReattach = false
            syncLoadingIndicator(loadingIndicator)

            val loadUrl = buildWebAdsUrl(
                adType = adType,
                adSec1 = adSection.pathName,
                adSec2 = adSec2,
                adSec3 = adSec3
            )
            // The pooled WebView already holds the ad, so it is marked loaded without a new
            // request and only revealed after the container lays out.
            if (pooledAcquireWasLoaded) {
                isAdLoaded = true
                pooledAcquireWasLoaded = false
                binding.webViewContainer.doOnLayout {
                    webView?.let { wv ->
                        scheduleInitialDrawRecovery(wv, reason = "pool-rebind")
                        scheduleViewportWakeUp(wv, reason = "pool-rebind")
                        requestVisualCommit(wv, loadingIndicator, reason = "pool-rebind")
                    }
                }
            } else if (loadingIndicator != null) {
                // A fresh load needs a placeholder; rows without one are not loaded here.
                loadAdWhenReady(
                    webViewContainer = binding.webViewContainer,
                    loadingIndicator = loadingIndicator,
                    url = loadUrl
                )
            }
        } else {
            // Already loaded: after layout, height sync, draw recovery, wake-up and a reveal
            // attempt bring the existing page back into view.
            binding.webViewContainer.doOnLayout {
                webView?.let { activeWebView ->
                    scheduleNativeHeightSync(activeWebView)
                    scheduleInitialDrawRecovery(activeWebView, reason = "rebind")
                    scheduleViewportWakeUp(activeWebView, reason = "rebind")
                    requestVisualCommit(activeWebView, loadingIndicator, reason = "rebind")
                }
            }
        }

        binding.webViewContainer.translationY = 0f
        binding.webViewContainer.scaleX = 1f
        binding.webViewContainer.scaleY = 1f
        binding.webViewContainer.alpha = 1f

        binding.adContainer.post { applyContainerHeight(binding.adContainer) }
    }


    /**
     * Releases scroll locks, the touch session, height polling, the viewport listeners and the
     * WebView's host context. The WebView itself is kept in the retained state for the next
     * binding.
     */
    override fun onUnbind(): (RowScrollxAdBinding) -> Unit = { _: RowScrollxAdBinding ->
        Log.d(TAG, "onUnbind")
        webView?.let { activeWebView ->
            ScrollXParentScrollLocker.unlock(activeWebView, "onUnbind")
            ScrollXTouchSessionRegistry.stop(activeWebView)
            stopContinuousHeightSync(activeWebView)
            releaseWebViewContext(activeWebView)
            retainedState.webView = activeWebView
        }
        stopViewportHeightObservation()
        boundAdContainer = null

    }

    /**
     * Does not reload the page when a live WebView exists; it only resumes it and retries reveal.
     * Without one, it clears the load and reveal state so the next onBind loads from scratch.
     */
    fun reloadAd() {
        val currentWebView = webView ?: retainedState.webView
        if (currentWebView != null && !currentWebView.isDestroyedCompat()) {
            webView = currentWebView
            resumeWebView(currentWebView)
            scheduleViewportWakeUp(currentWebView, reason = "controller-reload")
            requestVisualCommit(currentWebView, reason = "controller-reload")
            Log.i(TAG, "reloadAd reuse existing WebView (no forced reload)")
            return
        }

        webView = null
        retainedState.webView = null
        isAdLoaded = false
        adContentHeightPx = null
        creativeReady = false
        pageReadyToReveal = false
        hasVisualContent = false
        hasPerformedInitialReattach = false
        syncLoadingIndicator()
        Log.i(TAG, "reloadAd reset-state: no active WebView")
    }

    /**
     * Epoxy compares models with equals to decide whether to rebind. The fields that shape the
     * URL, state key, sizing and mode take part; showDebug and the response callback do not.
     */
    override fun equals(other: Any?): Boolean =
        other is RowScrollXAd &&
            rowId == other.rowId &&
            adSection.pathName == other.adSection.pathName &&
            adType == other.adType &&
            adSec2 == other.adSec2 &&
            adSec3 == other.adSec3 &&
            sticky == other.sticky &&
            allowScrollXTakeover == other.allowScrollXTakeover &&
            fullscreenUntilAdResponse == other.fullscreenUntilAdResponse

    /**
     * Combines the same fields as equals with the usual 31 multiplier, so equal models hash
     * equally.
     */
    override fun hashCode(): Int =
        ((((((rowId.hashCode() * 31 + adSection.pathName.hashCode()) * 31 + adType.hashCode()) * 31 + (adSec2?.hashCode() ?: 0)) * 31 + (adSec3?.hashCode() ?: 0)) * 31 + sticky.hashCode()) * 31 +
            allowScrollXTakeover.hashCode()) * 31 +
            fullscreenUntilAdResponse.hashCode()

    /**
     * Receives the page's scroll state from scrollObserverJs; the values are only logged.
     */
    inner class ScrollStateInterface {
        @JavascriptInterface
        fun onScrollState(canScrollUp: Boolean, canScrollDown: Boolean) {
            Log.v(TAG_JS, "JS scrollState canUp=$canScrollUp canDown=$canScrollDown")
        }
    }
}
