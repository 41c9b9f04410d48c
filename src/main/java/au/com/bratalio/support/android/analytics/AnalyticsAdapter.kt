package au.com.bratalio.support.android.analytics

/**
 * One analytics backend; AnalyticsController forwards every screen change and event to each.
 */
interface AnalyticsAdapter {
    fun setCurrentScreen(name: String?)

    fun logEvent(name: String, parameters: Map<String, Any>)
}
