package au.com.bratalio.support.android.appcarousels

/**
 * Event name, action and category sent when a carousel offer is clicked.
 */
data class AppCarouselsAnalytics(
    val eventName: String,
    val eventAction: String,
    val eventCategory: String
)
