/*
 * Routes vertical touch gestures on a WebView that sits inside scrolling ancestors, in one of two
 * modes picked by applyAdInteractionMode. In scroll-lock mode the WebView keeps a drag while its
 * content can scroll that way, and hands it to ancestors only after several consecutive moves push
 * against an edge. In pass-through mode, a drag that turns vertical past a reduced slop cancels
 * the WebView's own gesture, and later events are re-targeted into the nearest ancestor
 * RecyclerView with shifted coordinates. Each listener keeps its gesture state in variables
 * captured by its closure, reset on ACTION_DOWN and on UP/CANCEL.
 */
package com.raltarex.raltarex.features.webviewads

import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Count of consecutive moves in one direction, each blocked at the WebView's edge, before the
 * scroll-lock listener gives the gesture back to the ancestors.
 */
private const val EDGE_RELEASE_HITS_SCROLLX = 3
/**
 * Compared against the change between two consecutive events, not against the distance from the
 * down point.
 */
private const val SCROLL_SLOP = 3f
private const val TAG = "WebViewScroll"

/**
 * The touch listener is swapped first, so the next gesture already uses the new mode.
 */
fun WebView.applyAdInteractionMode(isScrollX: Boolean, showDebug: Boolean) {
    isNestedScrollingEnabled = isScrollX
    setOnTouchListener(
        if (isScrollX) createWebViewScrollLockTouchListener(showDebug, EDGE_RELEASE_HITS_SCROLLX)
        else createStandardAdPassThroughTouchListener(showDebug)
    )

    // View.setOnScrollChangeListener exists only from API 23 onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isScrollX) {
            // When showDebug is false this installs nothing, so any scroll listener set earlier
            // stays in place.
            installScrollBoundaryLogger(showDebug)
        } else {
            // Clears a boundary logger left by an earlier scroll-lock call.
            setOnScrollChangeListener(null)
        }
    }

    if (!isScrollX) {
        // A lock from scroll-lock mode may still be set, so it is cleared on the direct parent and
        // any nested scroll is stopped.
        parent?.requestDisallowInterceptTouchEvent(false)
        ViewCompat.stopNestedScroll(this)
    }
}

/**
 * Touches pass through to the WebView until a vertical drag starts. From then on the gesture is
 * fed to the enclosing RecyclerView, and the WebView no longer sees it.
 */
fun createStandardAdPassThroughTouchListener(showDebug: Boolean): View.OnTouchListener {
    var downX = 0f
    var downY = 0f
    var lastY = 0f
    var dragging = false
    var routingToRecycler = false
    // True once the WebView has been sent a synthetic CANCEL for the current gesture.
    var canceledWebViewTouch = false
    var carryDy = 0f

    return View.OnTouchListener { view, event ->
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop * 0.4f
        val recyclerView = findParentRecyclerView(view)
        // With no RecyclerView ancestor, the state is only recorded and reset, and no event is
        // consumed.
        if (recyclerView == null) {
            when (event.actionMasked) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    lastY = event.y
                }
                android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    routingToRecycler = false
                    canceledWebViewTouch = false
                    carryDy = 0f
                }
            }
            return@OnTouchListener false
        }

        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastY = event.y
                dragging = false
                routingToRecycler = false
                canceledWebViewTouch = false
                carryDy = 0f
                // Clears any intercept lock left by an earlier gesture, so ancestors can watch
                // this gesture from its start.
                view.releaseAncestorsToParent()
                if (showDebug) {
                    Log.v(TAG, "STANDARD_DOWN x=${event.x} y=${event.y}")
                }
                // Returning false lets the WebView receive DOWN, so taps and links still work.
                false
            }

            android.view.MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // Distances are measured from the down point, and a tie counts as vertical. With
                // dx=3 and dy=-7 against a 6.4 px slop, the drag starts. The drag flag makes this
                // fire at most once per gesture.
                if (!dragging && abs(dy) > touchSlop && abs(dy) >= abs(dx)) {
                    dragging = true
                    canceledWebViewTouch = true
                    // Cancel web gesture tracking right after crossing slop (once), so vertical swipes stop reaching WebView.
                    val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                    (view as? WebView)?.onTouchEvent(cancel)
                    cancel.recycle()
                    // Stops any running fling before the synthetic DOWN, so the RecyclerView
                    // starts a fresh drag.
                    recyclerView.stopScroll()
                    routingToRecycler = true
                    // The RecyclerView never saw the real DOWN, so it gets one at the current
                    // position. Its drag therefore starts here, and the same event is then
                    // forwarded as a MOVE below.
                    forwardEventToRecyclerView(view, recyclerView, event, overrideAction = MotionEvent.ACTION_DOWN)
                }

                // Returning true keeps every routed move from the WebView. Releasing after each
                // move lets ancestors, the RecyclerView included, intercept.
                if (routingToRecycler) {
                    forwardEventToRecyclerView(view, recyclerView, event)
                    view.releaseAncestorsToParent()
                    return@OnTouchListener true
                }

                if (dragging) {
                    val deltaY = lastY - event.y
                    lastY = event.y
                    carryDy += deltaY
                    val scrollRecycler = carryDy.toInt()
                    if (scrollRecycler != 0) {
                        recyclerView.scrollBy(0, scrollRecycler)
                        carryDy -= scrollRecycler
                    }
                    view.releaseAncestorsToParent()
                    return@OnTouchListener true
                }

                false
            }

            android.view.MotionEvent.ACTION_UP -> {
                // Forwarding UP lets the RecyclerView finish the drag and work out a fling from
                // its own tracking.
                if (routingToRecycler) {
                    forwardEventToRecyclerView(view, recyclerView, event)
                    dragging = false
                    routingToRecycler = false
                    canceledWebViewTouch = false
                    carryDy = 0f
                    view.releaseAncestorsToParent()
                    return@OnTouchListener true
                }
                if (dragging || canceledWebViewTouch) {
                    dragging = false
                    routingToRecycler = false
                    canceledWebViewTouch = false
                    carryDy = 0f
                    view.releaseAncestorsToParent()
                    return@OnTouchListener true
                }
                // A plain tap returns false, so the WebView still gets UP and can complete a
                // click.
                dragging = false
                routingToRecycler = false
                canceledWebViewTouch = false
                carryDy = 0f
                view.releaseAncestorsToParent()
                if (showDebug) {
                    Log.v(TAG, "STANDARD_UP_CANCEL")
                }
                false
            }

            android.view.MotionEvent.ACTION_CANCEL -> {
                if (routingToRecycler) {
                    // A dragging RecyclerView has intercepted the gesture itself and keeps tracking it.
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Otherwise the RecyclerView is sent the CANCEL, so its drag tracking is
                        // reset.
                        forwardEventToRecyclerView(view, recyclerView, event)
                    }
                    dragging = false
                    routingToRecycler = false
                    canceledWebViewTouch = false
                    carryDy = 0f
                    view.releaseAncestorsToParent()
                    return@OnTouchListener true
                }
                if (dragging || canceledWebViewTouch) {
                    dragging = false
                    routingToRecycler = false
                    canceledWebViewTouch = false
                    carryDy = 0f
                    view.releaseAncestorsToParent()
                    return@OnTouchListener true
                }
                dragging = false
                routingToRecycler = false
                canceledWebViewTouch = false
                carryDy = 0f
                view.releaseAncestorsToParent()
                if (showDebug) {
                    Log.v(TAG, "STANDARD_UP_CANCEL")
                }
                false
            }

            else -> false
        }
    }
}

