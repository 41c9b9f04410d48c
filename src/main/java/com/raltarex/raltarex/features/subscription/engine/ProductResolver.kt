/*
 * Turns a RaltarexSubPlan into a pair of product ID and base plan ID, then uses
 * SubscriptionProductMatcher with that pair either to pick the matching ProductDetails from a list
 * or to get the base plan ID alone.
 */
package com.raltarex.raltarex.features.subscription.engine

import au.com.bratalio.support.kotlin.subscription.SubscriptionProductPlan
import billing.SubscriptionProductMatcher
import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan

/** Maps [RaltarexSubPlan] to a Google Play Product ID and resolves the matching base plan. */
object ProductResolver {
    private const val PRODUCT_ID_MONTHLY = "raltarex_subscription_monthly"
    private const val PRODUCT_ID_ANNUAL = "raltarex_subscription_yearly"

    /**
     * The when has a branch per plan, so a new RaltarexSubPlan value will not compile until it
     * gets a product ID; the plan's own planId becomes the base plan ID.
     */
    private fun RaltarexSubPlan.toSubscriptionProductPlan(): SubscriptionProductPlan {
        val productId = when (this) {
            RaltarexSubPlan.MONTHLY -> PRODUCT_ID_MONTHLY
            RaltarexSubPlan.ANNUAL -> PRODUCT_ID_ANNUAL
        }
        return SubscriptionProductPlan(
            productId = productId,
            basePlanId = planId,
        )
    }

    /**
     * Resolves the product details that match the plan's product ID and
     * base plan ID.
     */
    fun resolve(
        plan: RaltarexSubPlan,
        products: List<ProductDetails>,
    ): ProductDetails? = SubscriptionProductMatcher.resolve(
        config = plan.toSubscriptionProductPlan(),
        products = products,
        productId = { it.productId },
        basePlanIds = { product ->
            product.subscriptionOfferDetails?.map { it.basePlanId } ?: emptyList()
        },
    )

    /**
     * Builds the same product plan as resolve, so the ID it returns is the base plan that resolve
     * matches against.
     */
    fun resolveBasePlanId(plan: RaltarexSubPlan): String = SubscriptionProductMatcher.resolveBasePlanId(plan.toSubscriptionProductPlan())
}
