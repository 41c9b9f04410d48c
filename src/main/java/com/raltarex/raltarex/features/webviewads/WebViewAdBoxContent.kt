/*
 * Renders one ad slot as Compose content: it picks a box height, hosts a pooled WebView inside a
 * ConstrainedWebViewContainer through AndroidView, and can overlay a shimmer placeholder. All
 * mutable state lives in holders passed into the constructor, and the same holders are shared with
 * WebViewAdClient, the JavaScript bridge callbacks and the sync and recovery helpers. The
 * AndroidView factory acquires a WebView from ScrollXWebViewPool, handing it a configure callback
 * that installs the bridge and client. It then attaches the WebView and either resumes a reused
 * page or starts height sync for a new one. Bridge callbacks write responses and heights back into
 * state, which triggers recomposition, and update then reapplies the height cap and makes
 * throttled reveal and sync attempts.
 */
package com.raltarex.raltarex.features.webviewads

import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Keeps nothing of its own beyond constructor values. Every changing value is a State or
 * MutableState holder supplied by the caller, so Compose reads and WebView callbacks writes go
 * through the same objects. The timestamp and generation holders coordinate the height-sync,
 * viewport-wake and stale-reload helpers, which receive them as arguments.
 */
internal class WebViewAdBoxContent(
    private val showDebug: Boolean,
    private val isScrollXAd: State<Boolean>,
    private val safeHeight: State<Dp>,
    private val scrollXHeightOverride: Dp?,
    private val webView: MutableState<NestedWebView?>,
    private val adContentHeight: MutableState<Dp?>,
    private val adResponse: MutableState<String?>,
    private val adType: String,
    private val hasVisualContent: MutableState<Boolean>,
    private val hasLoadedOnce: MutableState<Boolean>,
    private val controller: AdRenderController,
    private val onDisplayHeightChanged: (Dp) -> Unit,
    private val lastDispatchedInlineHeight: MutableState<Dp?>,
    private val poolKey: String,
    private val adUrl: String,
    private val scrollXRenderModeApplied: MutableState<Boolean>,
    private val nativeHeightSyncGeneration: MutableState<Long>,
    private val lastJsHeightSyncAtMs: MutableState<Long>,
    private val lastJsHeightPollRequestAtMs: MutableState<Long>,
    private val continuousHeightSyncWebView: MutableState<WebView?>,
    private val continuousHeightSyncGeneration: MutableState<Long>,
    private val continuousHeightSyncUntilMs: MutableState<Long>,
    private val lastCheckCookieReloadAtMs: MutableState<Long>,
    private val lastLoadRequestUrl: MutableState<String?>,
    private val lastLoadRequestAtMs: MutableState<Long>,
    private val lastViewportWakeAtMs: MutableState<Long>,
    private val viewportWakeGeneration: MutableState<Long>,
    private val visualRecoveryToken: MutableState<Long>,
    private val staleReloadAttempts: MutableState<Int>,
    private val lastUpdateBootstrapAtMs: MutableState<Long>,
) {
    // Operator invoke lets a caller run this object like a composable inside a BoxWithConstraints
    // block. It reads several State values, so it recomposes whenever isScrollXAd, safeHeight,
    // adContentHeight, adResponse, webView, hasVisualContent or hasLoadedOnce change.
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Both bounds come from the incoming constraints, and maxHeight can be Dp.Infinity when
        // the parent scrolls vertically.
        val maxWidth = scope.maxWidth
        // maxHeight is read only in the scrollX branch, to cap the height derived from width.
        val maxHeight = scope.maxHeight

        // scrollX slots use the override when one is given, or otherwise a height derived from
        // width. Every other slot starts as Dp.Unspecified and falls back to safeHeight just
        // below.
        var effectiveHeight = when {
            isScrollXAd.value -> scrollXHeightOverride ?: run {
                // Height derived from the available width, capped by a finite max height
                val derivedHeight = maxWidth * 1.7786666f

                // For example, maxWidth 360dp derives about 640.3dp, which becomes 600dp when
                // maxHeight is 600dp and stays 640.3dp when maxHeight is infinite or zero.
                if (maxHeight != Dp.Infinity && maxHeight > 0.dp) {
                    // minOf on raw values picks the smaller of the derived height and the finite
                    // bound.
                    Dp(minOf(derivedHeight.value, maxHeight.value))
                } else {
                    // With no usable bound, the derived value is used uncapped.
                    derivedHeight
                }
            }

            else -> Dp.Unspecified
        }

        // Non-scrollX slots always take safeHeight, and so does a scrollX slot whose override is
        // itself Dp.Unspecified.
        if (!isScrollXAd.value || effectiveHeight == Dp.Unspecified) {
            // safeHeight is State, so a change to it recomposes and resizes the box.
            effectiveHeight = safeHeight.value
        }

        // Evaluated during composition from current state values, and reused below both for the
        // shimmer decision and as a precondition shared with the update block.
        val canRevealWebView = canRevealWebView(
            adResponse = adResponse.value,
            adContentHeight = adContentHeight.value,
            webView = webView.value,
        )

        // The shimmer appears only for "ad-m-banner" slots while the controller allows it, nothing
        // is visible yet, the WebView cannot be revealed, and the slot has never loaded. A reused
        // pool WebView sets hasLoadedOnce, so it never shows the shimmer.
        val shouldShowShimmer = adType == "ad-m-banner" &&
            controller.showShimmer &&
            !hasVisualContent.value &&
            !canRevealWebView &&
            !hasLoadedOnce.value

        if (shouldShowShimmer) {
            // The shimmer forces the fixed banner height, replacing safeHeight, so the placeholder
            // has a stable size before any web height arrives.
            effectiveHeight = AdHeights.M_BANNER_HEIGHT
        }

        val contentAlignment = when {
            // scrollX is checked first, so a scrollX slot is top-aligned even when adType is
            // "ad-m-banner".
            isScrollXAd.value -> Alignment.TopCenter
            // Only non-scrollX banners are centred inside the box.
            adType == "ad-m-banner" -> Alignment.Center
            else -> Alignment.TopCenter
        }

        // Restarts whenever the measured height or the scrollX flag changes. The key on
        // isScrollXAd means a slot switching to inline re-dispatches a height it already has.
        LaunchedEffect(adContentHeight.value, isScrollXAd.value) {
            // The value is read once, so the null check and dispatch use the same height.
            val measuredHeight = adContentHeight.value
            // scrollX slots never report inline heights, and nothing is dispatched before the web
            // side has measured.
            if (isScrollXAd.value || measuredHeight == null) {
                return@LaunchedEffect
            }

            // lastDispatchedInlineHeight is shared state that outlives the effect restart, so a
            // 250dp height measured twice reaches onDisplayHeightChanged once.
            if (lastDispatchedInlineHeight.value != measuredHeight) {
                lastDispatchedInlineHeight.value = measuredHeight
                // The state is written before the callback, so a recomposition triggered by the
                // callback sees the height as already dispatched.
                onDisplayHeightChanged(measuredHeight)
            }
        }

        // scrollX boxes span the full width at the fixed height. Inline boxes apply
        // wrapContentHeight and then height(effectiveHeight), so both end at effectiveHeight.
        val containerModifier = when {
            isScrollXAd.value -> Modifier.fillMaxWidth().height(effectiveHeight)
            else -> Modifier.wrapContentHeight().height(effectiveHeight)
        }

        // Children stack in draw order, so the shimmer declared after the WebView is drawn on top
        // of it.
        Box(
            contentAlignment = contentAlignment,
            modifier = containerModifier,
        ) {
            if (showDebug) {
                // Runs on every recomposition of the box content, not only when the height
                // changes.
                Log.d("BratalioAd", "Box modifier applied with height: $effectiveHeight")
            }

            val webViewModifier = when {
                // Only scrollX gives the AndroidView an explicit size. Inline slots leave sizing
                // to the container's max-height cap and the box.
                isScrollXAd.value -> Modifier.fillMaxWidth().height(effectiveHeight)
                else -> Modifier
            }

            // factory runs once per view instance, and update runs after it and again whenever
            // state read inside it changes. onReset runs when the view is reused, without running
            // factory again.
            AndroidView(
                factory = { context ->
                    if (showDebug) {
                        // Logged once per factory call, which means once per new container.
                        Log.d("BratalioAd", "Creating ConstrainedWebViewContainer")
                    }

                    val container = ConstrainedWebViewContainer(context).apply {
                        // Converts dp to pixels by density and truncates: 250dp at density 2.75 is
                        // 687.5, which becomes 687 px. The scrollX flag is passed along with the
                        // cap, and update repeats this call with the current values.
                        setMaxHeight(
                            (context.resources.displayMetrics.density * effectiveHeight.value).toInt(),
                            isScrollXAd.value,
                        )
                        // A transparent background lets the box area or the shimmer show through
                        // until the WebView draws.
                        setBackgroundColor(Color.TRANSPARENT)
                        // The container fills whatever the AndroidView modifier gives it.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    }

                    val appContext = context.applicationContext
                    val configureWebViewOnFirstOpen = fun(candidate: NestedWebView) {
                        // This body is passed to ScrollXWebViewPool.acquire as configure,
                        // capturing this composition's context and state holders. The candidate
                        // starts fully transparent unless content was already seen, a previous
                        // load happened, or the controller phase is at least Renderable. This
                        // keeps an unrendered page from showing blank.
                        candidate.alpha =
                            if (hasVisualContent.value || hasLoadedOnce.value || controller.phase >= AdRenderPhase.Renderable) 1f else 0f
                        // Binds the candidate to the composition context. update rebinds it to the
                        // container's context on every pass.
                        bindAdWebViewContext(candidate, context)
                        // Text autosizing applies before any render config, so the scrollX branch
                        // below can still adjust the other settings.
                        candidate.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                        applyAdDebugUserAgent(candidate, showDebug)

                        // When scrollX render mode is already applied, the shared
                        // ComposeScrollXRenderConfig is used. Otherwise the page gets a wide
                        // viewport in overview mode. This flag also gates the scrollX completion
                        // in the response callback.
                        if (scrollXRenderModeApplied.value) {
                            applyWebViewRenderConfig(candidate, ComposeScrollXRenderConfig)
                        } else {
                            // Wide viewport plus overview mode lays the page out at its declared
                            // width and zooms out to fit the view.
                            candidate.settings.apply {
                                useWideViewPort = true
                                loadWithOverviewMode = true
                            }
                        }

                        // The interaction mode follows the scrollX flag at configure time. update
                        // does not reapply it.
                        candidate.applyAdInteractionMode(
                            isScrollX = isScrollXAd.value,
                            showDebug = showDebug,
                        )

                        // Removing first means the name "adType" is always bound to the callbacks
                        // built in this invocation, which close over the current state holders.
                        try {
                            // The name here must match the window.adType checks in both injected
                            // scripts.
                            candidate.removeJavascriptInterface("adType")
                        } catch (e: Exception) {
                            // Ignored; the interface is registered again below
                        }

                        // Exposes the callbacks to page JavaScript as window.adType. Each callback
                        // first drops calls from a WebView that reports itself destroyed, so no
                        // state is written after destruction.
                        candidate.addJavascriptInterface(
                            AdTypeInterface(
                                onAdResponseReceived = { response ->
                                    if (candidate.isDestroyedCompat()) {
                                        // Past this guard the response is trimmed and a blank one
                                        // becomes null, so " scrollX " compares equal to "scrollX"
                                        // and a blank reply clears adResponse.
                                        return@AdTypeInterface
                                    }

                                    val normalizedResponse =
                                        response.trim().takeIf { it.isNotEmpty() }

                                    if (isAdTrafficLoggingEnabled()) {
                                        // Traffic logging is a separate switch from showDebug and
                                        // records the slot URL with each response.
                                        Log.i("AdWebViewTraffic", "jsResponse url=${adUrl} response=${normalizedResponse}")
                                    }

                                    if (showDebug) {
                                        // Debug logs show the normalised value, not the raw text
                                        // from the page.
                                        Log.d("BratalioAd", "Received response: $normalizedResponse")
                                        Log.d("BratalioAd", "AdType: $adType, Response: $normalizedResponse")
                                    }

                                    adResponse.value = normalizedResponse

                                    ScrollXWebViewPool.recordAdResponse(
                                        key = poolKey,
                                        webView = candidate,
                                        response = normalizedResponse,
                                    )

                                    normalizedResponse?.let(controller::onAdResponse)

                                    scheduleNativeHeightSync(
                                        useIntrinsicHeight = isScrollXAd,
                                        generation = nativeHeightSyncGeneration,
                                        controller = controller,
                                        showDebug = showDebug,
                                        lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                        adContentHeight = adContentHeight,
                                        webView = candidate,
                                        reason = "ad-response",
                                    )

                                    pollJsHeight(
                                        useIntrinsicHeight = isScrollXAd,
                                        lastJsHeightPollRequestAtMs = lastJsHeightPollRequestAtMs,
                                        controller = controller,
                                        showDebug = showDebug,
                                        continuousWebView = continuousHeightSyncWebView,
                                        lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                        adContentHeight = adContentHeight,
                                        webView = candidate,
                                        reason = "ad-response",
                                    )

                                    startContinuousHeightSync(
                                        useIntrinsicHeight = isScrollXAd,
                                        generation = continuousHeightSyncGeneration,
                                        continuousWebView = continuousHeightSyncWebView,
                                        continuousUntilMs = continuousHeightSyncUntilMs,
                                        controller = controller,
                                        showDebug = showDebug,
                                        lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                        adContentHeight = adContentHeight,
                                        webView = candidate,
                                        reason = "ad-response",
                                    )

                                    if (normalizedResponse == "scrollX" && !scrollXRenderModeApplied.value) {
                                        // By now the response is in state, recorded in the pool
                                        // under poolKey, forwarded to the controller if non-null,
                                        // and all three height mechanisms have started. A scrollX
                                        // response that arrives before scrollXRenderModeApplied is
                                        // set stops here, before the position reset, as the log
                                        // text notes.
                                        if (showDebug) {
                                            Log.d("BratalioAd", "Delaying completion until scrollX render mode reload")
                                        }
                                        // Returning here skips only resetScrollXWebViewPosition,
                                        // because everything else in this callback has already
                                        // run.
                                        return@AdTypeInterface
                                    }

                                    if (normalizedResponse == "scrollX") {
                                        // Once render mode is applied, a scrollX response resets
                                        // the WebView's scroll position.
                                        resetScrollXWebViewPosition(candidate)
                                    }
                                },
                                onAdHeightChanged = { heightCss ->
                                    if (candidate.isDestroyedCompat()) {
                                        // The height is first converted from CSS pixels to device
                                        // pixels through cssPxToDevicePx with this WebView, and
                                        // then divided by density. For example, 750 px at density
                                        // 3 gives 250dp.
                                        return@AdTypeInterface
                                    }

                                    val heightPx = cssPxToDevicePx(candidate, heightCss)
                                    val displayDensity = context.resources.displayMetrics.density
                                    val heightDp = Dp(heightPx / displayDensity)

                                    if (adType == "scrollX" || adResponse.value == "scrollX") {
                                        // scrollX slots, whether by configured adType or by
                                        // response, ignore web-reported heights and take their
                                        // height from constraints. That is why no clamp, state
                                        // write or visual commit happens for them.
                                        return@AdTypeInterface
                                    }

                                    val normalizedHeight = heightDp
                                        .coerceAtLeast(AdHeights.MIN_HEIGHT)
                                        .coerceAtMost(2000.dp)

                                    val heightChanged = adContentHeight.value?.let { currentHeight ->
                                        currentHeight != normalizedHeight
                                    } ?: true

                                    if (heightChanged) {
                                        // The height is clamped to MIN_HEIGHT and at most 2000dp,
                                        // so 2400dp becomes 2000dp. It is written only when it
                                        // differs from the stored value or none exists, so
                                        // repeated identical reports skip the state write, the
                                        // controller call and the LaunchedEffect restart.
                                        // requestVisualCommit below still runs on every report.
                                        adContentHeight.value = normalizedHeight
                                        // Called after the state write, so the controller sees a
                                        // height that matches adContentHeight.
                                        controller.onHeightMeasured(normalizedHeight)

                                        if (showDebug) {
                                            // Logs all three stages of the conversion, which helps
                                            // trace density or scale mismatches.
                                            Log.d("BratalioAd", "Measured ad height from web: $normalizedHeight (css=$heightCss, px=$heightPx, density=$displayDensity)")
                                        }
                                    }

                                    requestVisualCommit(
                                        hasVisualContent = hasVisualContent,
                                        adResponse = adResponse,
                                        adContentHeight = adContentHeight,
                                        showDebug = showDebug,
                                        controller = controller,
                                        webView = candidate,
                                        reason = "height",
                                    )
                                },
                                onRenderReady = {
                                    if (candidate.isDestroyedCompat()) {
                                        // After this guard the controller hears render-ready
                                        // before native and continuous height sync start. Unlike
                                        // the ad-response path there is no JS height poll here,
                                        // and the callback finishes with a visual commit attempt.
                                        return@AdTypeInterface
                                    }

                                    controller.onRenderReady()

                                    scheduleNativeHeightSync(
                                        useIntrinsicHeight = isScrollXAd,
                                        generation = nativeHeightSyncGeneration,
                                        controller = controller,
                                        showDebug = showDebug,
                                        lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                        adContentHeight = adContentHeight,
                                        webView = candidate,
                                        reason = "render-ready",
                                    )

                                    startContinuousHeightSync(
                                        useIntrinsicHeight = isScrollXAd,
                                        generation = continuousHeightSyncGeneration,
                                        continuousWebView = continuousHeightSyncWebView,
                                        continuousUntilMs = continuousHeightSyncUntilMs,
                                        controller = controller,
                                        showDebug = showDebug,
                                        lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                        adContentHeight = adContentHeight,
                                        webView = candidate,
                                        reason = "render-ready",
                                    )

                                    requestVisualCommit(
                                        hasVisualContent = hasVisualContent,
                                        adResponse = adResponse,
                                        adContentHeight = adContentHeight,
                                        showDebug = showDebug,
                                        controller = controller,
                                        webView = candidate,
                                        reason = "render-ready",
                                    )
                                },
                            ),
                            "adType",
                        )

                        // The client receives the same state holders as delegates, so page-load
                        // events update the state Compose reads and the state these bridge
                        // callbacks write.
                        candidate.webViewClient = WebViewAdClient(
                            context = context,
                            lastCheckCookieReloadAtMsDelegate = lastCheckCookieReloadAtMs,
                            adUrl = adUrl,
                            showDebug = showDebug,
                            lastLoadRequestUrlDelegate = lastLoadRequestUrl,
                            lastLoadRequestAtMsDelegate = lastLoadRequestAtMs,
                            controller = controller,
                            adType = adType,
                            adResponseDelegate = adResponse,
                            isScrollXAdDelegate = isScrollXAd,
                            nativeHeightSyncGenerationDelegate = nativeHeightSyncGeneration,
                            lastJsHeightSyncAtMsDelegate = lastJsHeightSyncAtMs,
                            adContentHeightDelegate = adContentHeight,
                            lastJsHeightPollRequestAtMsDelegate = lastJsHeightPollRequestAtMs,
                            continuousHeightSyncWebViewDelegate = continuousHeightSyncWebView,
                            continuousHeightSyncGenerationDelegate = continuousHeightSyncGeneration,
                            continuousHeightSyncUntilMsDelegate = continuousHeightSyncUntilMs,
                            lastViewportWakeAtMsDelegate = lastViewportWakeAtMs,
                            viewportWakeGenerationDelegate = viewportWakeGeneration,
                            hasVisualContentDelegate = hasVisualContent,
                            poolKey = poolKey,
                            visualRecoveryTokenDelegate = visualRecoveryToken,
                            staleReloadAttemptsDelegate = staleReloadAttempts,
                        )
                    }

                    val acquired = ScrollXWebViewPool.acquire(
                        key = poolKey,
                        appContext = appContext,
                        configure = configureWebViewOnFirstOpen,
                        adUrl = adUrl,
                        headers = nativeAdHeaders(),
                    )
                    val pagerWebView = acquired.webView

                    if (showDebug && acquired.wasLoaded) {
                        // acquire returns a WebView for poolKey, given appContext, the configure
                        // callback, adUrl and nativeAdHeaders(). wasLoaded marks a WebView that
                        // already holds a loaded page, and only that case is logged as reuse.
                        Log.d("BratalioAd", "Reusing pooled WebView for $poolKey")
                    }

                    (pagerWebView.parent as? ViewGroup)
                        ?.takeIf { it !== container }
                        ?.removeView(pagerWebView)

                    if (container.childCount > 0) {
                        // The statement before this one detaches a pooled WebView from any other
                        // parent, because a View can have only one parent and addView fails
                        // otherwise. Any existing children are then cleared, so the container
                        // holds only this WebView.
                        container.removeAllViews()
                    }

                    container.addView(
                        pagerWebView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ),
                    )

                    webView.value = pagerWebView
                    controller.onAcquire(
                        wasReused = acquired.wasLoaded,
                        webView = pagerWebView,
                    )
                    controller.onAttached(pagerWebView)

                    if (acquired.wasLoaded) {
                        // The reused branch treats the page as already loaded: hasLoadedOnce
                        // disables the shimmer and restores any alpha gate in configure.
                        hasLoadedOnce.value = true

                        // The cached response is normalised the same way as bridge responses,
                        // trimmed and with blank turned into null.
                        val cachedResponse = acquired.adResponse
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }

                        // A response already in state wins, and the cache only fills an empty
                        // slot.
                        if (adResponse.value == null) {
                            // This can still assign null when the cache was blank.
                            adResponse.value = cachedResponse
                        }

                        // A reused WebView is marked visible at once, without waiting for height
                        // or render-ready callbacks.
                        markVisualContentReady(
                            controller = controller,
                            showDebug = showDebug,
                            hasVisualContent = hasVisualContent,
                            webView = pagerWebView,
                            reason = "pool-acquire-reused",
                        )

                        // The scripts are reinjected because a reused page may not rerun them.
                        // runCatching swallows evaluateJavascript exceptions, and each script does
                        // nothing if its window install flag is already set or the bridge is
                        // missing.
                        runCatching {
                            pagerWebView.evaluateJavascript(
                                JS_OBSERVE_NATIVE_HEIGHT_FOR_RECYCLER,
                                null,
                            )
                        }

                        // The render-ready script can resend the render-ready signal if this page
                        // installs it for the first time.
                        runCatching {
                            pagerWebView.evaluateJavascript(
                                JS_OBSERVE_NATIVE_RENDER_READY,
                                null,
                            )
                        }

                        // The order is native height sync, continuous sync, viewport wake, visual
                        // commit and then stale-load recovery, all tagged "pool-acquire" for
                        // tracing.
                        scheduleNativeHeightSync(
                            useIntrinsicHeight = isScrollXAd,
                            generation = nativeHeightSyncGeneration,
                            controller = controller,
                            showDebug = showDebug,
                            lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                            adContentHeight = adContentHeight,
                            webView = pagerWebView,
                            reason = "pool-acquire",
                        )

                        // Continuous sync shares its generation, target WebView and until-time
                        // holders with every other start and stop call in this file.
                        startContinuousHeightSync(
                            useIntrinsicHeight = isScrollXAd,
                            generation = continuousHeightSyncGeneration,
                            continuousWebView = continuousHeightSyncWebView,
                            continuousUntilMs = continuousHeightSyncUntilMs,
                            controller = controller,
                            showDebug = showDebug,
                            lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                            adContentHeight = adContentHeight,
                            webView = pagerWebView,
                            reason = "pool-acquire",
                        )

                        // The viewport wake is throttled and versioned through its own timestamp
                        // and generation holders.
                        scheduleViewportWakeUp(
                            lastViewportWakeAtMs = lastViewportWakeAtMs,
                            viewportWakeGeneration = viewportWakeGeneration,
                            webView = pagerWebView,
                            reason = "pool-acquire",
                        )

                        // Requests a visual commit using whatever response and height are in state
                        // right now.
                        requestVisualCommit(
                            hasVisualContent = hasVisualContent,
                            adResponse = adResponse,
                            adContentHeight = adContentHeight,
                            showDebug = showDebug,
                            controller = controller,
                            webView = pagerWebView,
                            reason = "pool-acquire",
                        )

                        // Recovery receives the attempt counter and the last load URL and time,
                        // which WebViewAdClient also writes. Both sides see the same reload
                        // history.
                        scheduleStaleLoadRecovery(
                            visualRecoveryToken = visualRecoveryToken,
                            showDebug = showDebug,
                            hasVisualContent = hasVisualContent,
                            adResponse = adResponse,
                            adContentHeight = adContentHeight,
                            controller = controller,
                            staleReloadAttempts = staleReloadAttempts,
                            adUrl = adUrl,
                            lastLoadRequestUrl = lastLoadRequestUrl,
                            lastLoadRequestAtMs = lastLoadRequestAtMs,
                            webView = pagerWebView,
                            reason = "pool-acquire",
                        )
                    } else {
                        // A new WebView starts only continuous height sync. Everything else waits
                        // for bridge and client callbacks.
                        startContinuousHeightSync(
                            useIntrinsicHeight = isScrollXAd,
                            generation = continuousHeightSyncGeneration,
                            continuousWebView = continuousHeightSyncWebView,
                            continuousUntilMs = continuousHeightSyncUntilMs,
                            controller = controller,
                            showDebug = showDebug,
                            lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                            adContentHeight = adContentHeight,
                            webView = pagerWebView,
                            reason = "pool-new",
                        )
                    }

                    pagerWebView.post {
                        // Posted to the WebView's message queue, so this runs after the current
                        // factory work. It rechecks hasVisualContent so an earlier mark in the
                        // reused branch is not repeated.
                        if (!hasVisualContent.value &&
                            canRevealWebView(
                                adResponse = adResponse.value,
                                adContentHeight = adContentHeight.value,
                                webView = pagerWebView,
                            )
                        ) {
                            // This catches a state that became revealable between creation and the
                            // first posted frame.
                            markVisualContentReady(
                                controller = controller,
                                showDebug = showDebug,
                                hasVisualContent = hasVisualContent,
                                webView = pagerWebView,
                                reason = "pool-acquire-detected",
                            )
                        }
                    }

                    container
                },
                modifier = webViewModifier,
                onReset = {
                    if (showDebug) {
                        // onReset only logs. State is not cleared when the view is reused.
                        Log.d("BratalioAd", "WebView reset")
                    }
                },
                update = { container ->
                    val containerHeightPx =
                        (container.context.resources.displayMetrics.density * effectiveHeight.value).toInt()
                    webView.value?.let { bindAdWebViewContext(it, container.context) }
                    container.setMaxHeight(
                        containerHeightPx,
                        isScrollXAd.value,
                    )

                    webView.value?.let { wrappedWebView ->
                        if (isScrollXAd.value) {
                            // Before this, update recomputes the pixel cap from the current
                            // effectiveHeight and rebinds the WebView to the container's context.
                            // scrollX slots stop continuous sync, matching the height callback's
                            // rejection of web heights for scrollX. Inline slots start it on every
                            // update pass.
                            stopContinuousHeightSync(
                                generation = continuousHeightSyncGeneration,
                                continuousWebView = continuousHeightSyncWebView,
                                continuousUntilMs = continuousHeightSyncUntilMs,
                            )
                        } else {
                            // Called on every update pass that reaches here. Any deduplication
                            // relies on the shared generation and until-time holders passed in.
                            startContinuousHeightSync(
                                useIntrinsicHeight = isScrollXAd,
                                generation = continuousHeightSyncGeneration,
                                continuousWebView = continuousHeightSyncWebView,
                                continuousUntilMs = continuousHeightSyncUntilMs,
                                controller = controller,
                                showDebug = showDebug,
                                lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                adContentHeight = adContentHeight,
                                webView = wrappedWebView,
                                reason = "update",
                            )
                        }

                        // Reveal and bootstrap work runs only while nothing is visible yet.
                        if (!hasVisualContent.value) {
                            val canReveal = canRevealWebView(
                                adResponse = adResponse.value,
                                adContentHeight = adContentHeight.value,
                                webView = wrappedWebView,
                            )

                            // This is the same check as the posted one in factory, rerun each time
                            // update fires.
                            if (canReveal) {
                                markVisualContentReady(
                                    controller = controller,
                                    showDebug = showDebug,
                                    hasVisualContent = hasVisualContent,
                                    webView = wrappedWebView,
                                    reason = "update-reveal",
                                )
                            }

                            // uptimeMillis is monotonic and unaffected by wall-clock changes, so
                            // the interval check below cannot go negative from a clock reset.
                            val now = SystemClock.uptimeMillis()

                            // Throttles bootstrap to once per 500 ms. With the last run at 10000,
                            // an update at 10300 skips and one at 10520 runs and stores 10520.
                            if (now - lastUpdateBootstrapAtMs.value >= 500L) {
                                // The timestamp is stored before the calls, so a recomposition
                                // they trigger falls inside the window.
                                lastUpdateBootstrapAtMs.value = now

                                // The same native sync, JS poll and visual commit as the
                                // ad-response path, tagged "update".
                                scheduleNativeHeightSync(
                                    useIntrinsicHeight = isScrollXAd,
                                    generation = nativeHeightSyncGeneration,
                                    controller = controller,
                                    showDebug = showDebug,
                                    lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                    adContentHeight = adContentHeight,
                                    webView = wrappedWebView,
                                    reason = "update",
                                )

                                // The poll has its own request timestamp, so it can throttle
                                // separately from this 500 ms gate.
                                pollJsHeight(
                                    useIntrinsicHeight = isScrollXAd,
                                    lastJsHeightPollRequestAtMs = lastJsHeightPollRequestAtMs,
                                    controller = controller,
                                    showDebug = showDebug,
                                    continuousWebView = continuousHeightSyncWebView,
                                    lastJsHeightSyncAtMs = lastJsHeightSyncAtMs,
                                    adContentHeight = adContentHeight,
                                    webView = wrappedWebView,
                                    reason = "update",
                                )

                                // The commit follows the sync and poll so it uses any height they
                                // have already written.
                                requestVisualCommit(
                                    hasVisualContent = hasVisualContent,
                                    adResponse = adResponse,
                                    adContentHeight = adContentHeight,
                                    showDebug = showDebug,
                                    controller = controller,
                                    webView = wrappedWebView,
                                    reason = "update",
                                )
                            }
                        }
                    }
                },
            )

            // Shown only while shouldShowShimmer holds. It fills the banner-height box and sits
            // above the WebView until state changes remove it.
            if (shouldShowShimmer) {
                AndroidView(
                    factory = { context ->
                        AdShimmerPlaceholderView(context = context).apply {
                            // The placeholder fills the box the same way the container does.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    // Holds the two scripts injected into reused WebViews. Both are written as immediately invoked
    // functions with a window flag that stops a second install.
    private companion object {
        /**
         * Exits unless window.adType.sendNativeAdHeightAction exists. Height is the largest
         * visible ad-like candidate, otherwise the lowest bottom of visible body children,
         * otherwise the largest body or document dimension. It reports only when the change is at
         * least 2 CSS px, so 250 then 251 is skipped and 252 is sent. Checks run at once, on the
         * next frame, and at 120, 500 and 1200 ms, and also on resize and DOM changes. A
         * slot-render listener is attached or polled for every 500 ms for up to 10 s.
         */
        const val JS_OBSERVE_NATIVE_HEIGHT_FOR_RECYCLER = "\n(function() {\n    if (!window.adType || !window.adType.sendNativeAdHeightAction) return;\n    if (window.__nativeHeightObserverInstalled) return;\n    window.__nativeHeightObserverInstalled = true;\n    var lastReported = 0;\n\n    function getCssHeight() {\n        var body = document.body;\n        var doc = document.documentElement;\n        if (!body || !doc) return 0;\n\n        function isVisible(el) {\n            if (!el) return false;\n            var style = window.getComputedStyle(el);\n            return style.display !== 'none' && style.visibility !== 'hidden' && style.opacity !== '0';\n        }\n\n        function measureEl(el) {\n            if (!isVisible(el)) return 0;\n            var rect = el.getBoundingClientRect();\n            if (rect.height <= 1 || rect.width <= 1) return 0;\n            return Math.max(\n                rect.height,\n                el.scrollHeight || 0,\n                el.offsetHeight || 0,\n                el.clientHeight || 0\n            );\n        }\n\n        var slotSelectors = ['[data-ad-slot]', '[id*=\"ad\"]', '.ad-container', 'iframe', 'ins'];\n        var maxCandidateHeight = 0;\n        for (var s = 0; s < slotSelectors.length; s++) {\n            var candidates = document.querySelectorAll(slotSelectors[s]);\n            for (var c = 0; c < candidates.length; c++) {\n                var candidateHeight = measureEl(candidates[c]);\n                if (candidateHeight > maxCandidateHeight) {\n                    maxCandidateHeight = candidateHeight;\n                }\n            }\n        }\n\n        var maxBottom = 0;\n        var children = body.children || [];\n        for (var i = 0; i < children.length; i++) {\n            var child = children[i];\n            var tag = (child.tagName || '').toUpperCase();\n            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;\n            if (!isVisible(child)) continue;\n            var rect = child.getBoundingClientRect();\n            if (rect.height <= 1 || rect.width <= 1) continue;\n            maxBottom = Math.max(maxBottom, rect.bottom + window.scrollY);\n        }\n\n        var childrenHeight = Math.ceil(maxBottom);\n        if (maxCandidateHeight > 0) return maxCandidateHeight;\n        if (childrenHeight > 0) return childrenHeight;\n\n        return Math.max(\n            body.scrollHeight, body.offsetHeight, body.clientHeight,\n            doc.scrollHeight, doc.offsetHeight, doc.clientHeight\n        );\n    }\n\n    function reportHeight() {\n        var cssHeight = getCssHeight();\n        if (!cssHeight || cssHeight <= 0) return;\n        if (Math.abs(cssHeight - lastReported) < 2) return;\n        lastReported = cssHeight;\n        window.adType.sendNativeAdHeightAction(String(cssHeight));\n    }\n\n    function reportHeightBurst() {\n        reportHeight();\n        if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);\n        setTimeout(reportHeight, 80);\n        setTimeout(reportHeight, 300);\n    }\n\n    reportHeight();\n    if (window.requestAnimationFrame) window.requestAnimationFrame(reportHeight);\n    setTimeout(reportHeight, 120);\n    setTimeout(reportHeight, 500);\n    setTimeout(reportHeight, 1200);\n\n    if (window.ResizeObserver) {\n        var resizeObserver = new ResizeObserver(reportHeight);\n        resizeObserver.observe(document.documentElement);\n        if (document.body) resizeObserver.observe(document.body);\n\n        function observeAdElements() {\n            var selectors = ['[data-ad-slot]', '[id*=\"ad\"]', '.ad-container', 'iframe', 'ins'];\n            for (var s = 0; s < selectors.length; s++) {\n                var els = document.querySelectorAll(selectors[s]);\n                for (var i = 0; i < els.length; i++) {\n                    if (!els[i].__heightObserved) {\n                        els[i].__heightObserved = true;\n                        resizeObserver.observe(els[i]);\n                    }\n                }\n            }\n        }\n        observeAdElements();\n    }\n\n    if (window.MutationObserver && document.body) {\n        var mutationObserver = new MutationObserver(function() {\n            reportHeightBurst();\n            if (window.ResizeObserver) observeAdElements();\n        });\n        mutationObserver.observe(document.body, {\n            childList: true,\n            subtree: true\n        });\n    }\n\n    try {\n        var gtag = window.googletag;\n        if (gtag && gtag.pubads) {\n            gtag.pubads().addEventListener('slotRenderEnded', reportHeightBurst);\n        } else {\n            var gtagCheck = setInterval(function() {\n                var g = window.googletag;\n                if (g && g.pubads) {\n                    clearInterval(gtagCheck);\n                    g.pubads().addEventListener('slotRenderEnded', reportHeightBurst);\n                }\n            }, 500);\n            setTimeout(function() { clearInterval(gtagCheck); }, 10000);\n        }\n    } catch(e) {}\n})();\n"

        /**
         * Sends sendNativeRenderReadyAction at most once, when any visible media or ad-like node,
         * or any non-script body child, exceeds 24×24 CSS px. Checks run at once, on the next
         * frame, and at 120, 400, 1000 and 1800 ms. They also run on resize, on DOM and attribute
         * changes, and on load, resize, scroll and visibilitychange events.
         */
        const val JS_OBSERVE_NATIVE_RENDER_READY = "\n(function() {\n    if (!window.adType || !window.adType.sendNativeRenderReadyAction) return;\n    if (window.__nativeRenderReadyObserverInstalled) return;\n    window.__nativeRenderReadyObserverInstalled = true;\n\n    var sent = false;\n\n    function isVisible(el) {\n        if (!el) return false;\n        var style = window.getComputedStyle(el);\n        return style.display !== 'none' &&\n            style.visibility !== 'hidden' &&\n            style.opacity !== '0';\n    }\n\n    function hasRenderableContent() {\n        var body = document.body;\n        if (!body) return false;\n\n        var selectors = ['iframe', 'img', 'video', 'canvas', 'ins', '[data-ad-slot]', '.ad-container', '[id*=\"ad\"]'];\n        for (var s = 0; s < selectors.length; s++) {\n            var nodes = document.querySelectorAll(selectors[s]);\n            for (var i = 0; i < nodes.length; i++) {\n                var node = nodes[i];\n                if (!isVisible(node)) continue;\n                var rect = node.getBoundingClientRect();\n                if (rect.width > 24 && rect.height > 24) return true;\n            }\n        }\n\n        var children = body.children || [];\n        for (var c = 0; c < children.length; c++) {\n            var child = children[c];\n            var tag = (child.tagName || '').toUpperCase();\n            if (tag === 'SCRIPT' || tag === 'STYLE' || tag === 'NOSCRIPT') continue;\n            if (!isVisible(child)) continue;\n            var rect = child.getBoundingClientRect();\n            if (rect.width > 24 && rect.height > 24) return true;\n        }\n\n        return false;\n    }\n\n    function reportReady() {\n        if (sent) return;\n        if (!hasRenderableContent()) return;\n        sent = true;\n        window.adType.sendNativeRenderReadyAction();\n    }\n\n    reportReady();\n    if (window.requestAnimationFrame) window.requestAnimationFrame(reportReady);\n    setTimeout(reportReady, 120);\n    setTimeout(reportReady, 400);\n    setTimeout(reportReady, 1000);\n    setTimeout(reportReady, 1800);\n\n    if (window.ResizeObserver) {\n        var resizeObserver = new ResizeObserver(reportReady);\n        resizeObserver.observe(document.documentElement);\n        if (document.body) resizeObserver.observe(document.body);\n    }\n\n    if (window.MutationObserver && document.documentElement) {\n        var mutationObserver = new MutationObserver(reportReady);\n        mutationObserver.observe(document.documentElement, {\n            childList: true,\n            subtree: true,\n            attributes: true\n        });\n    }\n\n    window.addEventListener('load', reportReady);\n    window.addEventListener('resize', reportReady);\n    window.addEventListener('scroll', reportReady, { passive: true });\n    document.addEventListener('visibilitychange', reportReady);\n})();\n"
    }

}
