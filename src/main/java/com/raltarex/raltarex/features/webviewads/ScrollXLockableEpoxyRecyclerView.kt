/*
 * A RecyclerView that the ad scroll locker can freeze. While the locked flag is set it neither
 * intercepts nor handles touches, so gestures reach child views such as an ad WebView. It also
 * reports no scroll range on either axis and ignores flings and programmatic scrolls.
 */
package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.animation.Interpolator
import com.airbnb.epoxy.EpoxyRecyclerView

class ScrollXLockableEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr), ScrollXParentLockable {

    private var scrollLocked = false

    override var isScrollXParentLocked: Boolean
        get() = scrollLocked
        set(value) {
            // Repeat writes are ignored. Locking also stops any running fling or smooth scroll, so
            // the list does not keep moving under the WebView.
            if (scrollLocked == value) return
            scrollLocked = value
            if (value) stopScroll()
            Log.d(TAG, "setScrollXParentLocked=$value")
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears any lock registered for this list so it does not outlive the view.
        ScrollXParentScrollLocker.clearForRecyclerView(this)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (scrollLocked) return false
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (scrollLocked) return false
        return super.onTouchEvent(e)
    }

    /**
     * Reporting no scroll range lets nested-scrolling children and a surrounding refresh layout
     * treat the list as unable to move.
     */
    override fun canScrollVertically(direction: Int): Boolean =
        if (scrollLocked) false else super.canScrollVertically(direction)

    override fun canScrollHorizontally(direction: Int): Boolean =
        if (scrollLocked) false else super.canScrollHorizontally(direction)

    override fun fling(velocityX: Int, velocityY: Int): Boolean =
        if (scrollLocked) false else super.fling(velocityX, velocityY)

    override fun smoothScrollBy(dx: Int, dy: Int, interpolator: Interpolator?, duration: Int) {
        if (scrollLocked) return
        super.smoothScrollBy(dx, dy, interpolator, duration)
    }

    override fun scrollBy(x: Int, y: Int) {
        if (scrollLocked) return
        super.scrollBy(x, y)
    }

    override fun smoothScrollToPosition(position: Int) {
        if (scrollLocked) return
        super.smoothScrollToPosition(position)
    }

    companion object {
        private const val TAG = "ScrollXLockableRV"
    }
}
