/*
 * Turns premium tips screen clicks into analytics events sent through an AnalyticsController.
 * Every click method calls trackAnalyticsEvent, which builds the parameter set with the page fixed
 * to PREMIUM_TIPS and passes it with the event to the controller. The tab becomes a category or a
 * subcategory through the two mappers, and the optional filter type string becomes the
 * subcategory. No state is kept between calls.
 */
package com.raltarex.raltarex.features.premiumtips.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabs
import com.raltarex.raltarex.helper.extensions.getAnalyticsSubCategory
import java.util.HashMap

class PremiumTipsAnalyticsImpl(private val analyticsController: AnalyticsController) :
    PremiumTipsAnalytics {

    /**
     * This is an exhaustive when with no else branch, so adding a value to PremiumTipsTabs stops
     * this from compiling until a category is chosen for it.
     */
    override fun tabsAsAnalyticsCategory(premiumTipsTab: PremiumTipsTabs): AnalyticsCategory {
        return when (premiumTipsTab) {
            PremiumTipsTabs.LATEST -> {
                AnalyticsCategory.LATEST
            }

            PremiumTipsTabs.FOLLOWING -> {
                AnalyticsCategory.FOLLOWING
            }

            PremiumTipsTabs.SAVED -> {
                AnalyticsCategory.SAVED
            }
        }
    }

    /**
     * Uses the same one-to-one mapping as tabsAsAnalyticsCategory but into the subcategory enum;
     * within this class only trackFilterClicked uses it.
     */
    override fun tabsAsAnalyticsSubCategory(premiumTipsTab: PremiumTipsTabs): AnalyticsSubcategory {
        return when (premiumTipsTab) {
            PremiumTipsTabs.LATEST -> {
                AnalyticsSubcategory.LATEST
            }

            PremiumTipsTabs.FOLLOWING -> {
                AnalyticsSubcategory.FOLLOWING
            }

            PremiumTipsTabs.SAVED -> {
                AnalyticsSubcategory.SAVED
            }
        }
    }

    override fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        label: String,
        category: AnalyticsCategory,
        subcategory: AnalyticsSubcategory?,
        action: AnalyticsAction?,
        additionalParams: HashMap<String, String>
    ) {
        // The parameter map is built first and then sent; a null subcategory or action is passed
        // on to buildAnalyticsParams as is.
        analyticsController.trackEvent(
            event,
            analyticsController.buildAnalyticsParams(
                page = AnalyticsPageName.PREMIUM_TIPS,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label,
                additional = additionalParams
            )
        )
    }

    /**
     * For a race link tap, the tab gives the category, the filter type gives the subcategory, and
     * the analyst name is sent under the EXPERT parameter's prettyName key. A null
     * filterCategoryType skips getAnalyticsSubCategory and leaves the subcategory null.
     */
    override fun trackEventClicked(
        analystName: String,
        tabName: PremiumTipsTabs,
        filterCategoryType: String?
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.LINK_CLICK,
            label = "RaceLink",
            category = tabsAsAnalyticsCategory(tabName),
            subcategory = filterCategoryType?.getAnalyticsSubCategory(),
            action = AnalyticsAction.LINK_CLICK,
            additionalParams = hashMapOf(AnalyticsParameter.EXPERT.prettyName to analystName)
        )
    }

    /**
     * Unlike the other click methods, the tab goes into the subcategory here while category stays
     * at the default PREMIUM_TIPS, and the filter name itself is the label; no analyst is
     * attached.
     */
    override fun trackFilterClicked(
        tabName: PremiumTipsTabs,
        filterCategoryName: String,
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = filterCategoryName,
            subcategory = tabsAsAnalyticsSubCategory(tabName),
            action = AnalyticsAction.BUTTON
        )
    }

    /**
     * isFollowed picks the label, so true sends "Follow" and false sends "Unfollow"; apart from
     * the button event and action, the rest matches trackEventClicked.
     */
    override fun trackFollowClicked(
        analystName: String,
        tabName: PremiumTipsTabs,
        filterCategoryType: String?,
        isFollowed: Boolean
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = if (isFollowed) "Follow" else "Unfollow",
            category = tabsAsAnalyticsCategory(tabName),
            subcategory = filterCategoryType?.getAnalyticsSubCategory(),
            action = AnalyticsAction.BUTTON,
            additionalParams = hashMapOf(AnalyticsParameter.EXPERT.prettyName to analystName)
        )
    }

    /**
     * Built like trackEventClicked, but as an icon click with the fixed label "LockIcon".
     */
    override fun trackLockIconClicked(
        analystName: String,
        tabName: PremiumTipsTabs,
        filterCategoryType: String?,
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.ICON_CLICK,
            label = "LockIcon",
            category = tabsAsAnalyticsCategory(tabName),
            subcategory = filterCategoryType?.getAnalyticsSubCategory(),
            action = AnalyticsAction.ICON,
            additionalParams = hashMapOf(AnalyticsParameter.EXPERT.prettyName to analystName)
        )
    }

    /**
     * A true isSaved gives the label "Save" and false gives "Unsave"; the analyst name is the last
     * parameter here, unlike in the other click methods.
     */
    override fun trackSaveClicked(
        tabName: PremiumTipsTabs,
        filterCategoryType: String?,
        isSaved: Boolean,
        analystName: String
    ) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            label = if (isSaved) "Save" else "Unsave",
            category = tabsAsAnalyticsCategory(tabName),
            subcategory = filterCategoryType?.getAnalyticsSubCategory(),
            action = AnalyticsAction.BUTTON,
            additionalParams = hashMapOf(AnalyticsParameter.EXPERT.prettyName to analystName)
        )
    }

    /**
     * The label is the mapped category's prettyName, so tapping the SAVED tab sends
     * AnalyticsCategory.SAVED.prettyName as the label under the default PREMIUM_TIPS category.
     */
    override fun trackTabClicked(tabName: PremiumTipsTabs) {
        trackAnalyticsEvent(
            event = AnalyticsEvent.TAB_CLICK,
            label = tabsAsAnalyticsCategory(tabName).prettyName,
            action = AnalyticsAction.TAB_CLICK,
        )
    }
}
