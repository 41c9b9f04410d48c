package com.raltarex.raltarex.analytics

/**
 * Sends a granular event whose subcategory is free text, on the given page.
 */
fun AnalyticsTracker.trackAnalyticsEvent(
    event: AnalyticsEvent,
    category: AnalyticsCategory,
    subCategory: String?,
    action: AnalyticsAction?,
    label: String,
    screenName: AnalyticsPageName?,
) = sendEvent(event, category, subCategory, action, label, pageName = screenName)
