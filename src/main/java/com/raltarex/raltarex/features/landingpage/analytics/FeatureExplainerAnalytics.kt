/*
 * Turns feature-explainer UI events into analytics calls. trackFeatureExplainerEvents builds a
 * subcategory from the table type, the subscription type and the explainer, then picks a label for
 * each kind of event. It then either sends a button-click event through trackAnalyticsEvent or,
 * for an upgrade whose label matches the legacy event name, hands off to
 * trackExplainerUpgradeSelected.
 */
package com.raltarex.raltarex.features.landingpage.analytics

import au.com.bratalio.support.android.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.trackAnalyticsEvent
import com.raltarex.raltarex.features.landingpage.explainers.featureExplainerPrimaryCtaAnalyticsLabel
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerUiEvent
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType

/**
 * Wraps the explainer's prettyName as prefix + name + "Explainer". The prefix is "Features" for
 * the comparison table and the subscription type's prettyName otherwise, so an explainer named X
 * in the comparison table gives "FeaturesXExplainer".
 */
private fun generateSubcategory(
    featureTableType: SubscriptionTableType,
    raltarexSubscriptionType: RaltarexSubscriptionType,
    event: FeatureExplainerUiEvent,
): String {
    val prettyName = event.featureExplainerType.prettyName
    return if (featureTableType == SubscriptionTableType.FEATURECOMPARISON) {
        "Features" + prettyName + "Explainer"
    } else {
        raltarexSubscriptionType.prettyName + prettyName + "Explainer"
    }
}

/**
 * Sends a named event whose only parameter is the category. trackSubscriptionLandingPageEvents
 * also calls it for RACENETIQ action buttons.
 */
fun AnalyticsTracker.trackExplainerUpgradeSelected() {
    trackEvent(
        name = "RaltarexIQSubsPSubscribe",
        parameters = mapOf(
            AnalyticsParameter.CATEGORY.prettyName to "Subscription",
        ),
    )
}

fun AnalyticsTracker.trackFeatureExplainerEvents(
    event: FeatureExplainerUiEvent,
    raltarexSubscriptionType: RaltarexSubscriptionType,
    featureTableType: SubscriptionTableType,
    isAlternate: Boolean,
) {
    val subCategory = generateSubcategory(
        featureTableType = featureTableType,
        raltarexSubscriptionType = raltarexSubscriptionType,
        event = event,
    )
    // Only the upgrade label is computed, from the explainer type and isAlternate; every other
    // event kind gets a fixed label.
    val label = when (event) {
        is FeatureExplainerUiEvent.UpgradeSelected -> featureExplainerPrimaryCtaAnalyticsLabel(
            event.featureExplainerType,
            isAlternate,
        )
        is FeatureExplainerUiEvent.WatchVideoSelected -> "Watch"
        is FeatureExplainerUiEvent.LearnMoreClicked -> "LearnMore"
        is FeatureExplainerUiEvent.LoginSelected -> "Login"
        is FeatureExplainerUiEvent.CloseSelected -> "Close"
    }

    // An upgrade whose computed label equals the legacy event name is sent as that standalone
    // event, so the subcategory built above is not reported for it.
    if (event is FeatureExplainerUiEvent.UpgradeSelected && label == "RaltarexIQSubsPSubscribe") {
        trackExplainerUpgradeSelected()
    } else {
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            category = AnalyticsCategory.RALTAREX_IQ,
            subCategory = subCategory,
            action = AnalyticsAction.BUTTON,
            label = label,
            screenName = AnalyticsPageName.RALTAREX_IQ
        )
    }
}
