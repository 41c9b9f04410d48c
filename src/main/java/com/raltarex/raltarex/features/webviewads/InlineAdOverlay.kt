package com.raltarex.raltarex.features.webviewads

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Article layout with an inline ad slot:
 *
 * Column (vertical scroll)
 *   └─ topContent         Box  — content above the ad slot
 *   └─ overlayContent     Box  — [adHeight] slot hosting the ad, aligned to the bottom
 *   └─ bottomContent      Box  — content below the ad slot
 *
 * Tap detection on the ad slot: a finger goes down and comes up again without moving further
 * than the tap tolerance. Gestures that move beyond the tolerance are not reported.
 *
 * @param onTopContentSized Called with the height in px of the top content box whenever its size
 *                          changes.
 * @param onAdTap  Called with (xPx, yPx) in slot-local coordinates of the release position
 *                 whenever a tap on the ad slot is detected.
 */
@Composable
fun InlineAdOverlay(
    adHeight: Dp,
    isHidden: Boolean,
    topContent: @Composable () -> Unit,
    bottomContent: @Composable (() -> Unit)?,
    overlayContent: @Composable (() -> Unit)?,
    scrollState: ScrollState,
    onTopContentSized: (topContentHeight: Float) -> Unit,
    onAdTap: (localXPx: Float, localYPx: Float) -> Unit
) {
    // Squared tap tolerance in px² (a radius of 1 dp), so the per-event check needs no square
    // root: one addition + one comparison.
    val density = LocalDensity.current.density
    // Example: density 2.75 gives 7.5625 px², a radius of 2.75 px.
    val touchSlopSquared = density * density
    Column(
        modifier = Modifier.fillMaxHeight().verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top content: reports its height whenever its size changes.
        Box(
            modifier = Modifier.fillMaxWidth().background(Color.White).onSizeChanged { onTopContentSized(it.height.toFloat()) },
            contentAlignment = Alignment.TopStart
        ) {
            topContent()
        }

        // Ad slot — fixed adHeight, hosts the ad. Gesture detection: tap (finger up within the
        // tolerance of the down position).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(adHeight)
                .pointerInput(touchSlopSquared, onAdTap) {
                    // Changes are read but never consumed, so the hosted ad still receives the
                    // same events. A new tolerance or onAdTap restarts this block and drops any
                    // gesture in progress.
                    awaitPointerEventScope {
                        while (true) {
                            // Only the first pointer going down in an event is tracked; events
                            // with no new down are skipped.
                            val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
                                ?: continue

                            val downPointerId = down.id
                            val downX = down.position.x
                            val downY = down.position.y
                            var isTap = true

                            while (true) {
                                // Events without the tracked pointer are skipped, so other fingers
                                // neither cancel nor complete the tap.
                                val change = awaitPointerEvent().changes.firstOrNull { it.id == downPointerId }
                                    ?: continue

                                // Distance is measured from the down position, not from the
                                // previous event, so slow drift adds up.
                                val dx = change.position.x - downX
                                val dy = change.position.y - downY
                                // Once the pointer strays beyond the tolerance, isTap stays false
                                // even if it returns to the down position, so drag-and-back is
                                // never reported as a tap.
                                if ((dx * dx + dy * dy) > touchSlopSquared) {
                                    isTap = false
                                }

                                if (change.changedToUp()) {
                                    if (isTap) {
                                        // Coordinates are those of the release, relative to the
                                        // slot.
                                        onAdTap(change.position.x, change.position.y)
                                    }
                                    break
                                }

                                if (change.pressed) continue
                                // Released without an unconsumed up event: stop tracking this
                                // pointer and wait for the next down.
                                break
                            }
                        }
                    }
                },
            contentAlignment = Alignment.BottomCenter
        ) {
            // When hidden, the slot still takes up adHeight and still detects taps.
            if (!isHidden) {
                overlayContent?.invoke()
            }
        }

        // Bottom content: scrolls together with the ad slot.
        if (bottomContent != null) {
            // With no bottomContent, the column ends at the ad slot.
            Box(
                modifier = Modifier.fillMaxWidth().background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                bottomContent.invoke()
            }
        }
    }
}
