/*
 * Defines the contract for a subscription flow: an observable StateFlow of SubscriptionState,
 * event dispatch, product lookup, and suspending billing steps for purchase, purchase handling,
 * sync, entitlement check and restore.
 */
package com.raltarex.raltarex.features.subscription.engine

import android.app.Activity
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import kotlinx.coroutines.flow.StateFlow

interface SubscriptionFlowEngine {
    fun observeState(): StateFlow<SubscriptionState>

    fun dispatchEvent(event: SubscriptionEvent)

    /**
     * The nullable result lets an implementation report that no product in the list matches the
     * plan.
     */
    fun resolveProduct(
        plan: RaltarexSubPlan,
        products: List<ProductDetails>,
    ): ProductDetails?

    suspend fun launchPurchase(
        activity: Activity,
        plan: RaltarexSubPlan,
        product: ProductDetails,
    )

    suspend fun handlePurchaseResult(purchase: Purchase)

    suspend fun syncPurchase()

    suspend fun checkEntitlement()

    suspend fun restorePurchases()
}
