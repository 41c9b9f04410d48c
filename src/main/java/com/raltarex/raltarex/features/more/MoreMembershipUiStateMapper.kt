/*
 * Turns subscription data into More menu row visibility in two steps. fromSubscriptionState
 * reduces a SubscriptionState to a MoreMembershipUiState. map then combines that with the feature,
 * payment and login flags to give a MoreMembershipState. Both functions are stateless and share
 * nothing.
 */
package com.raltarex.raltarex.features.more

import au.com.bratalio.support.kotlin.subscription.SubscriptionState

object MoreMembershipUiStateMapper {
    /** Maps raw subscription state to the render input for [map]. No device access. */
    fun fromSubscriptionState(subscriptionState: SubscriptionState): MoreMembershipUiState {
        // A purchase counts as unlinked only when one exists and isSynced is false. For example, a
        // present but synced purchase gives false.
        return MoreMembershipUiState(
            isSubscribed = subscriptionState.isSubscribed,
            hasUnlinkedPurchase = subscriptionState.currentPurchase != null && !subscriptionState.isSynced,
        )
    }

    /**
     * Maps subscription state + login/payment flags to More menu membership row visibility.
     * Pure function — no device APIs, no local state.
     */
    fun map(
        subscriptionEnabled: Boolean,
        googlePlayPaymentEnabled: Boolean,
        isLoggedIn: Boolean,
        subscriptionUiState: MoreMembershipUiState,
    ): MoreMembershipState = when {
        // The branches are tried in order, so a disabled subscription feature hides every row
        // whatever the other flags are.
        !subscriptionEnabled -> MoreMembershipState(
            showLinkAccount = false,
            showMyAccount = false,
            showSubscribe = false,
        )
        // Not subscribed with Play payment enabled shows only Subscribe. Not subscribed without it
        // falls to the else branch and shows nothing.
        !subscriptionUiState.isSubscribed && googlePlayPaymentEnabled -> MoreMembershipState(
            showLinkAccount = false,
            showMyAccount = false,
            showSubscribe = true,
        )
        // Link Account needs all three conditions. Subscribed and logged out with no unlinked
        // purchase reaches the else branch.
        subscriptionUiState.isSubscribed && !isLoggedIn && subscriptionUiState.hasUnlinkedPurchase -> MoreMembershipState(
            showLinkAccount = true,
            showMyAccount = false,
            showSubscribe = false,
        )
        // Logged in and subscribed shows My Account whatever hasUnlinkedPurchase is.
        subscriptionUiState.isSubscribed && isLoggedIn -> MoreMembershipState(
            showLinkAccount = false,
            showMyAccount = true,
            showSubscribe = false,
        )
        else -> MoreMembershipState(
            showLinkAccount = false,
            showMyAccount = false,
            showSubscribe = false,
        )
    }
}
