/*
 * Turns pro tips UI events into calls on an AnalyticsTracker. Each recognised ProTipsUiEvent sends
 * exactly one event in the PRO_TIPS category, taking the event type, action, subcategory and label
 * from the event's fields. Any other UiEvent sends nothing. Most branches report the PRO_TIPS
 * page, and only follow clicks and analyst open clicks depend on where the screen was shown.
 */
package com.raltarex.raltarex.features.protips.analytics

import au.com.bratalio.support.kotlin.extensions.toTitleCase
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.sendEvent
import events.UiEvent

/**
 * fromFormGuide defaults to false, which means the pro tips page is reported unless the caller
 * says otherwise.
 */
fun AnalyticsTracker.trackProTipsEvent(
    event: UiEvent,
    fromFormGuide: Boolean = false,
) {
    // Only the AnalystFollowClicked and AnalystButtonClicked branches call this, so FORM_GUIDE is
    // reported only for those two events.
    fun pageName() =
        if (fromFormGuide) AnalyticsPageName.FORM_GUIDE else AnalyticsPageName.PRO_TIPS

    // The follow label reflects the analyst's state before the toggle, so clicking on a followed
    // analyst logs "Unfollow". The filter result label joins the prefixes Time, State, Track,
    // Result and Type, each followed by the title-cased enum name, and passes the result through
    // formatValue twice. The optional filters use a safe call inside a string template, so an
    // unset state, for example, appears as "Statenull". The analyst open subcategory is the tab
    // name joined directly to the formatted analyst name, with no separator.
    return when (event) {
        is ProTipsUiEvent.FAQButtonClicked -> sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.BUTTON,
            subcategory = null,
            label = "FAQ",
            pageName = AnalyticsPageName.PRO_TIPS,
        )

        is ProTipsUiEvent.ProTipsTabClicked -> sendEvent(
            AnalyticsEvent.TAB_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.TAB_CLICK,
            subcategory = null,
            label = event.tabName,
            pageName = AnalyticsPageName.PRO_TIPS,
        )

        is ProTipsUiEvent.AnalystRowClicked -> sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.BUTTON,
            subcategory = event.tabName,
            label = event.analystName,
            pageName = AnalyticsPageName.PRO_TIPS,
        )

        is ProTipsUiEvent.FilterButtonClicked -> sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.BUTTON,
            subcategory = event.tab.toAnalyticsName(),
            label = "Filters",
            pageName = AnalyticsPageName.PRO_TIPS,
        )

        is ProTipsUiEvent.AnalystFollowClicked -> sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.BUTTON,
            subcategory = event.analyst.name.formatValue(),
            label = if (event.analyst.isFollowed) "Unfollow" else "Follow",
            pageName = pageName(),
        )

        is ProTipsUiEvent.FilterResultButtonClicked -> sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.BUTTON,
            subcategory = "${event.tab.toAnalyticsName()}View Results",
            label = with(event.filter) {
                "Time${period.name.toTitleCase()}" +
                    "State${state?.name?.toTitleCase()}" +
                    "Track${trackCondition?.name?.toTitleCase()}" +
                    "Result${bettingOption?.name?.toTitleCase()}" +
                    "Type${tipType?.name?.toTitleCase()}"
            }.formatValue().formatValue(),
            pageName = AnalyticsPageName.PRO_TIPS,
        )

        is ProTipsUiEvent.AnalystButtonClicked -> sendEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.BUTTON,
            subcategory = event.tabName + event.analyst.name.formatValue(),
            label = "Open",
            pageName = pageName(),
        )

        is ProTipsUiEvent.RaceButtonClicked -> sendEvent(
            AnalyticsEvent.LINK_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.LINK_CLICK,
            subcategory = event.tabName,
            label = "RaceLink",
            pageName = AnalyticsPageName.PRO_TIPS,
        )

        is ProTipsUiEvent.FAQDropDownSelected -> sendEvent(
            AnalyticsEvent.ACCORDION_CLICK,
            AnalyticsCategory.PRO_TIPS,
            action = AnalyticsAction.ACCORDION_CLICK,
            subcategory = "FAQ",
            label = if (event.expanded) "Open" else "Close",
            pageName = AnalyticsPageName.PRO_TIPS,
        )
        else -> {}
    }
}
