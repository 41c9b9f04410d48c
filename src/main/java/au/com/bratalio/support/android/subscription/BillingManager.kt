/*
 * Wraps a Google Play BillingClient for subscription purchases. Suspend queries connect lazily
 * through connectIfNeeded before asking for product details or owned subscriptions. Results of a
 * purchase flow arrive through the client's listener, which pushes successful lists into a
 * LiveData that callers observe via purchasesUpdate. launchBillingFlow picks one subscription
 * offer with resolveOffer and returns only the immediate response code, while the purchase itself
 * is reported later through that LiveData. Acknowledgements are fire-and-forget, with the manager
 * acting as its own response listener.
 */
package au.com.bratalio.support.android.subscription

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implements AcknowledgePurchaseResponseListener so acknowledgePurchase can pass itself as the
 * callback.
 */
internal class BillingManager(context: Context) : AcknowledgePurchaseResponseListener {

    /**
     * Holds only the latest list from an OK update; cancellations and errors leave the previous
     * value in place.
     */
    private val purchasesUpdateLiveData: MutableLiveData<List<Purchase>> = MutableLiveData()

    /**
     * The listener routes every purchase update, including those from launchBillingFlow, to
     * onPurchaseUpdated.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { billingResult: BillingResult, purchases: List<Purchase>? ->
                onPurchaseUpdated(billingResult, purchases)
            }
            .build()

    /**
     * Returns true at once when the client is ready; otherwise it starts a connection and suspends
     * until a callback arrives, yielding true only for an OK setup code and false for a
     * disconnect.
     */
    private suspend fun connectIfNeeded(): Boolean = if (billingClient.isReady) true else suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // A disconnect can follow an already finished setup; resuming a completed
                    // continuation a second time would throw, so only an active one is resumed.
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Skips resuming when the disconnect callback or cancellation has already
                    // completed the continuation.
                    if (continuation.isCompleted) {
                        return
                    }
                    continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                }
            },
        )
    }

    private fun onPurchaseUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list is published as empty, so observers never receive null from an OK
                // update.
                purchasesUpdateLiveData.value = purchases ?: listOf()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d(TAG, "User Cancelled")
            }
            else -> {
                Log.d(TAG, "Purchase Unsuccessful, check the response code: " + billingResult.responseCode)
            }
        }
    }

    /**
     * Returns right after sending the token; the response goes to onAcknowledgePurchaseResponse.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        val params =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
        billingClient.acknowledgePurchase(
            params.build(),
            this,
        )
    }

    /**
     * Logs the same message whatever response code billingResult carries.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        Log.d(TAG, "Purchase Acknowledged")
    }

    @Throws(BillingErrorException::class)
    suspend fun getProductDetails(params: QueryProductDetailsParams): List<ProductDetails> {
        // An OK result resumes with a new list. Any other code throws BillingErrorException
        // carrying that code, for example "Cannot query Product Details 3" for code 3.
        return if (connectIfNeeded()) {
            suspendCoroutine { continuation ->
                billingClient.queryProductDetailsAsync(
                    params,
                    object : ProductDetailsResponseListener {
                        override fun onProductDetailsResponse(
                            result: BillingResult,
                            products: List<ProductDetails>,
                        ) {
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                continuation.resume(products.toList())
                            } else {
                                continuation.resumeWithException(BillingErrorException("Cannot query Product Details ${result.responseCode}"))
                            }
                        }
                    },
                )
            }
        } else {
            // Throwing here instead of returning an empty list keeps a failed connection distinct
            // from a query that found no products.
            throw BillingErrorException("Cannot connect to billing service")
        }
    }

    /**
     * Queries only subscription-type purchases and returns null when the connection fails.
     */
    suspend fun getPurchases(): List<Purchase>? = if (connectIfNeeded()) {
        suspendCoroutine { continuation ->
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                object : PurchasesResponseListener {
                    override fun onQueryPurchasesResponse(
                        billingResult: BillingResult,
                        purchases: List<Purchase>,
                    ) {
                        // Resumes with the callback's list whatever its response code.
                        continuation.resume(purchases)
                    }
                },
            )
        }
    } else {
        null
    }

    fun purchasesUpdate(): LiveData<List<Purchase>> = purchasesUpdateLiveData

    /**
     * Passes a null offer id, so resolveOffer never attempts the exact base-plan-and-offer match.
     */
    fun launchBillingFlow(
        productDetails: ProductDetails,
        activity: Activity,
        basePlanId: String? = null,
    ): Int = launchBillingFlow(productDetails, activity, basePlanId, null)

    fun launchBillingFlow(
        productDetails: ProductDetails,
        activity: Activity,
        basePlanId: String?,
        offerId: String?,
    ): Int {
        // Throws IllegalArgumentException from require when the product has no subscription
        // offers.
        val offer = productDetails.resolveOffer(basePlanId, offerId)
        Log.d(TAG, "Launching billing flow productId=${productDetails.productId} basePlanId=${offer.basePlanId} offerId=${offer.offerId}")
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offer.offerToken)
                    .build(),
            )
        val purchaseParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        // Only the launch code is returned here; the purchase result comes later through
        // onPurchaseUpdated.
        return billingClient.launchBillingFlow(activity, purchaseParams)
            .responseCode
    }

    companion object {
        const val TAG = "Billing Manager"
    }
}

// Picks the exact base plan + offer, then the base plan without an offer, then any offer of the base plan, else the first offer.
private fun ProductDetails.resolveOffer(
    basePlanId: String?,
    offerId: String?,
): ProductDetails.SubscriptionOfferDetails {
    val offers = subscriptionOfferDetails ?: emptyList()
    require(offers.isNotEmpty()) { "Failed to retrieve offer token, make sure the purchase is subscription based" }
    if (basePlanId != null && offerId != null) {
        // Tried only when both ids are given.
        offers.firstOrNull { it.basePlanId == basePlanId && it.offerId == offerId }?.let { return it }
    }
    if (basePlanId != null) {
        offers.firstOrNull { it.basePlanId == basePlanId && it.offerId == null }?.let { return it }
        offers.firstOrNull { it.basePlanId == basePlanId }?.let { return it }
    }
    // Also reached when basePlanId is null or matches no offer, so an unknown base plan yields the
    // first offer.
    return offers.first()
}
