/*
 * Records whether the store's reduced state agrees with the two legacy preference flags, and keeps
 * both sides' values.
 */
package com.raltarex.raltarex.features.subscription.state

import au.com.bratalio.support.kotlin.subscription.SubscriptionState

data class ParityReport(
    val googleSubscriberMatch: Boolean,
    val premiumAccountMatch: Boolean,
    val state: SubscriptionState,
    val legacyGoogleSubscriber: Boolean,
    val legacyPremiumAccount: Boolean,
) {
    /**
     * Purchase details play no part in parity.
     */
    val isFullParity: Boolean
        get() = googleSubscriberMatch && premiumAccountMatch
}
