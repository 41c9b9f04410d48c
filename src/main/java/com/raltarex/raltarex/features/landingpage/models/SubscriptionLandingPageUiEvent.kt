/*
 * Defines the UI events the subscription landing page can emit, each as a data class that carries
 * the subscription type, table type, plan or flag its handler needs. Because the class is sealed,
 * a `when` over these events can cover every case without an else branch.
 */
package com.raltarex.raltarex.features.landingpage.models

import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import events.UiEvent

sealed class SubscriptionLandingPageUiEvent : UiEvent {

    data class SubscriptionTabSelected(
        val subscriptionType: RaltarexSubscriptionType,
    ) : SubscriptionLandingPageUiEvent()

    data class SubscriptionPlanSelected(
        val plan: RaltarexSubPlan,
    ) : SubscriptionLandingPageUiEvent()

    /**
     * When no plan is passed, the plan defaults to RaltarexSubPlan.MONTHLY, so an explainer raised
     * without a plan choice reports the monthly plan.
     */
    data class FeatureExplainerSelected(
        val featureExplainerType: FeatureExplainerType,
        val subscriptionType: RaltarexSubscriptionType,
        val subscriptionTableType: SubscriptionTableType,
        val plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
    ) : SubscriptionLandingPageUiEvent()

    /**
     * When the caller leaves them out, enabled defaults to true and plan defaults to MONTHLY.
     */
    data class FeatureTableActionButtonSelected(
        val subscriptionType: RaltarexSubscriptionType,
        val subscriptionTableType: SubscriptionTableType,
        val enabled: Boolean = true,
        val plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY,
    ) : SubscriptionLandingPageUiEvent()

    data class FeatureTableLogInSelected(
        val subscriptionType: RaltarexSubscriptionType,
        val subscriptionTableType: SubscriptionTableType,
    ) : SubscriptionLandingPageUiEvent()

    data class FAQSelected(
        val expanded: Boolean
    ) : SubscriptionLandingPageUiEvent()

}
