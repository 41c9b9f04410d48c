/*
 * Maps subscription landing-page UI events to analytics calls. trackSubscriptionLandingPageEvents
 * switches on the event type and, for each handled kind, works out a label and a subcategory,
 * mostly through the private extension helpers. It then calls trackAnalyticsEvent under the
 * RALTAREX_IQ category and page name. A RACENETIQ feature-table action button is the one case
 * routed to trackExplainerUpgradeSelected instead. Any other UiEvent falls through the when and is
 * not tracked.
 */
package com.raltarex.raltarex.features.landingpage.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsSubcategory
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.trackAnalyticsEvent
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageUiEvent
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import events.UiEvent

/**
 * Any subscription type other than RACENETIQ is labelled with RACENETLITE's prettyName.
 */
private fun SubscriptionLandingPageUiEvent.SubscriptionTabSelected.getTabSelectedAnalyticsLabel(): String {
    return if (subscriptionType == RaltarexSubscriptionType.RACENETIQ) {
        RaltarexSubscriptionType.RACENETIQ.prettyName
    } else {
        RaltarexSubscriptionType.RACENETLITE.prettyName
    }
}

/**
 * Any subscription type other than RACENETIQ maps to RALTAREX_LITE.
 */
private fun SubscriptionLandingPageUiEvent.FeatureTableLogInSelected.getLogInAnalyticsSubcategory(): AnalyticsSubcategory {
    return if (subscriptionType == RaltarexSubscriptionType.RACENETIQ) {
        AnalyticsSubcategory.RALTAREX_IQ
    } else {
        AnalyticsSubcategory.RALTAREX_LITE
    }
}

/**
 * The label is "SignUpFree" only for an enabled RACENETLITE button; a disabled lite button or any
 * other type gets an empty label.
 */
private fun SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected.getActionButtonLabel(): String {
    return if (subscriptionType == RaltarexSubscriptionType.RACENETLITE && enabled) "SignUpFree" else ""
}

/**
 * Every non-comparison table maps to RALTAREX_LITE, whatever the event's subscription type.
 */
private fun SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected.getActionButtonAnalyticsSubcategory(): AnalyticsSubcategory {
    return if (subscriptionTableType == SubscriptionTableType.FEATURECOMPARISON) {
        AnalyticsSubcategory.FEATURES
    } else {
        AnalyticsSubcategory.RALTAREX_LITE
    }
}

/**
 * The when is a statement with no else branch, so events of unlisted types are dropped without
 * being tracked and without an error.
 */
fun AnalyticsTracker.trackSubscriptionLandingPageEvents(event: UiEvent) {
    when (event) {
        is SubscriptionLandingPageUiEvent.SubscriptionTabSelected -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.TAB_CLICK,
                category = AnalyticsCategory.RALTAREX_IQ,
                subCategory = null,
                action = AnalyticsAction.TAB_CLICK,
                label = event.getTabSelectedAnalyticsLabel(),
                screenName = AnalyticsPageName.RALTAREX_IQ
            )
        }
        is SubscriptionLandingPageUiEvent.FAQSelected -> {
            // The label follows event.expanded: true gives "Open" and false gives "Close".
            trackAnalyticsEvent(
                event = AnalyticsEvent.ACCORDION_CLICK,
                category = AnalyticsCategory.RALTAREX_IQ,
                subCategory = "FAQ",
                action = AnalyticsAction.ACCORDION_CLICK,
                label = if (event.expanded) "Open" else "Close",
                screenName = AnalyticsPageName.RALTAREX_IQ,
            )
        }
        is SubscriptionLandingPageUiEvent.FeatureExplainerSelected -> {
            // The table type is checked before the subscription type, so a FEATURECOMPARISON event
            // reports "Features" even when its type is RACENETIQ. These subcategories are plain
            // strings, not AnalyticsSubcategory names.
            val subcategory = when {
                event.subscriptionTableType == SubscriptionTableType.FEATURECOMPARISON -> "Features"
                event.subscriptionType == RaltarexSubscriptionType.RACENETIQ -> "RALTAREX_IQ"
                else -> "RALTAREX_LITE"
            }
            trackAnalyticsEvent(
                event = AnalyticsEvent.LINK_CLICK,
                category = AnalyticsCategory.RALTAREX_IQ,
                subCategory = subcategory,
                action = AnalyticsAction.LINK_CLICK,
                label = event.featureExplainerType.prettyName,
                screenName = AnalyticsPageName.RALTAREX_IQ,
            )
        }
        is SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected -> {
            val label = event.getActionButtonLabel()
            val subcategory = event.getActionButtonAnalyticsSubcategory()
            // A RACENETIQ button is reported as the standalone subscribe event, whatever its table
            // type or enabled flag. Every other type becomes a button click whose subcategory is
            // the enum constant's name.
            if (event.subscriptionType == RaltarexSubscriptionType.RACENETIQ) {
                trackExplainerUpgradeSelected()
            } else {
                trackAnalyticsEvent(
                    event = AnalyticsEvent.BUTTON_CLICK,
                    category = AnalyticsCategory.RALTAREX_IQ,
                    subCategory = subcategory.name,
                    action = AnalyticsAction.BUTTON,
                    label = label,
                    screenName = AnalyticsPageName.RALTAREX_IQ,
                )
            }
        }
        is SubscriptionLandingPageUiEvent.FeatureTableLogInSelected -> {
            // The subcategory sent is the enum constant's name, RALTAREX_IQ or RALTAREX_LITE, not
            // a pretty name.
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.RALTAREX_IQ,
                subCategory = event.getLogInAnalyticsSubcategory().name,
                action = AnalyticsAction.BUTTON,
                label = "Login",
                screenName = AnalyticsPageName.RALTAREX_IQ,
            )
        }
    }
}
