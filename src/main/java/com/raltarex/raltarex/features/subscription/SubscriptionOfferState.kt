/*
 * Pairs Play Billing product details with intro-offer eligibility and the chosen plan.
 */
package com.raltarex.raltarex.features.subscription

import com.android.billingclient.api.ProductDetails

data class SubscriptionOfferState(
    val productDetails: ProductDetails,
    val isEligibleForIntro: Boolean,
    val planType: RaltarexSubPlan
)
