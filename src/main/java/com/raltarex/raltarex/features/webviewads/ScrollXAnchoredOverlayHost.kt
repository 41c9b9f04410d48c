/*
 * Floats an ad WebView over an anchor view inside a RecyclerView and keeps it aligned on every
 * scroll and layout pass. The WebView comes from a pool keyed by the ad URL and is then loaded.
 * Readiness flags decide when the loading UI gives way to the WebView. In scrollX mode (adType or
 * the ad response equals "scrollX") the WebView scrolls internally and can lock the parent list.
 * In standard mode the host intercepts touches, hands vertical drags to the list and replays taps
 * into the WebView. The list needs attach before loadAd, and release (also run on detach) hands
 * the WebView back to the pool and resets all state.
 */
package com.raltarex.raltarex.features.webviewads

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.databinding.RowScrollxAdBinding
import kotlin.math.abs

class ScrollXAnchoredOverlayHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's adContainer and webViewContainer
     * become children of this host, and their bounds are in this host's coordinates.
     */
    private val binding = RowScrollxAdBinding.inflate(LayoutInflater.from(context), this, true)

    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var webView: NestedWebView? = null
    /**
     * Key the current WebView was acquired under. release and main-frame failure handling use it
     * before falling back to resolvePoolKey, which reflects the current configuration and can
     * differ after loadAd changes it.
     */
    private var activePoolKey: String? = null
    /**
     * Set from the pool's acquire result and consumed once by loadAd, which then marks the ad
     * loaded instead of issuing a fresh load.
     */
    private var pooledAcquireWasLoaded = false
    /**
     * These two fields debounce issueAdLoad: a non-forced load of the same URL within
     * LOAD_URL_DEBOUNCE_MS of the previous one is skipped.
     */
    private var lastLoadRequestUrl: String? = null
    private var lastLoadRequestAtMs: Long = 0L

    private var adSection: AdSection? = null
    /**
     * Invoked on every positioning pass. A null result or a view with zero width or height hides
     * the overlay.
     */
    private var anchorProvider: (() -> View?)? = null
    /**
     * Receives (preferred height in px, isLoading), where isLoading is true until hasVisualContent
     * is set.
     */
    private var onAnchorStateChanged: ((Int, Boolean) -> Unit)? = null
    private var adSec2: String? = null
    private var adSec3: String? = null
    private var showDebug = false
    /**
     * Which render config is currently applied to the WebView. The ad response callback compares
     * it with the target mode to detect a switch that needs a reload.
     */
    private var scrollXRenderingModeApplied = false
    /**
     * The WebView being polled by continuousHeightSyncRunnable, and the uptime after which the
     * polling stops.
     */
    private var continuousHeightSyncWebView: WebView? = null
    private var continuousHeightSyncUntilMs = 0L
    /**
     * These three flags gate the reveal. creativeReady comes from the page's render-ready script.
     * pageReadyToReveal is set on commit or finish in standard mode. hasVisualContent is set once
     * a visual state callback completes, and it drives the loading UI and the isLoading value sent
     * to the anchor.
     */
    private var creativeReady = false
    private var pageReadyToReveal = false
    private var hasVisualContent = false
    /**
     * Incremented by every loadAdUrl and by release. Each stale-load watchdog captures the value
     * when posted and does nothing if it has changed by the time it runs.
     */
    private var loadAttemptToken = 0L
    /**
     * Bounded by MAX_STALE_RECOVERY_ATTEMPTS. It is reset when visual content appears, on release,
     * and on a same-config rebind that still has nothing painted.
     */
    private var staleRecoveryAttempts = 0

    /**
     * Standard-mode gesture state: a private copy of the ACTION_DOWN (recycled in
     * resetStandardTouchSession), whether the gesture may still end as a tap, and whether it is
     * being forwarded to the RecyclerView.
     */
    private var standardTouchDownEvent: MotionEvent? = null
    private var standardTouchPendingTap = false
    private var standardTouchRoutingToRecycler = false

    private var onAdResponseChanged: ((String?) -> Unit)? = null

    private var adResponse: String? = null
    private var isAdLoaded = false
    private var anchorVisible = false
    private var anchorFullyVisible = false
    private var isReleased = false
    private var adType: String = "ad-m-mrec"
    /**
     * Null until a height is reported by the page or measured natively. When set, it outranks the
     * per-response fixed height in resolvePreferredHeightPx.
     */
    private var adContentHeightPx: Int? = null

    /**
     * Both scroll offsets and scroll-state changes re-run positioning, so the overlay follows the
     * anchor row while the list moves or settles.
     */
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateOverlayPosition()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            updateOverlayPosition()
        }
    }

    /**
     * Registered on both the RecyclerView and this host in attach. It notifies unforced, so the
     * anchor listener hears only real changes in height or loading state.
     */
    private val sharedLayoutListener = OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateOverlayPosition()
        notifyAnchorStateIfNeeded()
    }

    /**
     * Polls the WebView's rendered height every CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS until the
     * deadline and re-posts itself on that WebView. For example, if it is started at uptime
     * 10_000, it runs near 10_750, 11_500 and so on, and stops on the first run at or after
     * 25_000. It also stops when no target is set, the mode is scrollX, or the WebView can no
     * longer take deferred work.
     */
    private val continuousHeightSyncRunnable = object : Runnable {
        override fun run() {
            val view = continuousHeightSyncWebView ?: run {
                stopContinuousHeightSync(null)
                return
            }
            // ScrollX height comes from the viewport, not from content, so polling has nothing to
            // do in that mode.
            if (isScrollXMode() || !canRunDeferredWork(view)) {
                stopContinuousHeightSync(view)
                return
            }

            if (SystemClock.uptimeMillis() >= continuousHeightSyncUntilMs) {
                stopContinuousHeightSync(view)
                return
            }

            val measuredHeight = renderedContentHeightPx(view)
            // A zero result means nothing has been measured yet. Only a real change of height
            // triggers a forced anchor notification.
            if (measuredHeight > 0 && adContentHeightPx != measuredHeight) {
                adContentHeightPx = measuredHeight
                notifyAnchorStateIfNeeded(force = true)
            }

            view.postDelayed(this, CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS)
        }
    }

    init {
        // Children may draw beyond the host's bounds. The host itself is neither clickable nor
        // focusable, and all touch routing goes through dispatchTouchEvent.
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isFocusable = false
        // The ad container stays hidden until updateOverlayPosition finds a visible anchor.
        // syncLoadingUi then sets the initial loading state, because hasVisualContent starts
        // false.
        binding.adContainer.isVisible = false
        syncLoadingUi()
    }

    private fun applyRenderingMode(webView: WebView, scrollXMode: Boolean) {
        if (scrollXMode) {
            applyWebViewRenderConfig(webView, XmlScrollXRenderConfig, TAG, "overlay-scrollX")
        } else {
            applyWebViewRenderConfig(webView, XmlStandardRenderConfig, TAG, "overlay-standard")
        }
    }

    /**
     * A pooled WebView may still be inside another parent. It is removed from there and the
     * container is emptied before it is added to fill the container. Nothing happens if it already
     * sits in webViewContainer.
     */
    private fun attachWebViewIfNeeded() {
        val view = webView ?: return
        val currentParent = view.parent as? ViewGroup
        if (currentParent === binding.webViewContainer) return

        currentParent?.removeView(view)
        binding.webViewContainer.removeAllViews()
        binding.webViewContainer.addView(
            view,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Any one signal is enough to try a reveal: the page's render-ready call, a known content
     * height, a measured height above zero, load progress of 80 or more out of 100, or, in
     * standard mode only, a committed or finished page.
     */
    private fun canRevealWebView(webView: WebView): Boolean {
        return creativeReady ||
            adContentHeightPx != null ||
            renderedContentHeightPx(webView) > 0 ||
            webView.progress >= VISUAL_READY_PROGRESS_THRESHOLD ||
            (!isScrollXMode() && pageReadyToReveal)
    }

    /**
     * Stricter than canUseWebView. Delayed callbacks also require the WebView to have a parent, be
     * attached to a window and have a visible window, so work posted before a detach or a hide
     * does nothing.
     */
    private fun canRunDeferredWork(webView: WebView): Boolean {
        return canUseWebView(webView) &&
            webView.parent != null &&
            webView.isAttachedToWindow &&
            webView.windowVisibility == VISIBLE
    }

    /**
     * Returns false for every WebView once release has run. A NestedWebView must also not be
     * destroyed, while any other WebView is taken as usable.
     */
    private fun canUseWebView(webView: WebView): Boolean {
        if (isReleased) return false

        return when (webView) {
            is NestedWebView -> !webView.isDestroyedCompat()
            else -> true
        }
    }

    /**
     * The lastY, lock flag and edge counters live in this closure, so each listener instance
     * tracks its own gesture. Every branch returns false, so the WebView still handles every event
     * itself. The listener only decides whether the RecyclerView and SwipeRefreshLayout may
     * intercept. Outside scrollX mode it releases the parent at once.
     */
    @Suppress("ClickableViewAccessibility")
    private fun createOverlayTouchListener(): OnTouchListener {
        var lastY = 0f
        var sessionLockedToWebView = false
        var edgeHitStreak = 0
        var edgeHitDirection = 0
        return OnTouchListener { view, event ->
            val nestedWebView = view as NestedWebView

            if (!isScrollXMode()) {
                releaseToParent(nestedWebView, 0f)
                ScrollXTouchSessionRegistry.stop(nestedWebView)
                return@OnTouchListener false
            }

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = event.y
                    edgeHitStreak = 0
                    edgeHitDirection = 0
                    // A gesture starts locked if some other code path already holds the lock for
                    // this WebView, or if the overlay is fully visible and the WebView can scroll
                    // in either direction.
                    val shouldLock = ScrollXParentScrollLocker.isLockedFor(nestedWebView) ||
                        (anchorFullyVisible &&
                            (nestedWebView.canScrollVertically(1) || nestedWebView.canScrollVertically(-1)))
                    sessionLockedToWebView = shouldLock
                    if (shouldLock) {
                        // Stops any running fling, so the list does not carry the overlay away at
                        // the start of a locked gesture.
                        recyclerView?.stopScroll()
                        lockParent(nestedWebView)
                        ScrollXTouchSessionRegistry.start(nestedWebView)
                    } else {
                        releaseToParent(nestedWebView, 0f)
                        ScrollXTouchSessionRegistry.stop(nestedWebView)
                    }
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    // A positive deltaY means the finger moved up, which is scroll direction 1
                    // (toward the end of the WebView content).
                    val deltaY = lastY - event.y
                    lastY = event.y
                    // Moves under TOUCH_SLOP px neither count as edge hits nor release anything. A
                    // locked session re-asserts its lock so it holds through jitter.
                    if (abs(deltaY) < TOUCH_SLOP) {
                        if (sessionLockedToWebView) {
                            lockParent(nestedWebView)
                        }
                        return@OnTouchListener false
                    }

                    // A lock taken elsewhere during the gesture, for example by
                    // updateOverlayPosition when the overlay becomes fully visible, upgrades the
                    // session to locked.
                    if (!sessionLockedToWebView && ScrollXParentScrollLocker.isLockedFor(nestedWebView)) {
                        sessionLockedToWebView = true
                        lockParent(nestedWebView)
                        ScrollXTouchSessionRegistry.start(nestedWebView)
                    }
                    if (!sessionLockedToWebView) {
                        releaseToParent(nestedWebView, deltaY)
                        return@OnTouchListener false
                    }

                    // While the WebView can still scroll in the move's direction, the parent stays
                    // locked and the edge counters are cleared.
                    val scrollDirection = if (deltaY > 0f) 1 else -1
                    if (nestedWebView.canScrollVertically(scrollDirection)) {
                        edgeHitStreak = 0
                        edgeHitDirection = 0
                        lockParent(nestedWebView)
                        return@OnTouchListener false
                    }

                    // At an edge of the WebView: give the gesture back to the parent after repeated hits.
                    if (edgeHitDirection == scrollDirection) {
                        edgeHitStreak++
                    } else {
                        edgeHitDirection = scrollDirection
                        edgeHitStreak = 1
                    }
                    // For example, three moves of at least 3 px each toward a blocked bottom edge
                    // count 1, 2, 3 and hand the gesture to the parent with the last delta. A move
                    // toward the other edge in between restarts the count at 1 for that direction.
                    if (edgeHitStreak >= EDGE_RELEASE_HITS) {
                        sessionLockedToWebView = false
                        edgeHitStreak = 0
                        edgeHitDirection = 0
                        ScrollXTouchSessionRegistry.stop(nestedWebView)
                        releaseToParent(nestedWebView, deltaY)
                        return@OnTouchListener false
                    }
                    lockParent(nestedWebView)
                    false
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // If the gesture ended locked and the WebView still has room to scroll, the
                    // lock and the touch session stay registered after the finger lifts. Otherwise
                    // both are cleared.
                    val wasLockedToWebView = sessionLockedToWebView
                    sessionLockedToWebView = false
                    edgeHitStreak = 0
                    edgeHitDirection = 0
                    if (wasLockedToWebView &&
                        (nestedWebView.canScrollVertically(1) || nestedWebView.canScrollVertically(-1))
                    ) {
                        recyclerView?.stopScroll()
                        lockParent(nestedWebView)
                        ScrollXTouchSessionRegistry.start(nestedWebView)
                    } else {
                        ScrollXTouchSessionRegistry.stop(nestedWebView)
                        releaseToParent(nestedWebView, 0f)
                    }
                    false
                }

                else -> false
            }
        }
    }

    /**
     * Records the lock with ScrollXParentScrollLocker and tells the RecyclerView and the
     * SwipeRefreshLayout not to intercept the current gesture.
     */
    private fun lockParent(webView: NestedWebView) {
        val parentRecycler = recyclerView
        ScrollXParentScrollLocker.lock(parentRecycler, webView, reason = "overlay-touch")
        parentRecycler?.requestDisallowInterceptTouchEvent(true)
        swipeRefreshLayout?.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Unlocks and lets the RecyclerView intercept again. The SwipeRefreshLayout stays blocked only
     * when the finger pulls down (deltaY < 0) while the list is already at its top. For example,
     * deltaY -12 with a list that cannot scroll up keeps pull-to-refresh from starting over the
     * overlay. With no RecyclerView attached, atTop is false and refresh may intercept.
     */
    private fun releaseToParent(webView: NestedWebView, deltaY: Float) {
        ScrollXParentScrollLocker.unlock(webView, reason = "overlay-release")
        val parentRecycler = recyclerView
        parentRecycler?.requestDisallowInterceptTouchEvent(false)
        val pullingDown = deltaY < 0f
        val atTop = parentRecycler != null && !parentRecycler.canScrollVertically(-1)
        val shouldKeepRefreshLocked = pullingDown && atTop
        swipeRefreshLayout?.requestDisallowInterceptTouchEvent(!shouldKeepRefreshLocked)
    }

    /**
     * Removes every listener attach added, from both the old RecyclerView and this host, so a
     * later attach does not register duplicates.
     */
    private fun detachRecycler() {
        recyclerView?.removeOnScrollListener(recyclerScrollListener)
        recyclerView?.removeOnLayoutChangeListener(sharedLayoutListener)
        removeOnLayoutChangeListener(sharedLayoutListener)
        recyclerView = null
        swipeRefreshLayout = null
    }

    /**
     * Replays the stored DOWN and the current UP into the WebView as a synthetic tap.
     */
    private fun dispatchTapToWebView(
        targetWebView: NestedWebView,
        downEvent: MotionEvent,
        upEvent: MotionEvent,
    ) {
        dispatchTouchToWebView(targetWebView, downEvent, MotionEvent.ACTION_DOWN)
        dispatchTouchToWebView(targetWebView, upEvent, MotionEvent.ACTION_UP)
    }

    private fun dispatchTouchToWebView(
        targetWebView: NestedWebView,
        sourceEvent: MotionEvent,
        action: Int,
    ) {
        // Works on an obtained copy, so the caller's event is left unchanged, and recycles the
        // copy after dispatch. The copy is shifted from host coordinates into WebView coordinates
        // using both screen positions. For example, with the host at screen y 100 and the WebView
        // at y 340, the offset is -240, so a tap at host y 400 lands at WebView y 160.
        val mapped = MotionEvent.obtain(sourceEvent).apply {
            this.action = action
        }
        val selfLocation = IntArray(2)
        val targetLocation = IntArray(2)
        getLocationOnScreen(selfLocation)
        targetWebView.getLocationOnScreen(targetLocation)
        mapped.offsetLocation(
            (selfLocation[0] - targetLocation[0]).toFloat(),
            (selfLocation[1] - targetLocation[1]).toFloat(),
        )
        targetWebView.dispatchTouchEvent(mapped)
        mapped.recycle()
    }

    /**
     * Truncates toward zero. For example, 250 dp at density 2.625 gives 656.25, which becomes 656
     * px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun ensureWebView() {
        // Does nothing when a WebView already exists, when no section is set, or when no pool key
        // can be built.
        if (webView != null) return

        val section = adSection ?: return
        val url = buildWebAdsUrl(adType, section.pathName, adSec2, adSec3)
        val poolKey = resolvePoolKey() ?: return

        // The configure block receives the pooled NestedWebView as its receiver. It binds the
        // host's context, applies the current render mode and debug user agent, and removes any
        // earlier "adType" bridge before a new one is added below. A failed removal is ignored.
        val acquired = ScrollXWebViewPool.acquire(
            key = poolKey,
            appContext = context.applicationContext,
            configure = { val nestedWebView = this
                bindAdWebViewContext(nestedWebView, this@ScrollXAnchoredOverlayHost.context)
                applyRenderingMode(nestedWebView, this@ScrollXAnchoredOverlayHost.scrollXRenderingModeApplied)
                applyAdDebugUserAgent(nestedWebView, this@ScrollXAnchoredOverlayHost.showDebug)
                try {
                    nestedWebView.removeJavascriptInterface("adType")
                } catch (_: Exception) {
                }
            },
            adUrl = url,
            headers = nativeAdHeaders(),
        )
        activePoolKey = poolKey
        pooledAcquireWasLoaded = acquired.wasLoaded
        // A response carried by the pool is adopted, trimmed, only when the pooled WebView was
        // already loaded, the response is not blank, and no response is known yet.
        acquired.adResponse?.let { carriedResponse ->
            if (pooledAcquireWasLoaded && carriedResponse.trim().isNotEmpty() && adResponse == null) {
                adResponse = carriedResponse.trim()
            }
        }
        // Recomputed after the carried response is adopted, so a pooled scrollX creative gets the
        // scrollX config even when adType is something else.
        scrollXRenderingModeApplied = (adType == "scrollX" || adResponse == "scrollX")
        if (showDebug && acquired.wasLoaded) {
            Log.d(TAG, "Reusing pooled overlay WebView key=$poolKey")
        }
        val newWebView = acquired.webView

        applyRenderingMode(newWebView, scrollXRenderingModeApplied)

        // Page-side callbacks. onAdResponseReceived turns a blank type into null and stores it in
        // the host and the pool, then tells the caller. It reloads only when the target mode
        // differs from the config already applied.
        val adTypeInterface = AdTypeInterface(
            onAdResponseReceived = { type ->
                val normalizedType = type.trim().ifEmpty { null }
                val targetScrollXMode = (normalizedType == "scrollX" || this.adType == "scrollX")
                val modeChanged = targetScrollXMode != scrollXRenderingModeApplied
                this.adResponse = normalizedType
                ScrollXWebViewPool.recordAdResponse(poolKey, newWebView, normalizedType)
                onAdResponseChanged?.invoke(normalizedType)
                if (showDebug) {
                    Log.d(TAG, "Ad response=$normalizedType targetScrollXMode=$targetScrollXMode modeChanged=$modeChanged")
                }
                if (modeChanged) {
                    // On a mode switch, every readiness flag and the content height are cleared,
                    // so the loading UI returns. The new config is applied, and the ad is
                    // force-loaded past the debounce.
                    scrollXRenderingModeApplied = targetScrollXMode
                    creativeReady = false
                    pageReadyToReveal = false
                    hasVisualContent = false
                    adContentHeightPx = null
                    syncLoadingUi()
                    applyRenderingMode(newWebView, targetScrollXMode)
                    isAdLoaded = false
                    issueAdLoad(newWebView, reason = "mode-transition", force = true)
                } else {
                    // Same mode: the current page is nudged to repaint, and the anchor is told
                    // about any height change the new response brings.
                    scheduleViewportWakeUp(newWebView, reason = "ad-response")
                    requestVisualCommit(newWebView, reason = "ad-response")
                    notifyAnchorStateIfNeeded(force = true)
                }
            },
            onAdHeightChanged = { heightPx ->
                if (!isScrollXMode()) {
                    // Heights come from the page in CSS px and are converted on the UI thread,
                    // floored at 250 dp. For example, at density 2.625 any converted value below
                    // 656 px becomes 656. Reports are ignored in scrollX mode.
                    newWebView.post {
                        val scaled = cssPxToDevicePx(newWebView, heightPx.toFloat())
                        val safeHeight = scaled.coerceAtLeast(dpToPx(250))
                        if (adContentHeightPx != safeHeight) {
                            adContentHeightPx = safeHeight
                            notifyAnchorStateIfNeeded(force = true)
                            requestVisualCommit(newWebView, reason = "height")
                        }
                    }
                }
            },
            onRenderReady = {
                newWebView.post {
                    // creativeReady alone satisfies canRevealWebView, so the following commit
                    // request can go ahead.
                    creativeReady = true
                    scheduleViewportWakeUp(newWebView, reason = "render-ready")
                    requestVisualCommit(newWebView, reason = "render-ready")
                }
            }
        )

        // Registered under the name the injected scripts check as window.adType.
        newWebView.addJavascriptInterface(adTypeInterface, "adType")
        newWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The check_cookie.html page is skipped here. When it finishes, the real ad URL is
                // loaded.
                if (url?.contains("check_cookie.html") == true) return
                // If a frame was already shown, hasVisualContent stays true, so a reload keeps the
                // old frame instead of flashing the loading UI. In standard mode the height is
                // cleared and polling restarts for the new page.
                val hadRenderedContent = hasVisualContent
                creativeReady = false
                pageReadyToReveal = false
                if (!isScrollXMode()) {
                    adContentHeightPx = null
                    notifyAnchorStateIfNeeded(force = true)
                    view?.let { startContinuousHeightSync(it) }
                }

                if (!hadRenderedContent) {
                    hasVisualContent = false
                    syncLoadingUi()
                } else if (showDebug) {
                    Log.d(TAG, "Preserving rendered frame during reload")
                }
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (url?.contains("check_cookie.html") == true) return
                // In standard mode a committed page counts as revealable even without a
                // render-ready call.
                if (!isScrollXMode()) {
                    pageReadyToReveal = true
                }
                view?.let {
                    scheduleViewportWakeUp(it, reason = "commit-visible")
                    requestVisualCommit(it, reason = "commit-visible")
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (url?.contains("check_cookie.html") == true) {
                    // The ad load goes through the debounce, so this call and the check_cookie
                    // override below do not both load within LOAD_URL_DEBOUNCE_MS.
                    issueAdLoad(view, reason = "check-cookie-finished")
                    return
                }
                if (!isScrollXMode()) {
                    pageReadyToReveal = true
                }
                // Makes the page background transparent, so only the creative covers the anchor
                // row.
                view?.evaluateJavascript(
                    """(function() {
    document.body.style.backgroundColor = 'transparent';
    document.documentElement.style.backgroundColor = 'transparent';
})();""".trimIndent(),
                    null
                )
                // Installs a height reporter once per page, guarded by a window flag. It measures
                // the tallest visible ad-like element. Failing that, it uses the lowest bottom
                // among visible body children, and then the document size. Changes of 2 CSS px or
                // more go to sendNativeAdHeightAction. It measures again on timers, on resize and
                // DOM mutations, and on an ad-library slot render event when that library is
                // present.
                view?.evaluateJavascript(
                    "\n(function() {\n    if (!window.adType || !window.adType.sendNativeAdHeightAction) return;\n    if (window.__nativeHeightObserverInstalled) return;\n    window.__nativeHeightObserverInstalled = true;\n    var lastReported = 0;\n\n    function getCssHeight() {\n        var body = document.body;\n        var doc = document.documentElement;\n        if (!body || !doc) return 0;\n\n        function isVisible(el) {\n            if (!el) return false;\n            var style = window.getComputedStyle(el);\n            return style.display !== 'none' && style.visibility !== 'hidden' && style.opacity !== '0';\n        }\n\n        function measureEl(el) {\n            if (!isVisible(el)) return 0;\n            var rect = el.getBoundingClientRect();\n            if (rect.height <= 1 || rect.width <= 1) return 0;\n            return Math.max(\n                rect.height,\n                el.scrollHeight || 0,\n                el.offsetHeight || 0,\n                el.clientHeight || 0\n            );\n        }\n\n        var slotSelectors = ['[data-ad-slot]', '[id*=\"ad\"]', '.ad-container', 'iframe', 'ins'];\n        var maxCandidateHeight = 0;\n        for (var s = 0; s < slotSelectors.length; s++) {\n            var candidates = document.querySelectorAll(slotSelectors[s]);\n            for (var c = 0; c < candidates.length; c++) {\n                var candidateHeight = measureEl(candidates[c]);\n                if (candidateHeight > maxCandidateHeight) {\n                    maxCandidateHeight = candidateHeight;\n                }\n            }\n        }\n\n        var maxBottom = 0;\n        var children = body.children || [];\n        for (var i = 0; i < children.length; i++) {\n            var child = children[i];\n            var tag = (child.tagName || '').toUpperCase();\n            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;\n            if (!isVisible(child)) continue;\n            var rect = child.getBoundingClientRect();\n            if (rect.height <= 1 || rect.width <= 1) continue;\n            maxBottom = Math.max(maxBottom, rect.bottom + window.scrollY);\n        }\n\n        var childrenHeight = Math.ceil(maxBottom);\n        if (maxCandidateHeight > 0) return maxCandidateHeight;\n        if (childrenHeight > 0) return childrenHeight;\n\n        return Math.max(\n            body.scrollHeight, body.offsetHeight, body.clientHeight,\n            doc.scrollHeight, doc.offsetHeight, doc.clientHeight\n        );\n    }\n\n    function reportHeight() {\n        var cssHeight = getCssHeight();\n        if (!cssHeight || cssHeight <= 0) return;\n        if (Math.abs(cssHeight - lastReported) < 2) return;\n        lastReported = cssHeight;\n        window.adType.sendNativeAdHeightAction(String(cssHeight));\n    }\n\n    function reportHeightBurst() {\n        reportHeight();\n        if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);\n        setTimeout(reportHeight, 80);\n        setTimeout(reportHeight, 300);\n    }\n\n    reportHeight();\n    if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);\n    setTimeout(reportHeight, 120);\n    setTimeout(reportHeight, 500);\n    setTimeout(reportHeight, 1200);\n\n    if (window.ResizeObserver) {\n        var resizeObserver = new ResizeObserver(reportHeight);\n        resizeObserver.observe(document.documentElement);\n        if (document.body) resizeObserver.observe(document.body);\n\n        function observeAdElements() {\n            var selectors = ['[data-ad-slot]', '[id*=\"ad\"]', '.ad-container', 'iframe', 'ins'];\n            for (var s = 0; s < selectors.length; s++) {\n                var els = document.querySelectorAll(selectors[s]);\n                for (var i = 0; i < els.length; i++) {\n                    if (!els[i].__heightObserved) {\n                        els[i].__heightObserved = true;\n                        resizeObserver.observe(els[i]);\n                    }\n                }\n            }\n        }\n        observeAdElements();\n    }\n\n    if (window.MutationObserver && document.body) {\n        var mutationObserver = new MutationObserver(function() {\n            reportHeightBurst();\n            if (window.ResizeObserver) observeAdElements();\n        });\n        mutationObserver.observe(document.body, {\n            childList: true,\n            subtree: true\n        });\n    }\n\n    try {\n        var gtag = window.googletag;\n        if (gtag && gtag.pubads) {\n            gtag.pubads().addEventListener('slotRenderEnded', reportHeightBurst);\n        } else {\n            var gtagCheck = setInterval(function() {\n                var g = window.googletag;\n                if (g && g.pubads) {\n                    clearInterval(gtagCheck);\n                    g.pubads().addEventListener('slotRenderEnded', reportHeightBurst);\n                }\n            }, 500);\n            setTimeout(function() { clearInterval(gtagCheck); }, 10000);\n        }\n    } catch(e) {}\n})();\n",
                    null
                )
                // Installs a one-shot render-ready signal, also guarded by a window flag. It calls
                // sendNativeRenderReadyAction the first time a visible media or ad-like element,
                // or a body child, is larger than 24 by 24 CSS px. It checks again on timers,
                // observers and window load, resize, scroll and visibility events.
                view?.evaluateJavascript(
                    "\n(function() {\n    if (!window.adType || !window.adType.sendNativeRenderReadyAction) return;\n    if (window.__nativeRenderReadyObserverInstalled) return;\n    window.__nativeRenderReadyObserverInstalled = true;\n\n    var sent = false;\n\n    function isVisible(el) {\n        if (!el) return false;\n        var style = window.getComputedStyle(el);\n        return style.display !== 'none' &&\n            style.visibility !== 'hidden' &&\n            style.opacity !== '0';\n    }\n\n    function hasRenderableContent() {\n        var body = document.body;\n        if (!body) return false;\n\n        var selectors = ['iframe', 'img', 'video', 'canvas', 'ins', '[data-ad-slot]', '.ad-container', '[id*=\"ad\"]'];\n        for (var s = 0; s < selectors.length; s++) {\n            var nodes = document.querySelectorAll(selectors[s]);\n            for (var i = 0; i < nodes.length; i++) {\n                var node = nodes[i];\n                if (!isVisible(node)) continue;\n                var rect = node.getBoundingClientRect();\n                if (rect.width > 24 && rect.height > 24) return true;\n            }\n        }\n\n        var children = body.children || [];\n        for (var c = 0; c < children.length; c++) {\n            var child = children[c];\n            var tag = (child.tagName || '').toUpperCase();\n            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;\n            if (!isVisible(child)) continue;\n            var rect = child.getBoundingClientRect();\n            if (rect.width > 24 && rect.height > 24) return true;\n        }\n\n        return false;\n    }\n\n    function reportReady() {\n        if (sent) return;\n        if (!hasRenderableContent()) return;\n        sent = true;\n        window.adType.sendNativeRenderReadyAction();\n    }\n\n    reportReady();\n    if (window.requestAnimationFrame) window.requestAnimationFrame(reportReady);\n    setTimeout(reportReady, 120);\n    setTimeout(reportReady, 400);\n    setTimeout(reportReady, 1000);\n    setTimeout(reportReady, 1800);\n\n    if (window.ResizeObserver) {\n        var resizeObserver = new ResizeObserver(reportReady);\n        resizeObserver.observe(document.documentElement);\n        if (document.body) resizeObserver.observe(document.body);\n    }\n\n    if (window.MutationObserver && document.documentElement) {\n        var mutationObserver = new MutationObserver(reportReady);\n        mutationObserver.observe(document.documentElement, {\n            childList: true,\n            subtree: true,\n            attributes: true\n        });\n    }\n\n    window.addEventListener('load', reportReady);\n    window.addEventListener('resize', reportReady);\n    window.addEventListener('scroll', reportReady, { passive: true });\n    document.addEventListener('visibilitychange', reportReady);\n})();\n",
                    null
                )
                // After load: restart polling, wake the viewport, run the staged height checks and
                // try to reveal.
                view?.let {
                    startContinuousHeightSync(it)
                    scheduleViewportWakeUp(it, reason = "page-finished")
                    scheduleNativeHeightSync(it)
                    requestVisualCommit(it, reason = "page-finished")
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                // Error details exist only from API 23. Known noisy failures are left out of the
                // log, but the main-frame handling below still applies to them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val description = error?.description?.toString().orEmpty()
                    val failingUrl = request?.url?.toString().orEmpty()
                    val isIgnoredAdNetworkError = failingUrl.contains("rampart.js") ||
                        failingUrl.contains("newscgp.com") ||
                        failingUrl.contains("moatads.com") ||
                        failingUrl.contains("massets.bonzai.co") ||
                        description.contains("ERR_BLOCKED_BY_ORB") ||
                        description.contains("ERR_NAME_NOT_RESOLVED") ||
                        description.contains("ERR_FAILED")

                    if (!isIgnoredAdNetworkError) {
                        Log.e(TAG, "WebView error: $description for $failingUrl")
                    }
                }

                // Only main-frame errors replace the page. Below API 23 there is no error code to
                // judge, so the failure is treated as retryable.
                if (request?.isForMainFrame == true) {
                    val retryable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        isRetryableMainFrameWebError(error?.errorCode, error?.description?.toString().orEmpty())
                    } else {
                        true
                    }
                    handleMainFrameFailure(
                        view = view,
                        reason = "web-error",
                        retryable = retryable,
                    )
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // The status code is kept in the reason passed to the stale-recovery watchdog.
                if (request?.isForMainFrame == true) {
                    handleMainFrameFailure(
                        view = view,
                        reason = "http-${errorResponse?.statusCode}",
                        retryable = isRetryableHttpStatus(errorResponse?.statusCode),
                    )
                }
            }

            // The check_cookie page is replaced by a direct ad load. A redirect stays in the
            // WebView unless it carries a user gesture on API 24+. Any other navigation is sent
            // out as ACTION_VIEW. If no activity can take it, the WebView loads it itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request == null) return false
                val url = request.url?.toString() ?: return false

                if (url.contains("check_cookie.html")) {
                    issueAdLoad(view, reason = "check-cookie-override")
                    return true
                }

                // Redirects without a user gesture stay inside the WebView.
                if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.hasGesture()) && request.isRedirect) {
                    return false
                }

                return try {
                    newWebView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to open external URL", e)
                    false
                }
            }
        }

        // The field is assigned before attachWebViewIfNeeded, which reads it to find the view to
        // add.
        newWebView.setOnTouchListener(createOverlayTouchListener())
        webView = newWebView
        attachWebViewIfNeeded()
        webView?.let { startContinuousHeightSync(it) }
        syncLoadingUi()
    }

    /**
     * Uses the same screen-position translation as dispatchTouchToWebView, and calls onTouchEvent
     * directly so the list's own drag logic sees the event. forcedAction turns the stored DOWN
     * copy into an ACTION_DOWN. Returns false when no RecyclerView is attached.
     */
    private fun forwardTouchToRecycler(event: MotionEvent, forcedAction: Int? = null): Boolean {
        val recycler = recyclerView ?: return false
        val forwarded = MotionEvent.obtain(event)
        if (forcedAction != null) {
            forwarded.action = forcedAction
        }
        val selfLocation = IntArray(2)
        val recyclerLocation = IntArray(2)
        getLocationOnScreen(selfLocation)
        recycler.getLocationOnScreen(recyclerLocation)
        forwarded.offsetLocation(
            (selfLocation[0] - recyclerLocation[0]).toFloat(),
            (selfLocation[1] - recyclerLocation[1]).toFloat(),
        )
        val handled = recycler.onTouchEvent(forwarded)
        forwarded.recycle()
        return handled
    }

    private fun handleMainFrameFailure(
        view: WebView?,
        reason: String,
        retryable: Boolean,
    ) {
        // Drop the cached response, then either retry through stale recovery
        // or show a blank fallback page.
        val targetWebView = view as? NestedWebView ?: return
        // Works only on a usable NestedWebView. The cached response is cleared both here and in
        // the pool, so a later acquire does not reuse it.
        if (!canUseWebView(targetWebView)) return

        adResponse = null
        val key = activePoolKey ?: resolvePoolKey() ?: return
        ScrollXWebViewPool.invalidateResponse(key, targetWebView)

        hasVisualContent = false
        // Alpha 0 hides whatever the failed page drew. markVisualContentReady sets it back to 1.
        targetWebView.alpha = 0f
        syncLoadingUi()

        if (retryable) {
            scheduleStaleLoadRecovery(targetWebView, reason = "main-frame-error-$reason")
        } else {
            stopContinuousHeightSync(targetWebView)
            loadControlledErrorFallback(targetWebView)
            markVisualContentReady(reason = "main-frame-fallback-$reason")
        }
    }

    /**
     * Used only in standard mode. A DOWN inside the ad starts a session that consumes the gesture.
     * A vertical drag past the touch slop, with |dy| >= |dx|, goes to the RecyclerView. Any other
     * gesture that ends inside the ad, horizontal drags included, is replayed into the WebView as
     * a tap. For example, down at (100,200) and a move to (104,225) with slop 24 gives dy 25 > 24
     * and 25 >= 4, so the gesture is routed to the list.
     */
    private fun handleStandardAdTouch(
        event: MotionEvent,
        targetWebView: NestedWebView,
    ): Boolean {
        // Events outside the ad are ignored unless a gesture that began inside is still running,
        // so a drag leaving the ad keeps being routed.
        val hasActiveStandardGesture = standardTouchDownEvent != null ||
            standardTouchRoutingToRecycler ||
            standardTouchPendingTap
        val isInsideAd = isPointInsideAd(event)
        if (!hasActiveStandardGesture && !isInsideAd) {
            return false
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!isInsideAd) return false
                resetStandardTouchSession()
                // Copied because the framework reuses the event object after dispatch, and the
                // DOWN is needed later for the tap or for forwarding.
                standardTouchDownEvent = MotionEvent.obtain(event)
                standardTouchPendingTap = true
                recyclerView?.stopScroll()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // A MOVE with no stored DOWN, as when the gesture began outside the ad, is
                // consumed only while inside.
                val downEvent = standardTouchDownEvent ?: return isInsideAd
                val totalDx = event.x - downEvent.x
                val totalDy = event.y - downEvent.y
                val slop = ViewConfiguration.get(context).scaledTouchSlop

                if (!standardTouchRoutingToRecycler &&
                    abs(totalDy) > slop &&
                    abs(totalDy) >= abs(totalDx)
                ) {
                    standardTouchPendingTap = false
                    standardTouchRoutingToRecycler = true
                    recyclerView?.stopScroll()
                    // The list first gets a synthetic DOWN at the original touch point, so its
                    // drag distance is measured from there.
                    forwardTouchToRecycler(downEvent, MotionEvent.ACTION_DOWN)
                }

                if (standardTouchRoutingToRecycler) {
                    forwardTouchToRecycler(event)
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                val downEvent = standardTouchDownEvent
                if (standardTouchRoutingToRecycler) {
                    forwardTouchToRecycler(event)
                    resetStandardTouchSession()
                    return true
                }

                // A tap is replayed only when the UP also lands inside the ad.
                if (downEvent != null && standardTouchPendingTap && isInsideAd) {
                    dispatchTapToWebView(targetWebView, downEvent, event)
                    resetStandardTouchSession()
                    return true
                }

                resetStandardTouchSession()
                return isInsideAd
            }

            MotionEvent.ACTION_CANCEL -> {
                if (standardTouchRoutingToRecycler) {
                    forwardTouchToRecycler(event)
                }
                resetStandardTouchSession()
                return true
            }

            else -> return isInsideAd
        }
    }

    /**
     * The ad container is a direct child, so its bounds are compared in host coordinates. Edges
     * count as inside, and a hidden container never matches.
     */
    private fun isPointInsideAd(event: MotionEvent): Boolean {
        if (binding.adContainer.visibility != VISIBLE) return false
        return event.x >= binding.adContainer.left &&
            event.x <= binding.adContainer.right &&
            event.y >= binding.adContainer.top &&
            event.y <= binding.adContainer.bottom
    }

    /**
     * The ad response can change at runtime, so the mode can switch after loading even when adType
     * does not.
     */
    private fun isScrollXMode(): Boolean {
        return adType == "scrollX" || adResponse == "scrollX"
    }

    private fun issueAdLoad(
        targetWebView: WebView?,
        reason: String,
        force: Boolean = false,
    ) {
        // Rebuilds the URL from the current configuration on every call. For example, a non-forced
        // call at uptime 5_000 for the same URL as one at 4_200 is skipped (800 < 1200), while the
        // same call at 5_400 loads. A throwing loadUrl is swallowed and logged only in debug.
        val webView = targetWebView as? NestedWebView ?: return
        if (!canUseWebView(webView)) return

        val section = adSection ?: return
        val url = buildWebAdsUrl(adType, section.pathName, adSec2, adSec3)
        val now = SystemClock.uptimeMillis()
        if (!force && lastLoadRequestUrl == url && now - lastLoadRequestAtMs < LOAD_URL_DEBOUNCE_MS) {
            if (showDebug) {
                Log.d(TAG, "Skipping duplicate loadUrl reason=$reason url=$url")
            }
            return
        }

        lastLoadRequestAtMs = now
        lastLoadRequestUrl = url
        runCatching { webView.loadUrl(url, nativeAdHeaders()) }
            .onFailure { error ->
                if (showDebug) {
                    Log.w(TAG, "Failed loadUrl reason=$reason url=$url", error)
                }
            }
    }

    /**
     * Public entry point. A repeat call with the same section path, type and extra sections, and
     * an existing WebView, only re-positions and nudges rendering. showDebug and the callback are
     * not compared, so they keep their first values on such a repeat.
     */
    fun loadAd(
        adSection: AdSection,
        adType: String,
        adSec2: String? = null,
        adSec3: String? = null,
        showDebug: Boolean = false,
        onAdResponseChanged: ((String?) -> Unit)? = null
    ) {
        if (this.adSection?.pathName == adSection.pathName &&
            this.adType == adType &&
            this.adSec2 == adSec2 &&
            this.adSec3 == adSec3 &&
            webView != null
        ) {
            Log.i(
                TAG,
                "loadAd sameConfig isAdLoaded=$isAdLoaded hasVisual=$hasVisualContent " +
                    "token=$loadAttemptToken retries=$staleRecoveryAttempts"
            )
            updateOverlayPosition()
            notifyAnchorStateIfNeeded(force = true)
            if (!isAdLoaded) {
                loadAdUrl()
            } else if (!hasVisualContent) {
                staleRecoveryAttempts = 0
                webView?.let { view ->
                    scheduleNativeHeightSync(view)
                    scheduleViewportWakeUp(view, reason = "rebind")
                    requestVisualCommit(view, reason = "rebind")
                    scheduleStaleLoadRecovery(view, reason = "rebind")
                }
            }
            return
        }

        this.adSection = adSection
        this.adType = adType
        this.adSec2 = adSec2
        this.adSec3 = adSec3
        this.showDebug = showDebug
        this.onAdResponseChanged = onAdResponseChanged
        // The mode is taken from adType only for a new WebView. An existing one follows its ad
        // response, and loads the new ad under the new pool key.
        if (webView == null) {
            scrollXRenderingModeApplied = adType == "scrollX"
        } else {
            isAdLoaded = false
            activePoolKey = resolvePoolKey()
        }
        // ensureWebView returns at once when a WebView exists, so pooledAcquireWasLoaded is only
        // set by a fresh acquire.
        ensureWebView()

        // Pool hit on an already loaded WebView: treat the ad as loaded instead of reloading it.
        if (pooledAcquireWasLoaded) {
            isAdLoaded = true
            pooledAcquireWasLoaded = false
        }

        updateOverlayPosition()
        notifyAnchorStateIfNeeded(force = true)

        // A load runs unless the pool handed back an already loaded WebView.
        if (!isAdLoaded) {
            loadAdUrl()
        } else if (!hasVisualContent) {
            // Loaded but not yet painted: nudge rendering again.
            webView?.let { view ->
                scheduleNativeHeightSync(view)
                scheduleViewportWakeUp(view, reason = "rebind")
                requestVisualCommit(view, reason = "rebind")
                scheduleStaleLoadRecovery(view, reason = "rebind")
            }
        }
    }

    private fun loadAdUrl() {
        // Takes a new token, so watchdogs from earlier attempts stop. For example, a watchdog
        // posted under token 3 does nothing once this call raises the token to 4. isAdLoaded is
        // set before the load, so a rebind during loading does not start a second one. The forced
        // load skips the debounce.
        val targetWebView = webView ?: return
        loadAttemptToken += 1L
        val token = loadAttemptToken
        isAdLoaded = true
        creativeReady = false
        pageReadyToReveal = false
        hasVisualContent = false
        syncLoadingUi()
        issueAdLoad(targetWebView, reason = "load-$token", force = true)
        scheduleStaleLoadRecovery(targetWebView, reason = "load-$token")
        if (showDebug) {
            Log.i(TAG, "Loading ad token=$token retries=$staleRecoveryAttempts")
        }
    }

    /**
     * Replaces a failed page with an empty document whose html and body have a transparent
     * background. The base URL is about:blank.
     */
    private fun loadControlledErrorFallback(targetView: WebView?) {
        val webView = targetView as? NestedWebView ?: return
        if (!canUseWebView(webView)) return

        runCatching {
            webView.loadDataWithBaseURL(
                "about:blank",
                """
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
""",
                "text/html",
                "utf-8",
                null,
            )
        }.onFailure { error ->
            if (showDebug) {
                Log.w(TAG, "Failed to load controlled error fallback", error)
            }
        }
    }

    /**
     * Idempotent. It makes the WebView opaque again, ends the loading UI, and forces the anchor
     * notification so isLoading=false arrives at once. The retry count is cleared for the next
     * failure.
     */
    private fun markVisualContentReady(reason: String) {
        if (hasVisualContent) return

        hasVisualContent = true
        webView?.alpha = 1f
        syncLoadingUi()
        notifyAnchorStateIfNeeded(force = true)

        if (showDebug) {
            Log.d(TAG, "Visual content ready reason=$reason")
        }
        staleRecoveryAttempts = 0
    }

    /**
     * Without force, the call is skipped when height and loading state match the last values sent.
     * The first values sent come from the fields declared just below.
     */
    private fun notifyAnchorStateIfNeeded(force: Boolean = false) {
        val listener = onAnchorStateChanged ?: return
        val heightPx = resolvePreferredHeightPx()
        val isLoading = !hasVisualContent
        if (!force &&
            heightPx == reportedAnchorHeightPx &&
            isLoading == reportedAnchorLoading
        ) {
            return
        }

        reportedAnchorHeightPx = heightPx
        reportedAnchorLoading = isLoading
        listener(heightPx, isLoading)
    }

    /**
     * Start values match a cleared state, and release restores them.
     */
    private var reportedAnchorHeightPx: Int = 0
    private var reportedAnchorLoading: Boolean = true

    /**
     * Returns at once, updating the loading UI, when content is already visible or no reveal
     * signal exists. Otherwise it re-checks on the UI thread, forces layout and redraw, and on API
     * 23+ marks content ready only when the WebView's visual state callback reports that the
     * current content is ready to draw. Below 23 it marks it ready directly. The request id is the
     * current uptime and is appended to the reason.
     */
    private fun requestVisualCommit(
        webView: WebView,
        reason: String,
    ) {
        if (hasVisualContent || !canRevealWebView(webView)) {
            syncLoadingUi()
            return
        }

        if (!canUseWebView(webView)) {
            syncLoadingUi()
            return
        }

        syncLoadingUi()
        webView.post {
            if (!hasVisualContent && canRevealWebView(webView) && canUseWebView(webView)) {
                webView.requestLayout()
                webView.invalidate()
                (webView.parent as? View)?.invalidate()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        webView.postVisualStateCallback(
                            SystemClock.uptimeMillis(),
                            object : WebView.VisualStateCallback() {
                                override fun onComplete(requestId: Long) {
                                    webView.post {
                                        markVisualContentReady("$reason:$requestId")
                                    }
                                }
                            }
                        )
                    } catch (exception: IllegalStateException) {
                        if (showDebug) {
                            Log.w(TAG, "Ignoring visual state callback after release", exception)
                        }
                    }
                } else {
                    markVisualContentReady(reason)
                }
            }
        }
    }

    /**
     * Recycles the stored DOWN copy. Every path that ends a standard gesture calls this.
     */
    private fun resetStandardTouchSession() {
        standardTouchDownEvent?.recycle()
        standardTouchDownEvent = null
        standardTouchRoutingToRecycler = false
        standardTouchPendingTap = false
    }

    /**
     * Built from the same URL that issueAdLoad would load, so each distinct section and type gets
     * its own pool entry. Returns null with no section.
     */
    private fun resolvePoolKey(): String? {
        val section = adSection ?: return null
        return adWebViewPoolKey(buildWebAdsUrl(adType, section.pathName, adSec2, adSec3))
    }

    /**
     * ScrollX height is derived from the anchor or list width and the list's viewport height, with
     * 250 dp as the minimum. Standard mode takes the measured content height, else the fixed
     * height for the response, else 250 dp, and never goes below 250 dp. At density 2.0, a fixed
     * 300 dp gives 600 px, and a measured 400 px gives 500.
     */
    private fun resolvePreferredHeightPx(): Int {
        if (isScrollXMode()) {
            val hostWidth = anchorProvider?.invoke()?.takeIf { it.width > 0 }?.width
                ?: recyclerView?.takeIf { it.width > 0 }?.width
                ?: resources.displayMetrics.widthPixels
            val viewportHeight = recyclerView?.takeIf { it.height > 0 }?.height
                ?: height
            return resolveScrollXTakeoverHeightPx(
                availableWidthPx = hostWidth,
                viewportHeightPx = viewportHeight,
                minHeightPx = dpToPx(MIN_FULLSCREEN_HEIGHT_DP),
            )
        }

        val providedHeight = fixedHeightDpForAdResponse(adResponse)?.let { dpToPx(it.toInt()) }
        val contentHeight = adContentHeightPx ?: providedHeight ?: dpToPx(MIN_FULLSCREEN_HEIGHT_DP)
        return contentHeight.coerceAtLeast(dpToPx(MIN_FULLSCREEN_HEIGHT_DP))
    }

    /**
     * Standard mode only. It measures at 0, 120, 300, 700 and 1500 ms and reports real changes.
     * Each check is skipped if the WebView has since become unusable, detached or hidden.
     */
    private fun scheduleNativeHeightSync(webView: WebView) {
        if (isScrollXMode()) return

        HEIGHT_SYNC_DELAYS_MS.forEach { delayMs ->
            webView.postDelayed({
                if (canRunDeferredWork(webView)) {
                    val measuredHeight = renderedContentHeightPx(webView)
                    if (measuredHeight > 0 && adContentHeightPx != measuredHeight) {
                        adContentHeightPx = measuredHeight
                        notifyAnchorStateIfNeeded(force = true)
                        }
                    }
                }, delayMs)
        }
    }

    /**
     * A watchdog that runs STALE_LOAD_TIMEOUT_MS after posting. It does nothing if a newer load
     * started, content became visible, the WebView is unusable or the section was cleared.
     * Otherwise it forces pageReadyToReveal in standard mode so a reveal becomes possible, then
     * nudges rendering.
     */
    private fun scheduleStaleLoadRecovery(
        webView: WebView,
        reason: String,
    ) {
        val token = loadAttemptToken
        webView.postDelayed({
            if (token != loadAttemptToken ||
                hasVisualContent ||
                !canUseWebView(webView) ||
                adSection == null
            ) {
                return@postDelayed
            }

            Log.w(
                TAG,
                "Recovering stalled overlay load reason=$reason token=$token retries=$staleRecoveryAttempts"
            )
            if (!isScrollXMode()) {
                pageReadyToReveal = true
            }
            scheduleNativeHeightSync(webView)
            scheduleViewportWakeUp(webView, reason = "recover-$reason")
            requestVisualCommit(webView, reason = "recover-$reason")

            // requestVisualCommit only posts its work, so hasVisualContent is still false here and
            // the reload runs while retries remain. With a limit of 1, the first watchdog reloads
            // and posts a new one under the new token. That one only logs exhaustion if it still
            // finds nothing painted.
            if (!hasVisualContent && staleRecoveryAttempts < MAX_STALE_RECOVERY_ATTEMPTS) {
                staleRecoveryAttempts += 1
                Log.w(
                    TAG,
                    "Stale recovery reloading token=$token nextRetryCount=$staleRecoveryAttempts"
                )
                loadAdUrl()
            } else if (!hasVisualContent) {
                Log.e(
                    TAG,
                    "Stale recovery exhausted token=$token retries=$staleRecoveryAttempts"
                )
            }
        }, STALE_LOAD_TIMEOUT_MS)
    }

    /**
     * Four passes, at 0, 80, 240 and 500 ms. Each forces native layout and redraw, then dispatches
     * scroll, resize and visibilitychange events inside the page. Passes for a WebView that is
     * detached, hidden or released do nothing.
     */
    private fun scheduleViewportWakeUp(webView: WebView, reason: String) {
        VIEWPORT_WAKE_DELAYS_MS.forEach { delayMs ->
            webView.postDelayed({
                if (canRunDeferredWork(webView)) {
                    webView.requestLayout()
                    webView.invalidate()
                    (webView.parent as? View)?.invalidate()
                    try {
                        webView.evaluateJavascript(VIEWPORT_WAKE_UP_JS, null)
                    } catch (exception: IllegalStateException) {
                        if (showDebug) {
                            Log.w(TAG, "Ignoring viewport wake-up after release", exception)
                        }
                    }
                    if (showDebug) {
                        Log.d(TAG, "Viewport wake-up reason=$reason delay=$delayMs")
                    }
                }
            }, delayMs)
        }
    }

    /**
     * Only one WebView is polled at a time. The previous target is stopped first, and nothing new
     * starts in scrollX mode. The deadline is CONTINUOUS_HEIGHT_SYNC_WINDOW_MS after the start.
     */
    private fun startContinuousHeightSync(webView: WebView) {
        stopContinuousHeightSync()
        if (isScrollXMode()) return

        continuousHeightSyncWebView = webView
        continuousHeightSyncUntilMs = SystemClock.uptimeMillis() + CONTINUOUS_HEIGHT_SYNC_WINDOW_MS
        webView.removeCallbacks(continuousHeightSyncRunnable)
        webView.postDelayed(continuousHeightSyncRunnable, CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS)
    }

    /**
     * Defaults to the current target. The target field is cleared only when the given WebView is
     * that target, but the deadline is reset in every case.
     */
    private fun stopContinuousHeightSync(webView: WebView? = continuousHeightSyncWebView) {
        webView?.removeCallbacks(continuousHeightSyncRunnable)
        if (continuousHeightSyncWebView === webView) {
            continuousHeightSyncWebView = null
        }
        continuousHeightSyncUntilMs = 0L
    }

    private fun syncLoadingUi() {
        val shouldShowLoading = !hasVisualContent
        // Both loaders are optional. The indicator is shown only when the layout has no shimmer.
        val shimmer = binding.root.findViewById<View?>(R.id.loadingShimmer)
        val indicator = binding.root.findViewById<View?>(R.id.loadingIndicator)
        shimmer?.isVisible = shouldShowLoading
        indicator?.isVisible = shouldShowLoading && shimmer == null

        // INVISIBLE rather than GONE keeps the WebView laid out at full size, so it can render and
        // be measured while hidden.
        binding.webViewContainer.visibility = if (hasVisualContent) VISIBLE else INVISIBLE

        binding.adContainer.isVisible = anchorVisible
    }

    /**
     * Needs an attached RecyclerView. With no usable anchor the overlay is hidden, and the parent
     * lock is dropped unless a touch session is still active. Otherwise the container is moved
     * onto the anchor using window coordinates relative to this host. Visibility is judged by
     * vertical overlap with the span from the host's window top down the list's height. For
     * example, with the host top at 200 and a list 1600 tall, the span is 200..1800. An anchor at
     * 190..1000 is visible and, with the 16 px tolerance, fully visible.
     */
    private fun updateOverlayPosition() {
        val recycler = recyclerView ?: return
        val anchorView = anchorProvider?.invoke()

        if (anchorView == null || anchorView.width <= 0 || anchorView.height <= 0) {
            anchorVisible = false
            anchorFullyVisible = false
            binding.adContainer.isVisible = false
            val missingAnchorWebView = webView
            if (missingAnchorWebView != null && !ScrollXTouchSessionRegistry.isActiveFor(missingAnchorWebView)) {
                ScrollXParentScrollLocker.unlock(missingAnchorWebView, reason = "anchor-missing")
            }
            return
        }

        val hostLocation = IntArray(2)
        val anchorLocation = IntArray(2)
        getLocationInWindow(hostLocation)
        anchorView.getLocationInWindow(anchorLocation)

        val targetLeft = anchorLocation[0] - hostLocation[0]
        val targetTop = anchorLocation[1] - hostLocation[1]
        val targetWidth = anchorView.width
        val targetHeight = anchorView.height

        val layoutParams = binding.adContainer.layoutParams as LayoutParams
        // Layout params are written only on change. This avoids a requestLayout on every scroll
        // event and a loop through sharedLayoutListener, which fires on this host's own layout
        // changes.
        if (layoutParams.width != targetWidth ||
            layoutParams.height != targetHeight ||
            layoutParams.leftMargin != targetLeft ||
            layoutParams.topMargin != targetTop
        ) {
            layoutParams.width = targetWidth
            layoutParams.height = targetHeight
            layoutParams.leftMargin = targetLeft
            layoutParams.topMargin = targetTop
            binding.adContainer.layoutParams = layoutParams
        }

        val recyclerTop = hostLocation[1]
        val recyclerBottom = recyclerTop + (recycler.height.takeIf { it > 0 } ?: height)
        val anchorTop = anchorLocation[1]
        val anchorBottom = anchorTop + anchorView.height
        anchorVisible = anchorBottom > recyclerTop && anchorTop < recyclerBottom
        anchorFullyVisible =
            anchorTop >= recyclerTop - FULL_VISIBLE_TOLERANCE_PX &&
                anchorBottom <= recyclerBottom + FULL_VISIBLE_TOLERANCE_PX
        binding.adContainer.isVisible = anchorVisible
        syncLoadingUi()
        val activeWebView = webView
        if (activeWebView != null) {
            val overlayHasInternalScroll = activeWebView.canScrollVertically(1) ||
                activeWebView.canScrollVertically(-1)
            // The parent stays locked only while a scrollX overlay is fully visible and has
            // content of its own to scroll.
            val shouldKeepOverlayLocked = isScrollXMode() &&
                anchorFullyVisible &&
                overlayHasInternalScroll
            if (shouldKeepOverlayLocked) {
                ScrollXParentScrollLocker.lock(recycler, activeWebView, reason = "overlay-full-visible")
                recycler.stopScroll()
            } else if (!ScrollXTouchSessionRegistry.isActiveFor(activeWebView)) {
                ScrollXParentScrollLocker.unlock(activeWebView, reason = "overlay-not-full")
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // With no WebView, nothing is consumed, so touches reach the views beneath.
        val nestedWebView = webView ?: return false
        if (!isScrollXMode()) return handleStandardAdTouch(ev, nestedWebView)
        // Once a scrollX touch session is active, every event goes to the WebView, even outside
        // the ad.
        if (ScrollXTouchSessionRegistry.isActiveFor(nestedWebView)) return super.dispatchTouchEvent(ev)
        // ScrollX touches outside the ad, or on a partly visible overlay that is not locked, are
        // left to the list.
        if (!isPointInsideAd(ev) ||
            (!anchorFullyVisible && !ScrollXParentScrollLocker.isLockedFor(nestedWebView))
        ) return false
        return super.dispatchTouchEvent(ev)
    }

    fun attach(
        recyclerView: RecyclerView,
        swipeRefreshLayout: SwipeRefreshLayout?,
        anchorProvider: () -> View?,
        onAnchorStateChanged: ((Int, Boolean) -> Unit)? = null,
    ) {
        // Clears the released state so the WebView checks pass again, and removes the previous
        // list's listeners before new ones are added.
        isReleased = false
        detachRecycler()
        this.recyclerView = recyclerView
        this.swipeRefreshLayout = swipeRefreshLayout
        this.anchorProvider = anchorProvider
        this.onAnchorStateChanged = onAnchorStateChanged
        recyclerView.addOnScrollListener(recyclerScrollListener)
        recyclerView.addOnLayoutChangeListener(sharedLayoutListener)
        addOnLayoutChangeListener(sharedLayoutListener)
        // Posted so the first positioning runs after the pending layout pass has given the anchor
        // its size.
        post {
            updateOverlayPosition()
            notifyAnchorStateIfNeeded(force = true)
        }
    }

    /**
     * For callers whose anchor changed without any scroll or layout event reaching the registered
     * listeners.
     */
    fun invalidateAnchor() {
        post {
            updateOverlayPosition()
            notifyAnchorStateIfNeeded(force = true)
        }
    }

    override fun onDetachedFromWindow() {
        // release clears the section, anchor and listener, so a host re-added to a window needs
        // both attach and loadAd again.
        release()
        super.onDetachedFromWindow()
    }

    /**
     * isReleased is set first so callbacks already queued see an unusable host.
     * Advancing loadAttemptToken makes pending watchdogs from earlier loads return early. The lock and
     * touch session are cleared before the WebView is passed to ScrollXWebViewPool.release; it is
     * destroyed only when no key exists.
     */
    fun release() {
        isReleased = true
        removeCallbacks(null)
        detachRecycler()

        webView?.let { activeWebView ->
            ScrollXParentScrollLocker.unlock(activeWebView, reason = "overlay-release")
            ScrollXTouchSessionRegistry.stop(activeWebView)
            activeWebView.removeCallbacks(null)
            activeWebView.stopLoading()
            releaseAdWebViewContext(activeWebView)
            val key = activePoolKey ?: resolvePoolKey()
            if (key != null) {
                ScrollXWebViewPool.release(key, activeWebView)
            } else {
                activeWebView.destroy()
            }
        }
        webView = null
        activePoolKey = null
        pooledAcquireWasLoaded = false
        stopContinuousHeightSync()
        adResponse = null
        adContentHeightPx = null
        isAdLoaded = false
        scrollXRenderingModeApplied = false
        creativeReady = false
        pageReadyToReveal = false
        hasVisualContent = false
        anchorFullyVisible = false
        anchorVisible = false
        reportedAnchorHeightPx = 0
        reportedAnchorLoading = true
        loadAttemptToken += 1L
        staleRecoveryAttempts = 0
        lastLoadRequestAtMs = 0L
        lastLoadRequestUrl = null
        anchorProvider = null
        onAnchorStateChanged = null
        adSection = null
        resetStandardTouchSession()
        // Empties the container in case it still holds a WebView.
        binding.webViewContainer.removeAllViews()
        syncLoadingUi()
    }

    companion object {
        private const val TAG = "ScrollXOverlayHost"
        private const val AD_TRAFFIC_LOG_TAG = "AdWebViewTraffic"
        /**
         * Window used by issueAdLoad to skip a repeated non-forced load of the same URL.
         */
        private const val LOAD_URL_DEBOUNCE_MS = 1200L
        /**
         * Slack, in raw pixels, allowed on each edge when deciding that the anchor is fully inside
         * the list.
         */
        private const val FULL_VISIBLE_TOLERANCE_PX = 16
        private const val MIN_FULLSCREEN_HEIGHT_DP = 250
        /**
         * Consecutive moves toward a blocked WebView edge before a locked scrollX gesture goes
         * back to the parent.
         */
        private const val EDGE_RELEASE_HITS = 3
        /**
         * Raw pixels, not density-scaled, used only by the scrollX listener. Standard mode uses
         * the system touch slop instead.
         */
        private const val TOUCH_SLOP = 3f
        /**
         * Compared against WebView.progress, which runs from 0 to 100.
         */
        private const val VISUAL_READY_PROGRESS_THRESHOLD = 80
        private const val CONTINUOUS_HEIGHT_SYNC_INTERVAL_MS = 750L
        private const val CONTINUOUS_HEIGHT_SYNC_WINDOW_MS = 15_000L
        private const val STALE_LOAD_TIMEOUT_MS = 2_500L
        /**
         * Stale-load reloads allowed per attempt chain before recovery only logs.
         */
        private const val MAX_STALE_RECOVERY_ATTEMPTS = 1
        /**
         * Delays for the staged native height checks and the viewport wake-up passes.
         */
        private val HEIGHT_SYNC_DELAYS_MS = longArrayOf(0L, 120L, 300L, 700L, 1500L)
        private val VIEWPORT_WAKE_DELAYS_MS = longArrayOf(0L, 80L, 240L, 500L)
        /**
         * Dispatches synthetic scroll, resize and visibilitychange events on the window, the
         * document and the scrolling root, then reads the root's bounding rect, which makes the
         * page compute its layout.
         */
        private const val VIEWPORT_WAKE_UP_JS = """
            (function() {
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
            })();
        """
    }
}
