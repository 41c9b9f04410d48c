/*
 * Shows a WebViewAd inside a Box and switches it into scrollX mode when either the ad type or the
 * status the ad reports back is "scrollX". scrollX mode gives the ad a fixed takeover height and
 * can register a listener with ScrollXScrollCoordinator. onGloballyPositioned stores the ad's root
 * position and height in state, and the listener reads that state on each scroll event to animate
 * revealProgress. graphicsLayer then draws revealProgress as fade and vertical scale. When the
 * listener is not registered, progress snaps to 1 and no layer is applied.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * ScrollXAwareWebViewAd - WebView variant with scroll-aware reveal animations
 * Animation behavior:
 * - Reveals when scrolling down
 * - Hides when scrolling up fast enough
 *
 * @param adType The type of ad to display
 * @param adSec1 Site/Brand identifier guid
 * @param adSec2 Zone/Page or Category value
 * @param adSec3 Secondary zone or additional targeting (optional)
 * @param showDebug Whether to log debug output
 * @param onAdResponse Callback invoked with the ad response status
 */
@Composable
fun ScrollXAwareWebViewAd(
    adType: String,
    adSec1: String,
    adSec2: String?,
    adSec3: String?,
    showDebug: Boolean,
    onAdResponse: ((String?) -> Unit)?
) {
    // Animations are started from the scroll callback, which runs outside composition, so they
    // need this scope; it is cancelled when the composable leaves composition.
    val scope = rememberCoroutineScope()
    val scrollXAnimationEnabled = false // Animation flag; while false the scroll animation is off

    // Stays null until WebViewAd reports a status, so at first only adType can switch on scrollX
    // mode.
    var adResponse by remember { mutableStateOf<String?>(null) }

    // ScrollX if either the ad type or the ad response says so
    val isScrollX by remember(adType, adResponse) {
        // Keying remember on adType and adResponse rebuilds the derived state whenever either one
        // changes.
        derivedStateOf { adType == "scrollX" || adResponse == "scrollX" }
    }

    // Get scrollX takeover height
    val scrollXTakeoverHeight = rememberScrollXTakeoverHeight()

    // Calculate actual height based on total takeover height
    val actualHeight by remember(isScrollX, scrollXTakeoverHeight) {
        derivedStateOf {
            // Builds a Dp from the takeover height's value for scrollX ads; otherwise
            // AdHeights.DEFAULT_HEIGHT is used.
            if (isScrollX) Dp(scrollXTakeoverHeight.value) else AdHeights.DEFAULT_HEIGHT
        }
    }

    // Track reveal progress (0 = hidden, 1 = fully visible)
    val revealProgress = remember { Animatable(1f) }
    
    // Track ad's position and height in the viewport
    var adYPosition by remember { mutableFloatStateOf(0f) }
    // Both values are in root pixels. They are written only by onGloballyPositioned and read by
    // the scroll listener.
    var adHeightPx by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    // This pixel height is used as the viewport height in the listener. The listener captures this
    // plain value once when the effect launches, and it is refreshed only when the effect
    // restarts.
    val screenHeightPx = with(density) { actualHeight.toPx() }

    // Register scroll delta listener using shared coordinator
    LaunchedEffect(isScrollX) {
        // The effect restarts whenever isScrollX changes. Cancelling the previous run triggers its
        // finally block, which unregisters the old listener before a new one is added.
        if (isScrollX && scrollXAnimationEnabled) {
            // Register callback with shared coordinator
            val scrollListener: () -> Unit = {
                val delta = ScrollXScrollCoordinator.scrollDelta
                val velocity = ScrollXScrollCoordinator.scrollVelocity
                val viewportY = ScrollXScrollCoordinator.currentScrollY
                
                if (showDebug) {
                    // Each invocation reads the coordinator's latest delta, velocity and scroll Y.
                    // It also reads the current adYPosition and adHeightPx through their state
                    // delegates.
                    Log.d("ScrollXAd", "=== SCROLL EVENT ===")
                    Log.d("ScrollXAd", "delta: $delta, velocity: $velocity")
                    Log.d("ScrollXAd", "viewportY: $viewportY")
                    Log.d("ScrollXAd", "adYPosition: $adYPosition, adHeight: $adHeightPx")
                    Log.d("ScrollXAd", "screenHeight: $screenHeightPx")
                    Log.d("ScrollXAd", "revealProgress: ${revealProgress.value}")
                }
                
                // Calculate if ad is in viewport
                val adTop = adYPosition
                val adBottom = adYPosition + adHeightPx
                val viewportBottom = viewportY + screenHeightPx
                val isInViewport = adTop < viewportBottom && adBottom > viewportY
                
                if (showDebug) {
                    Log.d("ScrollXAd", "Viewport: top=$viewportY, bottom=$viewportBottom")
                    Log.d("ScrollXAd", "Ad: top=$adTop, bottom=$adBottom")
                    Log.d("ScrollXAd", "isInViewport: $isInViewport")
                }
                
                // Hide when the ad leaves the viewport
                if (!isInViewport && revealProgress.value > 0f) {
                    // This branch runs when the ad's span does not overlap the viewport. Example:
                    // viewportY 1000 and screenHeightPx 600 give a viewport bottom of 1600; an ad
                    // top of 1700 fails 1700 < 1600, so the ad fades out over 200 ms.
                    if (showDebug) {
                        Log.d("ScrollXAd", "ACTION: Hiding (out of viewport)")
                    }
                    // Calling animateTo on the same Animatable cancels any animation still
                    // running, so the most recent scroll event decides the target.
                    scope.launch {
                        revealProgress.animateTo(
                            targetValue = 0f,
                            animationSpec = tween(durationMillis = 200)
                        )
                    }
                } else if (isInViewport) {
                    // REVEAL: Scrolling down
                    if (delta > 20f && revealProgress.value < 1f) {
                        // Only a delta above 20 reveals the ad. Example: delta 25 with progress
                        // 0.4 animates to 1 over 400 ms, while delta 10 falls through to the later
                        // checks.
                        if (showDebug) {
                            Log.d("ScrollXAd", "ACTION: Revealing (scroll down)")
                        }
                        scope.launch {
                            revealProgress.animateTo(
                                targetValue = 1f,
                                animationSpec = tween(
                                    durationMillis = 400,
                                    easing = FastOutSlowInEasing
                                )
                            )
                        }
                    }
                        // HIDE: Scrolling up fast enough
                    else if (delta < -15f && velocity < -800f && revealProgress.value > 0f) {
                        // The hide needs both a large delta and a high velocity. Example: delta
                        // -20 with velocity -900 hides the ad, but delta -20 with velocity -500
                        // reaches "No change".
                        if (showDebug) {
                            Log.d("ScrollXAd", "ACTION: Hiding (fast scroll up)")
                        }
                        scope.launch {
                            revealProgress.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 300,
                                    easing = FastOutSlowInEasing
                                )
                            )
                        }
                    } else {
                        if (showDebug) {
                            Log.d("ScrollXAd", "ACTION: No change")
                        }
                    }
                }
            }
            // Registration happens before suspending. awaitCancellation holds the coroutine open
            // until the key changes or composition ends, and the finally block then removes the
            // listener from the coordinator.
            ScrollXScrollCoordinator.register(scrollListener)
            try {
                awaitCancellation()
            } finally {
                ScrollXScrollCoordinator.unregister(scrollListener)
            }
        } else {
            // Not animating: show the ad fully
            revealProgress.snapTo(1f)
        }
    }

    // Outer wrapper: fixed height for scrollX ads, wrap content otherwise
    Box(
        modifier = (if (isScrollX) {
            // scrollX ads reserve exactly actualHeight, whatever the WebView's content size.
            Modifier
                .fillMaxWidth()
                .height(actualHeight)
        } else {
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        })
        .onGloballyPositioned { coordinates ->
            val newY = coordinates.positionInRoot().y
            val newHeight = coordinates.size.height.toFloat()
            // Writing state only when a value changes keeps repeated layout passes with the same
            // position from writing the same values again.
            if (newY != adYPosition || newHeight != adHeightPx) {
                adYPosition = newY
                adHeightPx = newHeight
                if (showDebug) {
                    Log.d("ScrollXAd", "Ad repositioned: Y=$adYPosition, height=$adHeightPx")
                }
            }
        }
        .then(
            if (isScrollX && scrollXAnimationEnabled) {
                Modifier.graphicsLayer {
                    // The lower bound keeps the ad from fully vanishing. Progress 0 is raised to
                    // 0.01, giving alpha 0.01 and scaleY 0.505, while progress 1 gives alpha 1 and
                    // scaleY 1. Scaling is around the center.
                    val progress = revealProgress.value.coerceIn(0.01f, 1f)
                    alpha = progress
                    transformOrigin = TransformOrigin(0.5f, 0.5f)
                    scaleY = progress * 0.5f + 0.5f
                }
            } else {
                Modifier
            }
        ),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Only scrollX ads get fillMaxHeight and an explicit height. The reported status is stored
        // before being forwarded, so a "scrollX" status switches this wrapper into takeover mode
        // on the next recomposition.
        WebViewAd(
            modifier = if (isScrollX) Modifier.fillMaxHeight() else Modifier.fillMaxWidth(),
            adType = adType,
            adSec1 = adSec1,
            adSec2 = adSec2,
            adSec3 = adSec3,
            height = if (isScrollX) actualHeight else null,
            showDebug = showDebug,
            onAdResponse = { status ->
                adResponse = status
                onAdResponse?.invoke(status)
            }
        )
    }
}
