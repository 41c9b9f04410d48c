package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * A [FrameLayout] that:
 *
 * 1. Caps its height to a configured maximum, or fixes it to that value
 *    when exact mode is set via [setMaxHeight].
 * 2. Never intercepts touch events from its children.
 * 3. Forwards touch events it receives itself to the child WebView.
 */
internal class ConstrainedWebViewContainer(context: Context) : FrameLayout(context) {

    /**
     * Int.MAX_VALUE means no cap until setMaxHeight is called; the non-exact path then uses the
     * parent height.
     */
    private var maxHeight: Int = Int.MAX_VALUE
    private var exactHeight: Boolean = false

    private var webViewChild: WebView? = null

    init {
        // Let the child WebView manage its own focus ordering.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // Clickable, so that without a WebView child the default onTouchEvent still takes the
        // gesture.
        isClickable = true
        isFocusable = true
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        // Only this overload records the child; the last WebView added through it becomes the
        // forwarding target.
        if (child is WebView) webViewChild = child
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Never intercept — the child WebView receives all touch events.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val wv = webViewChild ?: return false
            wv.canScrollVertically(1) || wv.canScrollVertically(-1) // probe only
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Forward to child WebView; if it doesn't consume, return false to let
        // the parent handle it.
        val wv = webViewChild ?: return super.onTouchEvent(event)
        // The event goes through with the container's coordinates unchanged; the result reports
        // whether the WebView consumed it.
        return wv.dispatchTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Exact mode uses the configured max height (at least 1px); otherwise
        // the max height is capped to the parent-provided height.
        val constrainedHeight = if (exactHeight) {
            // Exact mode ignores the parent size; a zero or negative max is raised to 1px.
            maxHeight.coerceAtLeast(1)
        } else {
            // The smaller value is used as an upper bound, e.g. max 600 with parent 400 gives
            // AT_MOST 400.
            maxHeight.coerceAtMost(parentHeight)
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                constrainedHeight,
                if (exactHeight) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
            )
        )
    }

    fun setMaxHeight(height: Int, exact: Boolean = false) {
        maxHeight = height
        exactHeight = exact
        // The new height applies only on the next measure pass.
        requestLayout()
    }
}
