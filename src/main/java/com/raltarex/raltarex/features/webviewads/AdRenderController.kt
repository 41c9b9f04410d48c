/*
 * Tracks one ad's render progress as a phase that moves forward in AdRenderPhase order, driven by
 * callbacks for acquire, attach, page start and finish, ad response, height, render readiness,
 * visual commit, errors and a watchdog. Each of these except onError and reset goes through
 * advanceTo, which ignores any target not beyond the current phase, so events may repeat or arrive
 * out of order. State is Compose snapshot state, so composables reading it recompose on change.
 * reset returns everything to Idle for reuse.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Centralized, forward-only state machine for ad rendering lifecycle.
 *
 * Phases only advance: Idle → Attaching → Loading → Renderable → Visible.
 * Error is a terminal escape that forces Visible.
 *
 * All mutable state is backed by Compose `mutableStateOf`, so every read
 * inside a composable is automatically observed — no dependency keys needed.
 */
class AdRenderController(
    private val showDebug: Boolean = false
) {
    /**
     * Compared by enum order, so Error ranks above Visible and advanceTo changes nothing once in
     * Error until reset.
     */
    var phase by mutableStateOf(AdRenderPhase.Idle)
        private set

    var hasEverBeenRenderable by mutableStateOf(false)
        private set

    var adResponse by mutableStateOf<String?>(null)
        private set

    var measuredHeight by mutableStateOf<Dp?>(null)
        private set

    var isScrollXAd by mutableStateOf(false)
        private set

    /**
     * Shimmer shows only before the ad has ever been renderable, and never for a scrollX response.
     */
    val showShimmer: Boolean
        get() = phase < AdRenderPhase.Renderable && !hasEverBeenRenderable && !isScrollXAd

    /**
     * Error ranks above Visible, so an errored ad is also drawn fully opaque.
     */
    val webViewAlpha: Float
        get() = if (phase >= AdRenderPhase.Visible) 1f else 0f

    private fun advanceTo(target: AdRenderPhase, reason: String) {
        if (target <= phase) return
        if (showDebug) {
            Log.d(TAG, "Phase ${phase.name} → ${target.name}  reason=$reason")
        }
        phase = target
        if (target >= AdRenderPhase.Renderable) {
            hasEverBeenRenderable = true
        }
    }

    /**
     * A reused WebView goes straight to Visible and is shown at once; a fresh one only reaches
     * Attaching.
     */
    fun onAcquire(wasReused: Boolean, webView: WebView) {
        if (wasReused) {
            advanceTo(AdRenderPhase.Renderable, "acquire-reused")
            advanceTo(AdRenderPhase.Visible, "acquire-reused-visible")
            webView.alpha = 1f
        } else {
            advanceTo(AdRenderPhase.Attaching, "acquire-fresh")
        }
    }

    /**
     * Only an exact "scrollX" after trimming marks a scroll-X ad, which hides the shimmer.
     */
    fun onAdResponse(response: String) {
        val trimmed = response.trim()
        adResponse = trimmed
        isScrollXAd = trimmed == "scrollX"
        advanceTo(AdRenderPhase.Renderable, "ad-response=$trimmed")
    }

    fun onAttached(webView: WebView) {
        if (phase < AdRenderPhase.Renderable) {
            advanceTo(AdRenderPhase.Loading, "attached")
        }
        // Progress of at least 80 already at attach counts as renderable without waiting for
        // further callbacks.
        if (phase < AdRenderPhase.Renderable && webView.progress >= PROGRESS_THRESHOLD) {
            advanceTo(AdRenderPhase.Renderable, "attached-progress-ready")
        }
    }

    /**
     * Sets Error directly; it ranks above every other phase, so the assignment never moves
     * backward.
     */
    fun onError() {
        phase = AdRenderPhase.Error
        hasEverBeenRenderable = true
        if (showDebug) Log.d(TAG, "Phase → Error (force reveal)")
    }

    fun onHeightMeasured(height: Dp) {
        // Example: 0.5dp becomes 1dp and 2500dp becomes 2000dp; a value within 1dp of the stored
        // one is not stored, yet the phase still advances.
        val clamped = height.coerceAtLeast(AdHeights.MIN_HEIGHT).coerceAtMost(2000.dp)
        val previous = measuredHeight
        if (previous == null || abs(previous.value - clamped.value) >= HEIGHT_TOLERANCE_DP) {
            measuredHeight = clamped
            if (showDebug) Log.d(TAG, "Height measured: $clamped")
        }
        advanceTo(AdRenderPhase.Renderable, "height-measured")
    }

    fun onPageFinished(webView: WebView) {
        // Any one of these three signals is enough to treat the finished page as renderable.
        if (webView.progress >= PROGRESS_THRESHOLD || adResponse != null || measuredHeight != null) {
            advanceTo(AdRenderPhase.Renderable, "page-finished")
        }
    }

    fun onPageStarted() {
        if (!hasEverBeenRenderable) {
            advanceTo(AdRenderPhase.Loading, "page-started")
        }
    }

    fun onRenderReady() {
        advanceTo(AdRenderPhase.Renderable, "render-ready")
    }

    fun onVisualCommitConfirmed(webView: WebView) {
        advanceTo(AdRenderPhase.Visible, "visual-commit")
        webView.alpha = 1f
    }

    /**
     * Forces the ad visible if nothing else has; a null WebView still updates the phase.
     */
    fun onWatchdogTimeout(webView: WebView?) {
        if (phase >= AdRenderPhase.Visible) return
        advanceTo(AdRenderPhase.Renderable, "watchdog")
        advanceTo(AdRenderPhase.Visible, "watchdog-force")
        webView?.alpha = 1f
    }

    fun reset() {
        phase = AdRenderPhase.Idle
        hasEverBeenRenderable = false
        adResponse = null
        measuredHeight = null
        isScrollXAd = false
        if (showDebug) Log.d(TAG, "Reset")
    }

    companion object {
        private const val TAG = "AdRenderCtrl"
        private const val PROGRESS_THRESHOLD = 80
        private const val HEIGHT_TOLERANCE_DP = 1f
    }
}
