/*
 * Keeps a vertically scrolling list and an embedded NestedWebView ad from fighting over the same
 * scroll gesture. attachScrollXCoordinator installs one scroll listener per RecyclerView. On every
 * scroll step, and again when scrolling settles, that listener finds the first NestedWebView among
 * the visible rows, measures how much of it is on screen and asks ScrollXParentScrollLocker to
 * lock or unlock the list. attachScrollXFlingCap separately intercepts flings: it rejects them
 * while the ad holds the lock, snaps to the ad row on very fast flings and slows flings near it.
 * Both paths share the view search helpers, the pixel visibility tolerance and the locker's state.
 */
package com.raltarex.raltarex.features.webviewads

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * Slack in pixels. A WebView clipped by at most this much at the top and at the bottom still
 * counts as fully visible, so a row a few pixels short of the viewport edge can still take the
 * lock.
 */
const val FULL_VISIBLE_TOLERANCE_PX = 16

/**
 * Attach a WebView-aware scroll coordinator to RecyclerView.
 * Locks parent RV scrolling only when a visible ad WebView needs scroll input.
 */
fun RecyclerView.attachScrollXCoordinator(
    srl: SwipeRefreshLayout? = null
) {
    // Removing the listener stored for this RecyclerView first makes a repeat call replace the old
    // coordinator instead of stacking a second one.
    scrollXCoordinatorListeners.remove(this)?.let { removeOnScrollListener(it) }
    // These flags are created per attach call and shared by both callbacks; wasAdVisible and
    // wasAdFullyVisible let onScrolled react only when ad visibility changes.
    var wasAdVisible = false
    var wasAdFullyVisible = false
    var wasStopping = false
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the settled state is handled, so the lock decision is re-checked once after a
            // drag or fling ends.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val adView = findNestedWebViewInRange(lm, lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
            if (adView == null) {
                wasStopping = false
                ScrollXParentScrollLocker.clearForRecyclerView(recyclerView)
                return
            }
            // Rule: lock only when ad is viewport-filling and conflict is real.
            val localRect = Rect()
            val hasVisibleRect = adView.getLocalVisibleRect(localRect)
            // getLocalVisibleRect returns false when no part of the WebView is on screen, and the
            // overflows then become Int.MAX_VALUE so it can never count as fully visible. Example:
            // height 600 and visible rect 0..590 give a top overflow of 0 and a bottom overflow of
            // 10, both within 16.
            val topOverflow = if (hasVisibleRect) localRect.top.coerceAtLeast(0) else Int.MAX_VALUE
            val bottomOverflow = if (hasVisibleRect) {
                (adView.height - localRect.bottom).coerceAtLeast(0)
            } else {
                Int.MAX_VALUE
            }
            val isFullyVisible =
                topOverflow <= FULL_VISIBLE_TOLERANCE_PX &&
                    bottomOverflow <= FULL_VISIBLE_TOLERANCE_PX
            val isInteractingWithAd = ScrollXTouchSessionRegistry.isActiveFor(adView)
            val hasVerticalRange =
                adView.canScrollVertically(1) || adView.canScrollVertically(-1)
            // Being locked already is enough to keep the lock once the ad is fully visible, so a
            // WebView that has run out of scroll range is not released just because the list
            // stopped.
            if (isFullyVisible && (isInteractingWithAd || hasVerticalRange || ScrollXParentScrollLocker.isLockedFor(adView))) {
                ScrollXParentScrollLocker.lock(recyclerView, adView, reason = "idle-keep")
                wasStopping = true
                return
            }
            // Keep lock active while any finger still touches ad subtree,
            // even if ad is no longer fully visible.
            if (!isInteractingWithAd) {
                ScrollXParentScrollLocker.unlock(adView, reason = "idle-unlock")
                wasStopping = false
                return
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstPos = lm.findFirstVisibleItemPosition()
            val firstViewTop = lm.findViewByPosition(firstPos)?.top ?: 0
            // Synthetic offset that assumes 1000 px per row. Example: first visible position 3
            // with its top at -120 gives 3 * 1000 + 120 = 3120. The value only grows with
            // scrolling while rows are at most 1000 px tall.
            val scrollY = firstPos * 1000 - firstViewTop
            ScrollXScrollCoordinator.updateScroll(scrollY.toFloat())

            val adView = findNestedWebViewInRange(lm, firstPos, lm.findLastVisibleItemPosition())
            val isAdVisibleNow = adView != null
            // The swipe-to-refresh layout is disabled while any ad WebView is on screen. It is
            // toggled only on change, so its enabled state is not rewritten on every scroll frame.
            if (isAdVisibleNow != wasAdVisible) {
                wasAdVisible = isAdVisibleNow
                srl?.isEnabled = !isAdVisibleNow
            }

            if (adView == null) {
                wasStopping = false
                wasAdFullyVisible = false
                ScrollXParentScrollLocker.clearForRecyclerView(recyclerView)
                return
            }

            // Both views are compared in window coordinates because the WebView can sit several
            // layers deep inside the row.
            val windowBounds = getWindowBounds(recyclerView, adView)
            val rvTop = windowBounds.rvTop
            val rvBottom = windowBounds.rvBottom
            val wvTop = windowBounds.webViewTop
            val wvBottom = windowBounds.webViewBottom
            val overflowTop = (rvTop - wvTop).coerceAtLeast(0)
            val overflowBottom = (wvBottom - rvBottom).coerceAtLeast(0)
            // Example: a list spanning 200..1800 and a WebView at 190..1790 pass the check, since
            // 190 >= 184 and 1790 <= 1816.
            val isAdFullyVisible =
                wvTop >= rvTop - FULL_VISIBLE_TOLERANCE_PX &&
                    wvBottom <= rvBottom + FULL_VISIBLE_TOLERANCE_PX

            if (isAdFullyVisible != wasAdFullyVisible) {
                wasAdFullyVisible = isAdFullyVisible
                // This runs on each full-visibility transition in either direction, and the lock
                // here is taken only when the WebView has content to scroll.
                adView.isNestedScrollingEnabled = false
                if (isAdFullyVisible && (adView.canScrollVertically(1) || adView.canScrollVertically(-1))) {
                    ScrollXParentScrollLocker.lock(recyclerView, adView, reason = "coordinator-full-visible")
                    wasStopping = true
                }
            }

            // If a touch session is active for this ad subtree, keep parent locked.
            val isInteractingWithAd = ScrollXTouchSessionRegistry.isActiveFor(adView)
            val hasVerticalRange = adView.canScrollVertically(1) || adView.canScrollVertically(-1)
            // A dy of 0 comes from calls with no movement, such as the one RecyclerView makes
            // after a layout pass. In that case the lock is re-evaluated without a scroll
            // direction.
            if (dy == 0) {
                if (isAdFullyVisible && hasVerticalRange) {
                    ScrollXParentScrollLocker.lock(recyclerView, adView, reason = "coordinator-dy0-full")
                    wasStopping = true
                    return
                }
                if (!isInteractingWithAd && !isAdFullyVisible) {
                    ScrollXParentScrollLocker.unlock(adView, reason = "coordinator-dy0-not-full")
                    wasStopping = false
                }
                return
            }

            val scrollingDown = dy > 0
            // While the ad can still scroll in the direction the list is moving, and is either
            // fully visible or under a finger, the list is locked and its momentum stopped so the
            // rest of the gesture goes to the WebView. Otherwise the lock is dropped unless a
            // finger is still on the ad.
            if (adView.canScrollVertically(if (scrollingDown) 1 else -1) && (isAdFullyVisible || isInteractingWithAd)) {
                val location = IntArray(2)
                adView.getLocationInWindow(location)
                adView.height

                ScrollXParentScrollLocker.lock(recyclerView, adView, reason = "coordinator")
                recyclerView.stopScroll()
                wasStopping = true
            } else {
                if (!isInteractingWithAd) {
                    ScrollXParentScrollLocker.unlock(adView, reason = "coordinator-unlock")
                }
                wasStopping = false
            }
        }
    }
    addOnScrollListener(listener)
    // The listener is stored so the next attach call on this RecyclerView can find and remove it.
    scrollXCoordinatorListeners[this] = listener
}

