/*
 * Builds the two shared subscription-flow parameters: the caller's origin under sub_origin, and
 * the subscription-test flag fixed at FALSE.
 */
package com.raltarex.raltarex.features.landingpage.analytics

import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsValues

internal fun subscriptionFlowAnalyticsParams(subOrigin: String): Map<String, String> {
    return mapOf(
        "sub_origin" to subOrigin,
        AnalyticsParameter.SUBSCRIPTION_TEST.prettyName to AnalyticsValues.FALSE.prettyName,
    )
}