/**
 * Steers only ancestor interception and never consumes an event, so the WebView itself always
 * receives the whole gesture.
 */
fun createWebViewScrollLockTouchListener(
    showDebug: Boolean,
    edgeReleaseHits: Int = EDGE_RELEASE_HITS_SCROLLX
): View.OnTouchListener {
    var lastTouchY = 0f
    // While true, ancestors are kept from intercepting. It is set on DOWN or by a move the WebView
    // can scroll, and cleared by an edge release or the end of the gesture.
    var sessionLockedToWebView = false
    var edgeHitStreak = 0
    // 1 means content moving down (finger moving up), -1 means up, 0 means none. It lets a change
    // of direction restart the streak.
    var edgeHitDirection = 0

    // Sets the flag on every ancestor, not only the direct parent.
    fun lockAncestorsToWebView(view: View) {
        view.requestAncestorInterceptDisallowed(true)
    }

    fun releaseAncestorsToParent(view: View) {
        view.requestAncestorInterceptDisallowed(false)
    }

    // Must be attached only to a WebView, because the cast throws otherwise.
    return View.OnTouchListener { view, event ->
        val webView = view as WebView

        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                // Reset edge tracking on each new gesture
                edgeHitStreak = 0
                edgeHitDirection = 0
                // Lock to the WebView only when its content can scroll at all.
                sessionLockedToWebView = webView.canScrollVertically(1) || webView.canScrollVertically(-1)
                if (sessionLockedToWebView) {
                    lockAncestorsToWebView(view)
                } else {
                    releaseAncestorsToParent(view)
                }
                if (showDebug) Log.d(TAG, "ACTION_DOWN: y=${event.y}")
                false
            }
            android.view.MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. For example, lastTouchY 500 and y 490 give
                // deltaY 10, so intendedDirection is 1.
                val deltaY = lastTouchY - event.y
                lastTouchY = event.y

                // Ignore tiny jitter below the slop.
                if (abs(deltaY) < SCROLL_SLOP) {
                    // lastTouchY was already updated, so a slow drag under 3 px per event never
                    // reaches the edge logic. The lock is reasserted so no ancestor starts
                    // intercepting meanwhile.
                    if (sessionLockedToWebView) {
                        lockAncestorsToWebView(view)
                    }
                    false
                } else {
                    // These two values feed only the debug log, while the decision uses
                    // intendedDirection.
                    val canScrollDown = webView.canScrollVertically(1)
                    val canScrollUp = webView.canScrollVertically(-1)
                    val intendedDirection = if (deltaY > 0) 1 else -1
                    val shouldWebViewHandleScroll = webView.canScrollVertically(intendedDirection)

                    if (showDebug) {
                        Log.d(TAG, "deltaY: $deltaY, canScrollDown: $canScrollDown, canScrollUp: $canScrollUp")
                        Log.d(TAG, "shouldWebViewHandleScroll: $shouldWebViewHandleScroll")
                    }

                    // Keep webview interception synced before and during scroll.
                    webView.parent?.requestDisallowInterceptTouchEvent(shouldWebViewHandleScroll)
                    // The direct parent was set above. Here every ancestor follows, and a move the
                    // WebView can scroll re-locks even after an earlier release.
                    if (shouldWebViewHandleScroll) {
                        sessionLockedToWebView = true
                        edgeHitStreak = 0
                        edgeHitDirection = 0
                        lockAncestorsToWebView(view)
                    } else {
                        // Release to the parent only after sustained edge hits in the same direction.
                        if (edgeHitDirection == intendedDirection) {
                            // The streak counts only moves blocked at the edge. Any move the
                            // WebView can scroll resets it through the branch above.
                            edgeHitStreak++
                        } else {
                            edgeHitDirection = intendedDirection
                            edgeHitStreak = 1
                        }

                        // With 3 hits, two blocked moves keep the lock and the third releases it.
                        // After that the lock is not reasserted, and further blocked moves leave
                        // only the direct parent released.
                        if (edgeHitStreak >= edgeReleaseHits) {
                            sessionLockedToWebView = false
                            edgeHitStreak = 0
                            edgeHitDirection = 0
                            releaseAncestorsToParent(view)
                        } else if (sessionLockedToWebView) {
                            lockAncestorsToWebView(view)
                        }
                    }
                    false
                }
            }
            android.view.MotionEvent.ACTION_UP,
            android.view.MotionEvent.ACTION_CANCEL -> {
                if (showDebug) Log.d(TAG, "ACTION_UP/CANCEL")
                // The lock never outlives a gesture, so ancestors are free to intercept the next
                // DOWN.
                sessionLockedToWebView = false
                edgeHitStreak = 0
                edgeHitDirection = 0
                releaseAncestorsToParent(view)
                false
            }
            else -> false
        }
    }
}

