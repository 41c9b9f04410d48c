package com.raltarex.raltarex.features.more

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker

/**
 * Analytics constants for CTA buttons in the "More" account header section.
 */
private const val ACCOUNT_HEADER_LOGIN_LABEL = "Login"
private const val ACCOUNT_HEADER_VIEW_PLANS_LABEL = "ViewPlans"

/**
 * Tracks a CTA button click in the More account header with the given label.
 */
private fun AnalyticsTracker.trackAccountHeaderCtaClick(label: String) {
    // The same page value fills both the page name and, through prettyName, the button name. The
    // label alone tells the header CTAs apart.
    val pageName = AnalyticsPageName.MENU

    this.trackEvent(
        AnalyticsEvent.BUTTON_CLICK,
        buildEventParameters(
            name = pageName,
            category = AnalyticsCategory.CTA_BUTTON,
            subcategory = pageName.prettyName,
            action = AnalyticsAction.BUTTON,
            label = label
        )
    )
}

/**
 * Track when user clicks the "Login" CTA in the More account header.
 */
fun AnalyticsTracker.trackAccountHeaderLoginClick() {
    // Reported under the "Login" label.
    trackAccountHeaderCtaClick(ACCOUNT_HEADER_LOGIN_LABEL)
}

/**
 * Track when user clicks the "View Plans" CTA in the More account header.
 */
fun AnalyticsTracker.trackAccountHeaderViewPlansClick() {
    // Reported under the "ViewPlans" label.
    trackAccountHeaderCtaClick(ACCOUNT_HEADER_VIEW_PLANS_LABEL)
}
