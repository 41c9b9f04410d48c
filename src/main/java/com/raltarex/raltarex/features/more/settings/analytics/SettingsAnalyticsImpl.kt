/*
 * Reports settings clicks through an AnalyticsTracker. Both public methods funnel into one private
 * helper that builds a parameter set and then sends the event. Every event is fixed to the
 * NOTIFICATION page name and the SETTINGS category, so only the event, action, label and
 * subcategory vary.
 */
package com.raltarex.raltarex.features.more.settings.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker

class SettingsAnalyticsImpl(private val analyticsController: AnalyticsTracker) : SettingsAnalytics {

    private fun trackAnalytics(
        event: AnalyticsEvent,
        label: String,
        action: AnalyticsAction,
        subcategory: AnalyticsSubcategory? = null,
    ) {
        // Parameters are built first because trackEvent takes them as one prebuilt set.
        val analyticsParams = analyticsController.buildParameters(
            screenName = AnalyticsPageName.NOTIFICATION,
            category = AnalyticsCategory.SETTINGS,
            subcategory = subcategory,
            action = action,
            label = label,
        )
        analyticsController.trackEvent(
            event = event,
            parameters = analyticsParams
        )
    }

    override fun trackToggleClicked(label: String, subcategory: AnalyticsSubcategory) {
        trackAnalytics(
            event = AnalyticsEvent.TOGGLE_CLICK,
            label = label,
            action = AnalyticsAction.TOGGLE_CLICK,
            subcategory = subcategory
        )
    }

    /**
     * Button clicks pair the BUTTON_CLICK event with the BUTTON action, while toggles use
     * TOGGLE_CLICK for both.
     */
    override fun trackButtonClicked(label: String, subcategory: AnalyticsSubcategory) {
        trackAnalytics(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = label,
            action = AnalyticsAction.BUTTON,
            subcategory = subcategory
        )
    }
}
