/*
 * Handles More screen actions: logging out through the account manager and sending analytics for
 * menu and account header clicks. Menu clicks go through trackMenuItemAnalytics, which fixes the
 * page name and racing type and takes the caller's label.
 */
package com.raltarex.raltarex.features.more

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsRacingType
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.common.BaseViewModel

class MoreViewModel(
    private val analyticsController: AnalyticsTracker,
    private val raltarexAccountManager: RaltarexAccountManager,
) : BaseViewModel() {
    /**
     * Defaults to a MENU_CLICK event with CLICK action in the MAIN_MENU category. A null
     * subcategory is passed on as a null subcategory parameter.
     */
    private fun trackMenuItemAnalytics(
        event: AnalyticsEvent = AnalyticsEvent.MENU_CLICK,
        label: String,
        action: AnalyticsAction = AnalyticsAction.CLICK,
        category: AnalyticsCategory = AnalyticsCategory.MAIN_MENU,
        subcategory: AnalyticsSubcategory? = null
    ) {
        analyticsController.trackEvent(
            event,
            analyticsController.buildEventParameters(
                name = AnalyticsPageName.MENU,
                type = AnalyticsRacingType.HORSE_RACING,
                category = category,
                subcategory = subcategory?.prettyName,
                action = action,
                label = label
            )
        )
    }

    fun logout() {
        raltarexAccountManager.logOut()
    }

    fun trackAccountHeaderLoginClick() {
        // The analyticsController receiver picks the AnalyticsTracker extension of the same name,
        // so this call does not recurse.
        analyticsController.trackAccountHeaderLoginClick()
    }

    /**
     * Resolved on AnalyticsTracker, not on this view model, so this call also does not recurse.
     */
    fun trackAccountHeaderViewPlansClick() {
        analyticsController.trackAccountHeaderViewPlansClick()
    }

    fun trackMenuClick(menuItem: MenuItem) {
        // Only the label changes per item. Event, action and category come from the defaults of
        // trackMenuItemAnalytics.
        trackMenuItemAnalytics(label = menuItem.analyticsLabel)
    }
}
