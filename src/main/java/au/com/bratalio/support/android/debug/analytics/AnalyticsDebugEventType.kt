/*
 * Separates logged events from screen views in recorded debug entries.
 */
package au.com.bratalio.support.android.debug.analytics

public enum class AnalyticsDebugEventType {
    EVENT,
    SCREEN_VIEW,
}
