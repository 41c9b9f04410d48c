/*
 * Groups eight mutable boolean switches for subscription, payment, premium, entitlement-revocation
 * simulation and debug overlay states, with no default value.
 */
package com.raltarex.raltarex.features.more.settings.model

data class TestOptions(
    var subscriptionEnabled: Boolean,
    var isGoogleSubscriber: Boolean,
    var isGooglePaymentEnabled: Boolean,
    var isPremiumAccount: Boolean,
    var simulateEntitlementRevoked: Boolean,
    var simulatePremiumNewsEnabled: Boolean,
    var isPremiumSpeedmap: Boolean,
    var isDebugAnalyticsOverlayEnabled: Boolean
)