/**
 * Caps fling velocity to ± MAX_AD_FLING_VELOCITY px/s only when approaching
 * WebView ad.
 */
fun RecyclerView.attachScrollXFlingCap(adPosition: Int) {
    // Without a known ad position no fling listener is installed, and any existing one stays in
    // place.
    if (adPosition == RecyclerView.NO_POSITION) return
    val flingCap = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            val rv = this@attachScrollXFlingCap
            val lm = rv.layoutManager as? LinearLayoutManager ?: return false
            val first = lm.findFirstVisibleItemPosition()
            val last = lm.findLastVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return false
            val nestedView = findNestedWebViewInRange(lm, first, last)
            // PRIMARY BLOCK: if the lock is already engaged for this WebView,
            // reject native fling entirely.
            if (nestedView != null && ScrollXParentScrollLocker.isLockedFor(nestedView)) {
                rv.stopScroll()
                return true
            }

            // SECONDARY BLOCK: Check if we're in a fully-visible WebView interaction
            if (nestedView != null && velocityY != 0) {
                val localVisibleRect = Rect()
                val hasVisibleRect = nestedView.getLocalVisibleRect(localVisibleRect)
                val topOverflow = if (hasVisibleRect) localVisibleRect.top.coerceAtLeast(0) else Int.MAX_VALUE
                val bottomOverflow = if (hasVisibleRect) {
                    (nestedView.height - localVisibleRect.bottom).coerceAtLeast(0)
                } else {
                    Int.MAX_VALUE
                }
                val isFullyVisible =
                    topOverflow <= FULL_VISIBLE_TOLERANCE_PX &&
                        bottomOverflow <= FULL_VISIBLE_TOLERANCE_PX
                val scrollingDown = velocityY > 0
                val canScrollInDirection = nestedView.canScrollVertically(if (scrollingDown) 1 else -1)
                // Block native fling to prevent WebView/RV co-scroll fight.
                if (isFullyVisible && canScrollInDirection) {
                    rv.stopScroll()
                    return true
                }
            }

            // The ad counts as approaching when it lies within three positions of the visible
            // range. Example: with rows 10..14 visible and the ad at 17, the check is 7 <= 17 <=
            // 17, and a downward fling with last 14 < 17 makes currentlyPast true.
            val approachingAd = (first - 3) <= adPosition && adPosition <= (last + 3)
            // True when the ad lies within that window and beyond the visible range in the
            // direction of the fling.
            val currentlyPast = approachingAd && ((velocityY > 0 && last < adPosition) ||
                (velocityY < 0 && first > adPosition))
            // Snap to the ad when a fast fling would overshoot it
            if (currentlyPast && abs(velocityY) > FAST_FLING_SNAP_THRESHOLD) {
                // The snap is posted, so it runs on a later main-loop turn after this fling
                // callback has returned. It aligns the ad row with the list's top padding.
                rv.stopScroll()
                rv.post {
                    (rv.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(adPosition, rv.paddingTop)
                }
                return true
            }
            // Flings outside the ad window fall through to RecyclerView's normal fling handling.
            if (!(approachingAd || currentlyPast)) return false
            // Example: a velocity of -3000 becomes -700. Returning true tells RecyclerView the
            // fling was handled here.
            val capped = velocityY.coerceIn(-MAX_AD_FLING_VELOCITY, MAX_AD_FLING_VELOCITY)
            // Temporarily disable ourselves so the capped fling does not re-enter this listener
            rv.onFlingListener = null
            rv.fling(velocityX, capped)
            rv.onFlingListener = this
            return true
        }
    }
    onFlingListener = flingCap
}

