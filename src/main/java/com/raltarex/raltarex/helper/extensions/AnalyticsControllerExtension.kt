/*
 * Reports a sponsored "brought to you by" link click as a link-click event, tagged with the page,
 * the racing type (horse racing unless given), the sponsored-by category and the BTYB action.
 */
package com.raltarex.raltarex.helper.extensions

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsTracker

fun AnalyticsTracker.trackBroughtToYouByClicked(
    value: String?,
    pageName: AnalyticsPageName,
    racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
) {
    // A null value is sent as an empty label, and the unnamed null fills buildParameters' fourth
    // parameter.
    this.trackEvent(
        event = AnalyticsEvent.LINK_CLICK,
        parameters = buildParameters(
            screenName = pageName,
            racingType = racingType,
            category = AnalyticsCategory.SPONSORED_BY,
            null,
            action = AnalyticsAction.BTYB,
            label = value ?: ""
        )
    )
}
