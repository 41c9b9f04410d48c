/*
 * Lets a holder detach a debug analytics overlay through one call.
 */
package au.com.bratalio.support.android.debug.analytics.overlay

interface DebugAnalyticsOverlayHandle {
    /**
     * Detaches the overlay.
     */
    fun detach()
}
