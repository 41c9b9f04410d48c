package com.raltarex.raltarex.features.webviewads

private const val TAG = "ScrollXDebug"

/**
 * Port through which a host scrolls and taps into a WebView.
 */
interface WebScrollPort {
    /**
     * Returns how much of dyPx the WebView consumed, so the host can handle the rest.
     */
    fun scrollByAndReturnConsumed(dyPx: Float): Float
    fun canScrollUp(): Boolean
    fun canScrollDown(): Boolean
    /** Dispatches a tap at the given pixel position. */
    fun dispatchTap(xPx: Float, yPx: Float): Boolean
}
