/*
 * Closed set of subscription flow UI events, emitted through the shared UiEvent type.
 */
package com.raltarex.raltarex.features.landingpage.models

import events.UiEvent

sealed class SubscriptionFlowUiEvent : UiEvent {
    /**
     * Only these two events carry an origin string; the two objects carry no data.
     */
    data class SubscriptionPurchaseSucceeded(val subOrigin: String) : SubscriptionFlowUiEvent()
    data class AccountCreatedSubscribeClicked(val subOrigin: String) : SubscriptionFlowUiEvent()
    data object SubscriptionPurchasedStartExploringClicked : SubscriptionFlowUiEvent()
    data object SubscriptionPurchasedClosed : SubscriptionFlowUiEvent()
}
