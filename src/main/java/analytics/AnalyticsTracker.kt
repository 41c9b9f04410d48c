/*
 * Defines one tracking interface for screen views, user actions, URL visits and named events, so
 * that several tracking back ends can be called through a single type.
 */
package analytics

import com.raltarex.raltarex.analytics.AnalyticsCategory

interface AnalyticsTracker {
    fun trackUrl(category: String, action: String, url: String)

    val isEnabled: Boolean

    fun setCurrentScreen(
        screenName: String?,
        category: AnalyticsCategory? = null,
        eventLabel: String? = null
    )

    fun trackUserAction(
        category: String,
        action: String,
        label: String?,
        value: Long?
    )

    fun logEvent(name: String, parameters: Map<String, Any?>)
}
