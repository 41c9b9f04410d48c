package com.raltarex.raltarex.features.news.breach.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.sendEvent
import com.raltarex.raltarex.features.news.breach.NewsBreachUiEvent
import events.UiEvent

/**
 * Sends one analytics event per breach-screen selection. Any other UiEvent sends nothing, because
 * this `when` has no else branch.
 */
internal fun AnalyticsTracker.trackNewsBreachEvents(event: UiEvent) {
    when (event) {
        is NewsBreachUiEvent.LoginSelected -> sendEvent(
            trackingEvent = AnalyticsEvent.BUTTON_CLICK,
            trackingCategory = AnalyticsCategory.PREMIUM_NEWS,
            null,
            trackingAction = AnalyticsAction.BUTTON,
            trackingLabel = "Login",
            pageName = AnalyticsPageName.NEWS
        )
        is NewsBreachUiEvent.UpgradeSelected -> sendEvent(
            trackingEvent = AnalyticsEvent.BUTTON_CLICK,
            trackingCategory = AnalyticsCategory.PREMIUM_NEWS,
            null,
            trackingAction = AnalyticsAction.BUTTON,
            trackingLabel = "Upgrade",
            pageName = AnalyticsPageName.NEWS
        )
        is NewsBreachUiEvent.LearnMoreSelected -> sendEvent(
            trackingEvent = AnalyticsEvent.BUTTON_CLICK,
            trackingCategory = AnalyticsCategory.PREMIUM_NEWS,
            null,
            trackingAction = AnalyticsAction.BUTTON,
            trackingLabel = "LearnMore",
            pageName = AnalyticsPageName.NEWS
        )
        is NewsBreachUiEvent.FreeArticleSelected -> sendEvent(
            trackingEvent = AnalyticsEvent.LINK_CLICK,
            trackingCategory = AnalyticsCategory.PREMIUM_NEWS,
            null,
            trackingAction = AnalyticsAction.LINK_CLICK,
            trackingLabel = "FreeArticle",
            pageName = AnalyticsPageName.NEWS
        )
    }
}
