/*
 * Sends the legacy subscription-success event with a "Subscription" category plus the
 * subscription-flow parameters for the given origin.
 */
package com.raltarex.raltarex.features.landingpage.analytics

import au.com.bratalio.support.android.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsTracker

private const val LEGACY_SUBSCRIPTION_SUCCESS_EVENT = "RaltarexIQSubsPSuccess"

fun AnalyticsTracker.trackLegacySubscriptionSuccessEvent(subOrigin: String): Boolean {
    val parameters = mutableMapOf<String, String>(
        AnalyticsParameter.CATEGORY.prettyName to "Subscription",
    ).apply {
        // The flow parameters are merged after the category entry, so on a shared key the flow
        // value would win.
        putAll(subscriptionFlowAnalyticsParams(subOrigin))
    }
    trackEvent(name = LEGACY_SUBSCRIPTION_SUCCESS_EVENT, parameters = parameters)
    // Always returns true; nothing in this function reports a failure.
    return true
}
