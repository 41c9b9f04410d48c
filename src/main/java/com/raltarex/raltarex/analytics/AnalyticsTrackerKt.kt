/*
 * Adds a named-argument shortcut that builds the event parameter map and logs it through every
 * adapter in one call.
 */
package com.raltarex.raltarex.analytics

/**
 * Track an event in a more readable way.
 */
fun AnalyticsTracker.sendEvent(
    event: AnalyticsEvent,
    category: AnalyticsCategory,
    subcategory: String? = null,
    action: AnalyticsAction? = null,
    label: String,
    racingType: AnalyticsRacingType? = null,
    pageName: AnalyticsPageName? = null
) {
    // No additional map is passed, so no extra keys are added.
    trackEvent(
        event = event,
        parameters = buildEventParameters(
            name = pageName,
            type = racingType,
            category = category,
            subcategory = subcategory,
            action = action,
            label = label
        )
    )
}
