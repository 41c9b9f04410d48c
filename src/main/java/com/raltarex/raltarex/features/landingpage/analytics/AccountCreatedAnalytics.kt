/*
 * Reports screen views and button taps for the logged-in success screen and the
 * subscription-purchased screen, through extension functions on AnalyticsTracker. Screen views go
 * to trackScreen with one of the two screen-name constants below. Taps go either to trackEvent,
 * with parameters from buildEventParameters, or to trackAnalyticsEvent. The functions share no
 * state and can be called in any order.
 */
package com.raltarex.raltarex.features.landingpage.analytics

import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsEvent
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.trackAnalyticsEvent

internal const val LOGGED_IN_SUCCESS_FIREBASE_SCREEN = "logged_in_success"

internal const val SUBSCRIPTION_PURCHASED_FIREBASE_SCREEN = "subscription_purchased"

fun AnalyticsTracker.trackAccountCreatedScreenView() {
    trackScreen(screenName = LOGGED_IN_SUCCESS_FIREBASE_SCREEN)
}

/**
 * Only this tap takes subOrigin, which is forwarded through subscriptionFlowAnalyticsParams, so
 * the event also records the subscription-test flag next to the origin.
 */
fun AnalyticsTracker.trackAccountCreatedSubscribeClicked(subOrigin: String) {
    trackEvent(
        event = AnalyticsEvent.BUTTON_CLICK,
        parameters = buildEventParameters(
            name = AnalyticsPageName.RALTAREX_IQ,
            category = AnalyticsCategory.CTA_BUTTON,
            subcategory = "LoggedIn",
            action = AnalyticsAction.BUTTON,
            label = "Subscribe",
            additional = subscriptionFlowAnalyticsParams(subOrigin),
        )
    )
}

fun AnalyticsTracker.trackSubscriptionPurchasedScreenView() {
    trackScreen(screenName = SUBSCRIPTION_PURCHASED_FIREBASE_SCREEN)
}

/**
 * This function and trackSubscriptionPurchasedCloseClicked differ only in their label, and both
 * use the SubscriptionPurchased subcategory.
 */
fun AnalyticsTracker.trackSubscriptionPurchasedStartExploringClicked() {
    trackAnalyticsEvent(
        event = AnalyticsEvent.BUTTON_CLICK,
        category = AnalyticsCategory.RALTAREX_IQ,
        subCategory = "SubscriptionPurchased",
        action = AnalyticsAction.BUTTON,
        label = "StartExploring",
        screenName = AnalyticsPageName.RALTAREX_IQ,
    )
}

fun AnalyticsTracker.trackSubscriptionPurchasedCloseClicked() {
    trackAnalyticsEvent(
        event = AnalyticsEvent.BUTTON_CLICK,
        category = AnalyticsCategory.RALTAREX_IQ,
        subCategory = "SubscriptionPurchased",
        action = AnalyticsAction.BUTTON,
        label = "Close",
        screenName = AnalyticsPageName.RALTAREX_IQ,
    )
}
