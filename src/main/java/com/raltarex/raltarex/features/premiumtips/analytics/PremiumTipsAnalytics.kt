/*
 * Declares the tracking contract for the premium tips screen: two mappers turn a tab into an
 * analytics category or subcategory, one general method sends an event, and the click-specific
 * methods describe each user action by tab, filter type and analyst name.
 */
package com.raltarex.raltarex.features.premiumtips.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs
import java.util.HashMap

interface PremiumTipsAnalytics {

    fun tabsAsAnalyticsCategory(premiumTipsTab: PremiumTipsTabs): AnalyticsCategory
    fun tabsAsAnalyticsSubCategory(premiumTipsTab: PremiumTipsTabs): AnalyticsSubcategory
    /**
     * Defaults live here, and Kotlin overrides cannot restate them, so any call that omits
     * category falls back to PREMIUM_TIPS, with no subcategory, no action and an empty
     * extra-parameter map.
     */
    fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory = AnalyticsCategory.PREMIUM_TIPS,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        additionalParams: HashMap<String, String> = hashMapOf()
    )

    fun trackEventClicked(analystName: String, tabName: PremiumTipsTabs, filterCategoryType: String?)
    fun trackFollowClicked(analystName: String, tabName: PremiumTipsTabs, filterCategoryType: String?, isFollowed: Boolean)
    fun trackLockIconClicked(analystName: String, tabName: PremiumTipsTabs, filterCategoryType: String?)
    fun trackSaveClicked(tabName: PremiumTipsTabs, filterCategoryType: String?, isSaved: Boolean, analystName: String)
    fun trackTabClicked(tabName: PremiumTipsTabs)
    fun trackFilterClicked(tabName: PremiumTipsTabs, filterCategoryName: String)
}
