/*
 * Turns queried subscription products into one offer state for each base plan that resolves to the
 * monthly or annual plan. Offers are grouped by base plan within each product, and unrecognised
 * base plans are dropped. Intro eligibility is set only for the monthly plan, and only when its
 * group holds the intro offer id.
 */
package com.raltarex.raltarex.features.subscription

import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.features.subscription.engine.ProductResolver

object SubscriptionOfferStateFactory {
    /**
     * Matched exactly against each offer's offerId within the monthly base plan group.
     */
    private const val MONTHLY_INTRO_OFFER_ID = "introprice"

    fun create(products: List<ProductDetails>): List<SubscriptionOfferState> =
        products.flatMap { productDetails ->
            val offerDetails = productDetails.subscriptionOfferDetails.orEmpty()
            // Grouping means a base plan with several offers still yields one state; a product
            // with both plans yields two states sharing the same productDetails.
            offerDetails
                .groupBy { it.basePlanId }
                .mapNotNull { (basePlanId, basePlanOffers) ->
                    // Base plans that match neither known plan are skipped
                    val resolvedPlan = when (basePlanId) {
                        ProductResolver.resolveBasePlanId(RaltarexSubPlan.MONTHLY) -> RaltarexSubPlan.MONTHLY
                        ProductResolver.resolveBasePlanId(RaltarexSubPlan.ANNUAL) -> RaltarexSubPlan.ANNUAL
                        else -> null
                    }
                    // The state carries the whole product rather than the matched offer, so
                    // callers pick the offer again from planType.
                    resolvedPlan?.let { plan ->
                        SubscriptionOfferState(
                            productDetails = productDetails,
                            isEligibleForIntro = plan == RaltarexSubPlan.MONTHLY &&
                                basePlanOffers.any { it.offerId == MONTHLY_INTRO_OFFER_ID },
                            planType = plan
                        )
                    }
                }
        }
}
