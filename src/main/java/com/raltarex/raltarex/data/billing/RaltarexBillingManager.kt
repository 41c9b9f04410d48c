/*
 * Wraps a Play Billing client so callers can load product details and owned subscriptions as
 * suspending calls, start a purchase flow and acknowledge purchases. Both queries go through
 * executeQueryWithSingleRetry, which connects through connectIfNeeded, runs the query, and may
 * reconnect and run it once more. Each callback-based client call becomes a suspend call through a
 * small listener class that resumes the waiting coroutine. Outcomes of launched purchase flows
 * arrive later on the client listener and reach purchaseUpdates only when the response code is OK.
 */
package com.raltarex.raltarex.data.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import billing.BillingQueryResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class RaltarexBillingManager(context: Context) : AcknowledgePurchaseResponseListener {

    /**
     * Written only by onPurchaseResult through value, which LiveData requires to be set on the
     * main thread.
     */
    private val _purchaseUpdates = MutableLiveData<List<Purchase>>()
    val purchaseUpdates: LiveData<List<Purchase>> get() = _purchaseUpdates

    /**
     * Pending purchases are enabled for one-time products, and every purchase update from any
     * launched flow is routed to onPurchaseResult.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener { billingResult, list -> onPurchaseResult(billingResult, list) }
        .build()

    suspend fun getProductDetails(
        queryProductDetailsParams: QueryProductDetailsParams,
    ): List<ProductDetails> {
        return executeQueryWithSingleRetry("Product Details") {
            queryProductDetails(queryProductDetailsParams)
        }
    }

    fun launchBillingFlow(
        productDetails: ProductDetails,
        activity: Activity,
        basePlanId: String?,
        offerId: String?,
    ): Int {
        // selectOffer throws IllegalArgumentException when the product has no subscription offers,
        // so a one-time product fails here before any flow launches; with basePlanId "monthly" and
        // offerId null it prefers the monthly entry whose offerId is null.
        val offer = productDetails.selectOffer(basePlanId, offerId)
        Log.d(
            TAG,
            "Launching billing flow productId=${productDetails.productId} " +
                "basePlanId=${offer.basePlanId} offerId=${offer.offerId}",
        )
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offer.offerToken).build(),
        )

        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        // Only the launch status is returned; whether the user actually bought something is
        // reported later through onPurchaseResult and purchaseUpdates.
        return billingResult.responseCode
    }

    fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()
        // This manager is the response listener, and that callback only logs the code, so a failed
        // acknowledgement is not reported to the caller.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
    }

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        Log.d(TAG, "Purchase acknowledged code=${result.responseCode}")
    }

    suspend fun getPurchases(): List<Purchase> {
        return executeQueryWithSingleRetry("Purchases") { queryPurchases() }
    }

    private suspend fun queryProductDetails(queryProductDetailsParams: QueryProductDetailsParams): BillingQueryResult<List<ProductDetails>> {
        // suspendCoroutine is not cancellable, so the coroutine keeps waiting for the listener
        // callback even if its job is cancelled.
        return suspendCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, ProductDetailsListener(continuation))
        }
    }

    private suspend fun queryPurchases(): BillingQueryResult<List<Purchase>> {
        // Only subscription purchases are queried; one-time purchases never appear in
        // getPurchases.
        return suspendCoroutine { continuation ->
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            billingClient.queryPurchasesAsync(queryPurchasesParams, PurchasesListener(continuation))
        }
    }

    private suspend fun <T> executeQueryWithSingleRetry(
        queryName: String,
        query: suspend () -> BillingQueryResult<T>,
    ): T = executeBillingQueryWithSingleRetry(
        queryName = queryName,
        connect = ::connectIfNeeded,
        query = query,
        transientCodes = TRANSIENT_BILLING_ERROR_CODES,
        logWarning = ::logWarning,
    )

    private suspend fun connectIfNeeded(force: Boolean): Boolean {
        // With force set the readiness check is skipped and a new connection is always started;
        // the result is true only when setup finishes with OK.
        if (!force && billingClient.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(BillingConnectionListener(continuation))
        }
    }

    private fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    private fun onPurchaseResult(billingResult: BillingResult, list: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null purchase list is published as an empty list so observers always receive a
                // non-null value.
                _purchaseUpdates.value = list ?: emptyList()
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Cancellation and other failures leave purchaseUpdates unchanged, so observers
                // see nothing for them.
                Log.d(TAG, "User cancelled")
            }

            else -> {
                Log.d(TAG, "Purchase unsuccessful code=${billingResult.responseCode}")
            }
        }
    }

    companion object {
        private const val TAG = "RaltarexBilling"
        /**
         * Only these three codes lead to a forced reconnect and one retry; any other non-OK code
         * fails at once with BillingErrorException.
         */
        private val TRANSIENT_BILLING_ERROR_CODES = setOf(
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.NETWORK_ERROR,
        )
    }

    private class ProductDetailsListener(private val continuation: Continuation<BillingQueryResult<List<ProductDetails>>>) :
        ProductDetailsResponseListener {

        override fun onProductDetailsResponse(
            result: BillingResult,
            products: MutableList<ProductDetails>,
        ) {
            // The client's mutable list is copied into a read-only list before resuming;
            // PurchasesListener below passes its list through as is.
            continuation.resumeWith(kotlin.Result.success(BillingQueryResult(result, products.toList())))
        }
    }

    private class PurchasesListener(private val continuation: Continuation<BillingQueryResult<List<Purchase>>>) :
        PurchasesResponseListener {
        override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
            continuation.resumeWith(kotlin.Result.success(BillingQueryResult(result, purchases)))
        }
    }

    /**
     * The continuation is resumed at most once; later setup or disconnect callbacks on the same
     * listener are ignored.
     */
    class BillingConnectionListener(
        private val continuation: CancellableContinuation<Boolean>,
    ) : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Guards against a second setup callback, since resuming an already resumed
            // cancellable continuation throws IllegalStateException.
            if (!continuation.isCompleted) {
                continuation.resumeWith(
                    kotlin.Result.success(
                        billingResult.responseCode == BillingClient.BillingResponseCode.OK,
                    ),
                )
            }
        }

        override fun onBillingServiceDisconnected() {
            // isActive is false once the continuation has been resumed or cancelled, so a
            // disconnect after a finished setup does not change the earlier result.
            if (continuation.isActive) {
                continuation.resumeWith(kotlin.Result.success(false))
            }
        }
    }
}
