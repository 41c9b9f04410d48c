/*
 * Lays out a WebView ad together with caller content, choosing an inline layout or a full-size
 * scroll-x layout from the ad type and the latest ad response. The shared state object holds the
 * mode, the response and the reveal and progress fractions. The WebView reports its response, its
 * readiness and its measured height through callbacks, which write back into that state and into
 * the local height. One scroll port is attached to the WebView once it is ready, then handed to
 * whichever overlay is active.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Log tag used for the mode trace written by the first effect.
 */
private const val TAG = "ScrollXDebug"

/**
 * Generic adaptive ad container built around two reusable stages:
 *
 * 1. Render/resolve the ad.
 * 2. Own the selected ad mode and stage UI around that selected ad.
 *
 * Inline ads take the height resolved for the ad type and response, then follow
 * the measured height of the creative, and are offset with the inline content scroll.
 * Scroll-x ads fill the container and are staged by [ScrollXOverlay].
 */
@Composable
fun AdaptiveAdContainer(
    spec: AdaptiveAdSpec,
    state: AdaptiveAdState = rememberAdaptiveAdState(),
    config: AdaptiveAdConfig = AdaptiveAdConfig(),
    callbacks: AdaptiveAdCallbacks = AdaptiveAdCallbacks(),
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit,
    bottomContent: (@Composable () -> Unit)? = null,
    overlayContent: (@Composable () -> Unit)? = null
) {
    // Remembered without keys, so the port that the WebView attaches to lives as long as this
    // composition.
    val scrollPort = remember { AndroidWebScrollPort() }
    val inlineScrollState = rememberScrollState()
    val inlineAdHeight = remember(spec.adType) {
        mutableStateOf(resolveInlineAdHeight(spec.adType, state.adResponse))
    }
    // Starts at 0 until the inline overlay reports its top content size, so the ad first draws at
    // the top edge.
    val inlineTopContentHeightPx = remember { mutableFloatStateOf(0f) }

    LaunchedEffect(spec.adType, state.adResponse) {
        val targetMode = resolveMode(spec.adType, state.adResponse)
        // The fractions and progress reset only on a real mode change, so a new response that
        // keeps the same mode keeps the staging progress.
        if (state.mode != targetMode) {
            state.mode = targetMode
            callbacks.onModeChanged(targetMode)
            state.topRevealFraction = 0f
            state.bottomRevealFraction = 0f
            state.scrollProgress = 0f
        }
        Log.d(TAG, "MODE adType=${spec.adType} response=${state.adResponse} mode=${state.mode}")
    }

    // Also keyed by mode, so switching back to inline re-resolves the height; in scroll-x mode the
    // height is left as is.
    LaunchedEffect(spec.adType, state.adResponse, state.mode) {
        if (!state.isScrollX) {
            inlineAdHeight.value = resolveInlineAdHeight(spec.adType, state.adResponse)
        }
    }

    Box(
        modifier = modifier.fillMaxSize().clipToBounds(),
        contentAlignment = Alignment.TopStart
    ) {
        val adModifier = if (state.isScrollX) {
            Modifier.fillMaxSize()
        } else {
            Modifier
                .fillMaxWidth()
                .height(inlineAdHeight.value)
                .offset {
                    // With 300 px of top content scrolled by 120 px, the ad is placed at y = 180,
                    // so it moves with the inline content.
                    IntOffset(
                        x = 0,
                        y = (
                            inlineTopContentHeightPx.floatValue -
                                inlineScrollState.value.toFloat()
                            ).roundToInt()
                    )
                }
        }

        WebViewAd(
            modifier = adModifier,
            adType = spec.adType,
            adSec1 = spec.adSec1,
            adSec2 = spec.adSec2,
            adSec3 = spec.adSec3,
            showDebug = config.debugLogging,
            onAdResponse = { response ->
                if (state.adResponse != response) {
                    // A new response restarts both effects above, which may change the mode and
                    // the inline height.
                    state.adResponse = response
                }
            },
            onWebViewReady = { webView ->
                scrollPort.attach(webView)
            },
            onHeightChanged = { measuredHeight ->
                if (!state.isScrollX && kotlin.math.abs(measuredHeight.value - inlineAdHeight.value.value) >= 0.5f) {
                    // Changes under half a dp are ignored, so 250.3 dp keeps 250 dp; scroll-x mode
                    // ignores measurements because the ad fills the box.
                    inlineAdHeight.value = measuredHeight
                }
            }
        )

        if (state.isScrollX) {
            // With no bottom content given, the top content is also used for the bottom stage.
            ScrollXOverlay(
                state = state,
                topContent = topContent,
                bottomContent = bottomContent ?: topContent,
                onHandoffStageChanged = callbacks.onHandoffStageChanged,
                webPort = scrollPort
            )
        } else {
            InlineAdOverlay(
                adHeight = inlineAdHeight.value,
                isHidden = state.adResponse == null,
                topContent = topContent,
                bottomContent = bottomContent,
                overlayContent = overlayContent,
                scrollState = inlineScrollState,
                onTopContentSized = { inlineTopContentHeightPx.floatValue = it },
                onAdTap = { x, y ->
                    scrollPort.dispatchTap(x, y)
                }
            )
        }
    }
}
