/*
 * Feeds the WebView's touches into the nested-scrolling protocol through a
 * NestedScrollingChildHelper, to which every NestedScrollingChild method delegates. A down event
 * starts a vertical nested scroll. Each move offers its delta to the parent first, lets the page
 * scroll what remains, and reports the unused part back. An up or cancel event stops the nested
 * scroll. lastY and nestedOffsetY carry state between the events of one gesture.
 */
package au.com.bratalio.support.android.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A [WebView] that takes part in nested scrolling, so a collapsing app bar or a scrolling parent
 * moves with the page.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * Filled by the helper with this view's shift in the window during a dispatch; index 1 is
     * vertical.
     */
    private val scrollOffset = IntArray(2)
    /**
     * Filled with the parent's share of a pre-scroll; index 1 is vertical.
     */
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    /**
     * Window shift summed over one gesture, added to each copied event so the WebView sees steady
     * coordinates.
     */
    private var nestedOffsetY = 0

    init {
        // Goes through the override below to childHelper, which is set by then because
        // initialisers run in declaration order.
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The copy is shifted and handed to WebView, leaving the caller's event untouched; it is
        // recycled before returning.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = ev.y.toInt()
        val handled = when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up gives a positive delta: lastY 500 and eventY 470 give 30.
                var deltaY = lastY - eventY
                // The parent scrolls first; the page gets what is left.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // Removes the view's own window shift, so the next delta measures only the finger.
                lastY = eventY - scrollOffset[1]
                val oldY = scrollY
                val result = super.onTouchEvent(event)
                // Example: a delta of 30 with 10 taken by the parent leaves 20; if the page
                // scrolls 15, the parent is offered the unconsumed 5.
                val scrolledDeltaY = scrollY - oldY
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, scrollOffset)) {
                    lastY -= scrollOffset[1]
                    nestedOffsetY += scrollOffset[1]
                }
                result
            }
            MotionEvent.ACTION_DOWN -> {
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                super.onTouchEvent(event)
            }
            else -> {
                if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                    stopNestedScroll()
                }
                super.onTouchEvent(event)
            }
        }
        event.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