// Max fling speed (px/s) when approaching a WebView ad row
private const val MAX_AD_FLING_VELOCITY = 700
private const val FAST_FLING_SNAP_THRESHOLD = 4500
private const val TAG = "ScrollXCoordinator"

/**
 * Holds the current coordinator listener of each RecyclerView so that re-attaching can remove it.
 */
private val scrollXCoordinatorListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()


/**
 * Depth-first search that returns the view itself, or the first NestedWebView found in child
 * order, or null when the subtree has none.
 */
fun findNestedWebView(view: View): NestedWebView? {
    if (view is NestedWebView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val result = findNestedWebView(view.getChildAt(i))
            if (result != null) return result
        }
    }
    return null
}

/** Search only a range of RV child positions — O(k) instead of O(n). */
fun findNestedWebViewInRange(
    lm: LinearLayoutManager,
    first: Int,
    last: Int
): NestedWebView? {
    // Positions whose views are not laid out are skipped. When first is greater than last the
    // range is empty and null is returned.
    for (pos in first..last) {
        val child = lm.findViewByPosition(pos) ?: continue
        val result = findNestedWebView(child)
        if (result != null) return result
    }
    return null
}

/**
 * Only the vertical window coordinate is used, and each bottom is its top plus the measured
 * height, so padding and clipping are ignored.
 */
private fun getWindowBounds(recyclerView: RecyclerView, webView: NestedWebView): WindowBounds {
    val rvLoc = IntArray(2)
    val wvLoc = IntArray(2)
    recyclerView.getLocationInWindow(rvLoc)
    webView.getLocationInWindow(wvLoc)
    val rvTop = rvLoc[1]
    val rvBottom = rvTop + recyclerView.height
    val wvTop = wvLoc[1]
    val wvBottom = wvTop + webView.height
    return WindowBounds(rvTop, rvBottom, wvTop, wvBottom)
}

private fun logDebug(message: () -> String) {}
