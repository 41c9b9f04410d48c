/*
 * Reports news breach screen clicks to the analytics tracker. Each of the four NewsBreachUiEvent
 * cases sends one event with a fixed label, under the premium news category and the news page. Any
 * other UiEvent matches no branch and sends nothing.
 */
package com.raltarex.raltarex.features.news.breach.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.sendEvent
import com.raltarex.raltarex.features.news.breach.NewsBreachUiEvent
import events.UiEvent

internal fun AnalyticsTracker.trackNewsBreachEvents(event: UiEvent) {
    // Login, Upgrade and LearnMore are all reported as button clicks. Only FreeArticleSelected
    // uses the link-click event and action.
    when (event) {
        is NewsBreachUiEvent.LoginSelected -> sendEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.PREMIUM_NEWS,
            null,
            action = AnalyticsAction.BUTTON,
            label = "Login",
            pageName = AnalyticsPageName.NEWS
        )
        is NewsBreachUiEvent.UpgradeSelected -> sendEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.PREMIUM_NEWS,
            null,
            action = AnalyticsAction.BUTTON,
            label = "Upgrade",
            pageName = AnalyticsPageName.NEWS
        )
        is NewsBreachUiEvent.LearnMoreSelected -> sendEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.PREMIUM_NEWS,
            null,
            action = AnalyticsAction.BUTTON,
            label = "LearnMore",
            pageName = AnalyticsPageName.NEWS
        )
        is NewsBreachUiEvent.FreeArticleSelected -> sendEvent(
            event = AnalyticsEvent.LINK_CLICK,
            category = AnalyticsCategory.PREMIUM_NEWS,
            null,
            action = AnalyticsAction.LINK_CLICK,
            label = "FreeArticle",
            pageName = AnalyticsPageName.NEWS
        )
    }
}