/**
 * Returns the nearest RecyclerView going up the parent chain, or null once the chain ends.
 */
private fun findParentRecyclerView(view: View): RecyclerView? {
    var current = view.parent
    while (current != null) {
        if (current is RecyclerView) {
            return current
        }
        current = current.parent
    }
    return null
}

/**
 * Sends a copy, so the caller's event stays untouched. With the source at screen y 800 and the
 * RecyclerView at y 200, a touch at y 50 arrives at y 650. Only the layout positions from
 * getLocationOnScreen are used for the shift.
 */
private fun forwardEventToRecyclerView(
    source: View,
    recyclerView: RecyclerView,
    event: MotionEvent,
    overrideAction: Int? = null
) {
    val forwarded = MotionEvent.obtain(event)
    if (overrideAction != null) {
        // Assigning the action replaces the whole action value, pointer index bits included.
        forwarded.action = overrideAction
    }
    val sourceLocation = IntArray(2)
    val recyclerLocation = IntArray(2)
    source.getLocationOnScreen(sourceLocation)
    recyclerView.getLocationOnScreen(recyclerLocation)
    forwarded.offsetLocation(
        (sourceLocation[0] - recyclerLocation[0]).toFloat(),
        (sourceLocation[1] - recyclerLocation[1]).toFloat()
    )
    // This calls the RecyclerView's handler directly, bypassing its dispatch and interception
    // path.
    recyclerView.onTouchEvent(forwarded)
    forwarded.recycle()
}

/**
 * Only logs what the WebView can still scroll after each scroll change, and never changes touch
 * routing.
 */
fun WebView.installScrollBoundaryLogger(showDebug: Boolean) {
    if (showDebug && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setOnScrollChangeListener { view, _, scrollY, _, _ ->
            val webView = view as WebView
            val canScrollDown = webView.canScrollVertically(1)
            val canScrollUp = webView.canScrollVertically(-1)

            Log.d(TAG, "scrollY: $scrollY, canScrollDown: $canScrollDown, canScrollUp: $canScrollUp")

            if (!canScrollDown) {
                Log.d(TAG, "At bottom - RecyclerView can take over")
            }
            if (!canScrollUp) {
                Log.d(TAG, "At top - RecyclerView can take over")
            }
        }
    }
}

private fun View.releaseAncestorsToParent() {
    requestAncestorInterceptDisallowed(false)
}

/**
 * Walks every ancestor up to the root, applying the same flag at each level.
 */
private fun View.requestAncestorInterceptDisallowed(disallow: Boolean) {
    var parent: ViewParent? = this.parent
    while (parent != null) {
        parent.requestDisallowInterceptTouchEvent(disallow)
        parent = parent.parent
    }
}
