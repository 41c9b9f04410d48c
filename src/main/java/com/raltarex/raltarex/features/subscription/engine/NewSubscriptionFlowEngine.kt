/*
 * Drives the subscription flow by turning billing results and UI events into SubscriptionEvents
 * for stateStore and passing the effects it returns to effectExecutor. Events are dispatched and
 * their effects executed right after, so effects run in the order the store produced them. Play
 * purchases come in through restorePurchases or handlePurchaseResult, are acknowledged if needed,
 * converted to PurchaseRecord and dispatched as PurchaseCompleted. Sync results from
 * purchaseSyncService become SyncSucceeded or SyncFailed. State is held only in stateStore, which
 * observeState exposes.
 */
package com.raltarex.raltarex.features.subscription.engine

import android.app.Activity
import au.com.bratalio.support.kotlin.subscription.PurchaseRecord
import au.com.bratalio.support.kotlin.subscription.PurchaseSyncAttemptResult
import au.com.bratalio.support.kotlin.subscription.SubscriptionEffect
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.raltarex.raltarex.data.billing.RaltarexBillingManager
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService
import kotlinx.coroutines.flow.StateFlow

class NewSubscriptionFlowEngine(
    private val stateStore: SubscriptionStateStore,
    private val billingManager: RaltarexBillingManager,
    private val accountManager: RaltarexAccountManager,
    private val effectExecutor: SubscriptionEffectExecutor,
    private val purchaseSyncService: SubscriptionPurchaseSyncService,
) : SubscriptionFlowEngine {

    override fun observeState(): StateFlow<SubscriptionState> = stateStore.state

    override fun dispatchEvent(event: SubscriptionEvent) {
        dispatchAndExecute(event)
    }

    /**
     * Runs the Idle effect directly without dispatching an event, so the store state is not
     * changed by this call.
     */
    override suspend fun checkEntitlement() {
        executeEffects(listOf(SubscriptionEffect.Idle))
    }

    override suspend fun syncPurchase() {
        // Retryable and terminal failures both become the same SyncFailed event with the result's
        // error. Skipped dispatches nothing, and state is left as it was.
        when (val result = purchaseSyncService.syncCurrentPurchase()) {
            is PurchaseSyncAttemptResult.Success -> dispatchAndExecute(SubscriptionEvent.SyncSucceeded(isLinked = true))
            is PurchaseSyncAttemptResult.RetryableFailure -> dispatchAndExecute(SubscriptionEvent.SyncFailed(result.error))
            is PurchaseSyncAttemptResult.TerminalFailure -> dispatchAndExecute(SubscriptionEvent.SyncFailed(result.error))
            is PurchaseSyncAttemptResult.Skipped -> {
                // No-op - nothing to sync.
            }
        }
    }

    override suspend fun restorePurchases() {
        // A null result from getPurchases is treated like an empty list. Only purchases in
        // PURCHASED state count, so pending ones alone lead to the lapsed path.
        val purchases = billingManager.getPurchases()?.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: emptyList()
        if (purchases.isEmpty()) {
            // Fail-closed: no active purchases in Google Play.
            // If the local state thinks we're subscribed, revoke it locally.
            val currentState = stateStore.state.value
            val wasGoogleSubscriber = currentState.isGoogleSubscriber
            val hadLocalPurchase = currentState.currentPurchase != null
            // For example, a state with a currentPurchase but isGoogleSubscriber false still
            // dispatches Lapsed.
            if (wasGoogleSubscriber || hadLocalPurchase) {
                val lapsedEffects = stateStore.dispatch(
                    SubscriptionEvent.Lapsed
                )
                executeEffects(lapsedEffects)
            }
            // Still refresh entitlement if logged in
            if (accountManager.isLoggedIn()) {
                executeEffects(listOf(SubscriptionEffect.Idle))
            }
        } else {
            // Each purchase goes through handlePurchaseResult in turn, so two active purchases
            // produce two PurchaseCompleted dispatches.
            purchases.forEach { purchase ->
                handlePurchaseResult(purchase)
            }
        }
    }

    override fun resolveProduct(plan: RaltarexSubPlan, products: List<ProductDetails>): ProductDetails? {
        return ProductResolver.resolve(plan, products)
    }

    override suspend fun launchPurchase(activity: Activity, plan: RaltarexSubPlan, product: ProductDetails) {
        // The offer ID may be null, and the billing flow is then launched without an offer.
        val offerId = resolveOfferId(product, plan)
        billingManager.launchBillingFlow(product, activity, plan.planId, offerId)
    }

    override suspend fun handlePurchaseResult(purchase: Purchase) {
        // Only purchases whose state equals 1 go on. Others return without acknowledging or
        // dispatching.
        if (purchase.purchaseState != 1) {
            return
        }

        if (!purchase.isAcknowledged) {
            // Acknowledgement failures are ignored
            try {
                billingManager.acknowledgePurchase(purchase)
            } catch (e: Exception) {
            }
        }

        // The record always has isLinked false.
        val record = purchase.toPurchaseRecord()
        dispatchAndExecute(
            SubscriptionEvent.PurchaseCompleted(purchase = record)
        )
    }

    private fun dispatchAndExecute(event: SubscriptionEvent) {
        // The store computes the new state and its effects before any effect runs.
        val effects = stateStore.dispatch(event)
        executeEffects(effects)
    }

    private fun executeEffects(effects: List<SubscriptionEffect>) {
        effectExecutor.execute(effects)
    }

    private fun resolveOfferId(product: ProductDetails, plan: RaltarexSubPlan): String? {
        // For MONTHLY, the offer must match both the plan's base plan ID and
        // MONTHLY_INTRO_OFFER_ID. If no offer matches, or subscriptionOfferDetails is null, the
        // result is null.
        return when (plan) {
            RaltarexSubPlan.MONTHLY -> {
                product.subscriptionOfferDetails
                    ?.firstOrNull { offer -> offer.basePlanId == plan.planId && offer.offerId == MONTHLY_INTRO_OFFER_ID }
                    ?.offerId
            }
            RaltarexSubPlan.ANNUAL -> null // Annual plan uses no offer
        }
    }

    private companion object {
        const val MONTHLY_INTRO_OFFER_ID = "introprice"
    }
}

/** Converts a Play Billing [Purchase] into a [PurchaseRecord]; the JSON is taken from [Purchase.toString] without its prefix. */
internal fun Purchase.toPurchaseRecord(): PurchaseRecord {
    // A null orderId becomes an empty string.
    val orderId = orderId ?: ""
    // Only the first product ID is kept, and an empty products list gives an empty string.
    val productId = products.firstOrNull().orEmpty()
    // isLinked is always false here, whatever the purchase itself reports.
    return PurchaseRecord(
        orderId = orderId,
        productId = productId,
        purchaseToken = purchaseToken,
        packageName = packageName,
        isAutoRenewing = isAutoRenewing,
        purchaseState = purchaseState,
        startTimeMillis = purchaseTime,
        isLinked = false,
        purchaseRecord = toString().replace("Purchase. Json: ", ""),
    )
}
