/*
 * A WebView that takes every touch for itself. It intercepts all events meant for its children,
 * asks its parent not to intercept during moves, and treats a down-up pair shorter than 200 ms as
 * a click. The scroll listener getter and setter store nothing.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

open class CustomWebView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : WebView(context, attrs, defStyleAttr) {

    interface WebViewScrollListener

    /**
     * Set on ACTION_DOWN and read on ACTION_UP to time the press.
     */
    private var startClickTime: Long = 0
    private var webViewScrollListener: WebViewScrollListener? = null

    /**
     * Milliseconds, compared against the down-to-up time in onTouchEvent.
     */
    private val maxClickDuration = 200

    // The scroll listener is not kept; the getter always returns null.
    fun getWebViewScrollListener(): WebViewScrollListener? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The WebView's own handling runs first for every event; its return value is ignored.
        super.onTouchEvent(event)
        // During a drag this stops ancestors, such as a scrolling parent, from taking over the
        // gesture.
        if (event.action == MotionEvent.ACTION_MOVE && parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            startClickTime = System.currentTimeMillis()
            // Claiming the down event keeps the following move and up events coming to this view.
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // Example: down at 1000 ms and up at 1150 ms gives 150, which is below 200, so it
            // clicks; up at 1200 ms gives 200 and does not click.
            val clickDuration = System.currentTimeMillis() - startClickTime
            if (clickDuration < maxClickDuration) {
                performClick()
            }
        }
        return true
    }

    fun setWebViewScrollListener(webViewScrollListener: WebViewScrollListener?) {
    }
}
