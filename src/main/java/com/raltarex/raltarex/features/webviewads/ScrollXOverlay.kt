/*
 * Stacks top content, a blank gap one container tall and bottom content in a column shifted up by
 * scrollPx, and splits every scroll delta between moving that column and scrolling webPort. The
 * scrollable modifier feeds each delta to applyDelta. It works through top content, the pinned gap
 * (where webPort scrolls) and bottom content in that order, or in reverse. It then writes reveal
 * fractions into the shared AdaptiveAdState and reports stage changes. Sizes arrive only through
 * onSizeChanged callbacks, so nothing scrolls or draws until the container is measured, and a
 * separate pointer loop forwards short taps inside the gap to webPort.dispatchTap.
 */
package com.raltarex.raltarex.features.webviewads

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Composable
fun ScrollXOverlay(
    state: AdaptiveAdState,
    webPort: WebScrollPort,
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    onHandoffStageChanged: (ScrollHandoffStage) -> Unit,
) {
    val density = LocalDensity.current
    // Web scroll replies of half a pixel or less count as a stall rather than progress.
    val edgeTolerance = 0.5f

    // Distance in pixels the column is shifted up: 0 shows the start of top content, and
    // maxScroll() shows the end of bottom content.
    val scrollPx = remember { mutableFloatStateOf(0f) }
    val containerHeightPx = remember { mutableFloatStateOf(0f) }
    val topContentHeightPx = remember { mutableFloatStateOf(0f) }
    val bottomContentHeightPx = remember { mutableFloatStateOf(0f) }
    // Last stage reported to onHandoffStageChanged; the callback fires only when a call to
    // applyDelta ends in a different stage.
    val currentStage = remember { mutableStateOf(ScrollHandoffStage.IDLE) }
    // Consecutive stalled web scroll attempts, one counter per direction; once a counter reaches
    // 2, the held remainder is released to the next section.
    val webUpStall = remember { mutableStateOf(0) }
    val webDownStall = remember { mutableStateOf(0) }
    // Total the web port has scrolled downward since the gap was last reached on an upward scroll.
    val totalWebConsumedUp = remember { mutableFloatStateOf(0f) }

    // Column-space bounds of the gap: it begins where top content ends and is exactly one
    // container tall.
    fun adZoneStart() = topContentHeightPx.floatValue
    fun adZoneEnd() = topContentHeightPx.floatValue + containerHeightPx.floatValue
    // The container terms cancel, so the limit is top plus bottom height: top 800, container 1000
    // and bottom 600 give 1400, which puts the end of bottom content at the viewport bottom.
    fun maxScroll() = (
        topContentHeightPx.floatValue +
            containerHeightPx.floatValue +
            bottomContentHeightPx.floatValue -
            containerHeightPx.floatValue
        ).coerceAtLeast(0f)

    // Initialise scrollPx to match the adaptive-state seed once we know the sizes.
    LaunchedEffect(containerHeightPx.floatValue, topContentHeightPx.floatValue) {
        // Seeds only while scrollPx is still 0, so a scrolled position survives size changes; top
        // 800, container 1000 and fraction 0.5 give max(0, 800-1000) + 500 = 500.
        if (containerHeightPx.floatValue > 0f && scrollPx.floatValue == 0f) {
            if (state.topRevealFraction > 0f) {
                scrollPx.floatValue = (
                    (adZoneStart() - containerHeightPx.floatValue).coerceAtLeast(0f) +
                        state.topRevealFraction * containerHeightPx.floatValue
                    ).coerceIn(0f, maxScroll())
            }
        }
    }

    // Takes a Compose scroll delta (negative when the finger moves up) and returns the signed part
    // it used; whatever is left in remaining goes back to the scrollable as unconsumed.
    fun applyDelta(deltaPx: Float): Float {
        val h = containerHeightPx.floatValue
        // Before measurement, or for a zero delta, nothing is consumed and neither state nor stage
        // changes.
        if (h <= 0f || deltaPx == 0f) return 0f
        val zoneStart = adZoneStart()
        val zoneEnd = adZoneEnd()
        val maxScroll = maxScroll()
        val tallZoneScrollCap = h * 1.5f
        var remaining = kotlin.math.abs(deltaPx)
        // Stays IDLE unless some phase consumes; every later phase sets it only while it is still
        // IDLE, so the first phase that moved anything names the stage.
        var stageChanged = ScrollHandoffStage.IDLE

        if (deltaPx < 0f) {
            // --- Negative delta: scrollPx increases, web scrolls DOWN ---
            // Phase 1: top content 0 → zoneStart.
            if (remaining > 0f && scrollPx.floatValue < zoneStart) {
                val avail = zoneStart - scrollPx.floatValue
                val consume = minOf(remaining, avail)
                scrollPx.floatValue += consume
                remaining -= consume
                if (consume > 0f) stageChanged = ScrollHandoffStage.TOP_CONTENT
            }

            // Phase 2: Ad zone — web scrolls DOWN while top content is stuck.
            if (remaining > 0f &&
                scrollPx.floatValue >= zoneStart - 2f &&
                scrollPx.floatValue <= zoneStart + 2f
            ) {
                // The ±2px window catches a position slightly off zoneStart, and snapping makes
                // the gap exactly fill the viewport while the web port scrolls.
                scrollPx.floatValue = zoneStart
                // Once 1.5 container heights of downward web scroll have accumulated (1500 px for
                // a 1000 px container), this block is skipped and deltas go to bottom content
                // until an upward scroll resets the total.
                if (totalWebConsumedUp.floatValue < tallZoneScrollCap) {
                    // A positive amount asks the port to scroll down; a negative reply is treated
                    // as no movement.
                    val consumed = webPort.scrollByAndReturnConsumed(remaining).coerceAtLeast(0f)
                    totalWebConsumedUp.floatValue += consumed
                    remaining -= consumed
                    if (consumed > edgeTolerance) {
                        webUpStall.value = 0
                        if (stageChanged == ScrollHandoffStage.IDLE) {
                            stageChanged = ScrollHandoffStage.AD_WEBVIEW
                        }
                    } else {
                        // The stall is counted but does not by itself release the remainder; the
                        // hold check below decides that.
                        webUpStall.value++
                    }

                    // Hold the remainder while the web view can still scroll down and has not
                    // stalled twice in a row.
                    if (webUpStall.value < 2 &&
                        webPort.canScrollDown() &&
                        remaining > 0f &&
                        totalWebConsumedUp.floatValue < tallZoneScrollCap
                    ) {
                        // Reporting the whole delta as consumed keeps the drag or fling in the
                        // gap; if the port claims it can scroll down but moves nothing, the first
                        // stall holds and the second releases the remainder.
                        remaining = 0f
                    }
                }
            }

            // Phase 3: Bottom content up to maxScroll.
            if (remaining > 0f && scrollPx.floatValue < maxScroll) {
                // Takes what the gap released or any delta past it: remaining 300 at scrollPx 1300
                // with maxScroll 1400 moves 100 and leaves 200 unconsumed.
                val avail = maxScroll - scrollPx.floatValue
                val consume = minOf(remaining, avail)
                scrollPx.floatValue += consume
                remaining -= consume
                if (consume > 0f && stageChanged == ScrollHandoffStage.IDLE) {
                    stageChanged = ScrollHandoffStage.BOTTOM_CONTENT
                }
            }
        } else {
            // --- Positive delta: scrollPx decreases, web scrolls UP ---
            // Phase 1 (reverse): bottom → zoneEnd.
            if (remaining > 0f && scrollPx.floatValue > zoneEnd) {
                // Reachable only when bottom content is taller than the container, since only then
                // does maxScroll() exceed zoneEnd.
                val avail = scrollPx.floatValue - zoneEnd
                val consume = minOf(remaining, avail)
                scrollPx.floatValue -= consume
                remaining -= consume
                if (consume > 0f) stageChanged = ScrollHandoffStage.BOTTOM_CONTENT
            }

            // Phase 2 (reverse): move back from inside the ad zone to zoneStart.
            // Only in the zone range (zoneStart..zoneEnd), NOT when already above zoneStart.
            if (remaining > 0f && scrollPx.floatValue > zoneStart && scrollPx.floatValue <= zoneEnd + 2f) {
                // Brings the column back to zoneStart before the port is touched, so the port
                // scrolls up only once the gap fills the viewport.
                val avail = scrollPx.floatValue - zoneStart
                val consume = minOf(remaining, avail)
                scrollPx.floatValue -= consume
                remaining -= consume
                if (consume > 0f && stageChanged == ScrollHandoffStage.IDLE) {
                    stageChanged = ScrollHandoffStage.BOTTOM_CONTENT
                }
            }

            // At zoneStart the web view scrolls UP.
            if (remaining > 0f &&
                scrollPx.floatValue >= zoneStart - 2f &&
                scrollPx.floatValue <= zoneStart + 2f
            ) {
                // Reset the cumulative downward web scroll.
                scrollPx.floatValue = zoneStart
                // Any upward pass at the gap re-arms the 1.5-container cap for the next downward
                // scroll.
                totalWebConsumedUp.floatValue = 0f
                // The negated amount asks the port to scroll up; only the reply's magnitude is
                // used.
                val consumed = webPort.scrollByAndReturnConsumed(-remaining).let { kotlin.math.abs(it) }
                remaining -= consumed
                if (consumed > edgeTolerance) {
                    webDownStall.value = 0
                    if (stageChanged == ScrollHandoffStage.IDLE) {
                        stageChanged = ScrollHandoffStage.AD_WEBVIEW
                    }
                } else {
                    webDownStall.value++
                }

                // Same stabilisation for reverse passthrough, so exiting the ad does not
                // immediately fall through into top content before web is actually exhausted.
                if (webDownStall.value < 2 &&
                    webPort.canScrollUp() &&
                    remaining > 0f
                ) {
                    // Mirrors the downward hold without a cap, so top content moves only after the
                    // port reports it cannot scroll up or has stalled twice running.
                    remaining = 0f
                }
            }

            // Phase 3 (reverse): Top content zoneStart → 0.
            if (remaining > 0f && scrollPx.floatValue > 0f) {
                // Leftover delta scrolls top content back toward 0; anything beyond that is
                // returned unconsumed.
                val consume = minOf(remaining, scrollPx.floatValue)
                scrollPx.floatValue -= consume
                remaining -= consume
                if (consume > 0f && stageChanged == ScrollHandoffStage.IDLE) {
                    stageChanged = ScrollHandoffStage.TOP_CONTENT
                }
            }
        }

        // Clamps against a freshly computed maxScroll().
        scrollPx.floatValue = scrollPx.floatValue.coerceIn(0f, maxScroll())

        // Progress through the last container-height of top content (from 0 when it is shorter):
        // top 800 and container 1000 give 0.5 at scrollPx 500 and 0.8 with the gap in view.
        val topFrac = if (h > 0f) {
            ((scrollPx.floatValue - (zoneStart - h).coerceAtLeast(0f)) / h).coerceIn(0f, 1f)
        } else 0f
        // Progress past zoneStart in container heights: scrollPx 1300 with zoneStart 800 gives
        // 0.5, and since topFrac is then 1, scrollProgress becomes 0.75.
        val bottomFrac = if (h > 0f) {
            ((scrollPx.floatValue - zoneStart) / h).coerceIn(0f, 1f)
        } else 0f
        state.topRevealFraction = topFrac
        state.bottomRevealFraction = bottomFrac
        state.scrollProgress = ((topFrac + bottomFrac) / 2f).coerceIn(0f, 1f)

        // A call that consumed nothing returns the stage to IDLE, and that is reported too.
        if (stageChanged != currentStage.value) {
            currentStage.value = stageChanged
            onHandoffStageChanged(stageChanged)
        }

        // Gives the consumed part the sign of the input: delta -100 with 30 left over returns -70.
        return if (deltaPx < 0f) -(kotlin.math.abs(deltaPx) - remaining) else (kotlin.math.abs(deltaPx) - remaining)
    }

    // Every drag and fling frame from the scrollable modifier goes through applyDelta.
    val scrollableState = rememberScrollableState { delta -> applyDelta(delta) }

    val touchSlop = LocalViewConfiguration.current.touchSlop
    // Squared so the move test compares squared distances without a square root.
    val touchSlopSquared = touchSlop * touchSlop

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .onSizeChanged { size ->
                state.containerHeightPx = size.height.toFloat()
                // The local copy drives the seed effect, the pointerInput key and whether the
                // column is drawn.
                containerHeightPx.floatValue = size.height.toFloat()
            }
            .scrollable(
                state = scrollableState,
                orientation = Orientation.Vertical,
            )
            .pointerInput(scrollPx.floatValue, topContentHeightPx.floatValue, containerHeightPx.floatValue, touchSlopSquared) {
                // Custom gesture detection to differentiate short taps from drags/flings.
                // Taps are only forwarded within the ad zone.
                awaitPointerEventScope {
                    // Events are read but never consumed, so the scrollable modifier still sees
                    // the same gesture; because scrollPx is a key, this loop restarts whenever the
                    // column moves.
                    while (true) {
                        // Only a new press starts tracking; other events are skipped.
                        val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                        val downId = down.id
                        val downPos = down.position

                        var isTapCandidate = true

                        while (true) {
                            val event = awaitPointerEvent()
                            // Follows only the pointer that went down and ignores other pointers.
                            val change = event.changes.firstOrNull { it.id == downId } ?: continue

                            val dx = change.position.x - downPos.x
                            val dy = change.position.y - downPos.y
                            // Once the pointer strays beyond touch slop, the press stops being a
                            // tap even if it returns.
                            if (dx * dx + dy * dy > touchSlopSquared) {
                                isTapCandidate = false
                            }

                            if (change.changedToUp()) {
                                if (isTapCandidate) {
                                    // Calculate effective Y relative to the scrolled content.
                                    val effectiveY = scrollPx.floatValue + change.position.y
                                    // With scrollPx 500 and zoneStart 800, a tap at y 400 maps to
                                    // 900 and is forwarded, while one at y 200 maps to 700 and is
                                    // not.
                                    val adZoneStart = adZoneStart()
                                    val adZoneEnd = adZoneEnd()
                                    if (effectiveY >= adZoneStart && effectiveY <= adZoneEnd) {
                                        // The tap goes to the port in the overlay's own
                                        // coordinates, not column coordinates.
                                        webPort.dispatchTap(change.position.x, change.position.y)
                                    }
                                }
                                break
                            } else if (!change.pressed) {
                                // Released without an unconsumed up event. Do NOT tap.
                                break
                            }
                        }
                    }
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Render all three sections in one translating Column.
        if (containerHeightPx.floatValue > 0f) {
            // Sizes the gap to exactly one container height in dp.
            val containerHeightDp = with(density) { containerHeightPx.floatValue.toDp() }

            // Unbounded wrapContentHeight lets the column be taller than the box, and the offset
            // moves it up by scrollPx rounded to whole pixels.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Top, unbounded = true)
                    .offset { IntOffset(0, -scrollPx.floatValue.roundToInt()) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top Content
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .onSizeChanged { topContentHeightPx.floatValue = it.height.toFloat() },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Its measured height becomes zoneStart and part of maxScroll().
                    topContent()
                }

                // Ad Zone Spacer
                Spacer(modifier = Modifier.fillMaxWidth().height(containerHeightDp))

                // Bottom Content
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .onSizeChanged { bottomContentHeightPx.floatValue = it.height.toFloat() },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Its measured height affects only maxScroll(); it starts at zoneEnd, directly
                    // below the gap.
                    bottomContent()
                }
            }
        }
    }
}
