package com.raltarex.raltarex.data.billing

import au.com.bratalio.support.android.subscription.BillingErrorException
import billing.BillingQueryResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/**
 * Picks the offer matching both ids, then the base plan without an offer,
 * then any offer of the base plan, falling back to the first offer.
 */
internal fun ProductDetails.selectOffer(
    basePlanId: String?,
    offerId: String?,
): ProductDetails.SubscriptionOfferDetails {
    // Products without subscription offers give null here and fail the require below.
    val offers = subscriptionOfferDetails ?: emptyList()
    require(offers.isNotEmpty()) {
        "Failed to retrieve offer token, make sure the purchase is subscription based"
    }
    // An unmatched offerId falls through to the base-plan rules, e.g. ("monthly", "promo") with no
    // such offer picks "monthly" without an offer.
    if (basePlanId != null && offerId != null) {
        offers.firstOrNull { it.basePlanId == basePlanId && it.offerId == offerId }?.let { return it }
    }
    // An offerId given without a basePlanId is ignored.
    if (basePlanId != null) {
        offers.firstOrNull { it.basePlanId == basePlanId && it.offerId == null }?.let { return it }
        offers.firstOrNull { it.basePlanId == basePlanId }?.let { return it }
    }
    // Also used when basePlanId matches no offer.
    return offers.first()
}

/**
 * Runs [query] after making sure the billing client is connected. A failed connection
 * or a response code in [transientCodes] is retried once after a forced reconnect.
 */
internal suspend fun <T> executeBillingQueryWithSingleRetry(
    queryName: String,
    connect: suspend (Boolean) -> Boolean,
    query: suspend () -> BillingQueryResult<T>,
    transientCodes: Set<Int>,
    logWarning: (String) -> Unit,
): T {
    // The first attempt reuses a ready client; only a failure forces a reconnect.
    if (!connect(false)) {
        logWarning("Billing connection unavailable for $queryName, retrying once")
        if (!connect(true)) throw BillingErrorException("Cannot connect to billing service")
    }

    val firstResponse = query()
    if (firstResponse.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        return firstResponse.data
    }
    if (firstResponse.billingResult.responseCode !in transientCodes) {
        throw BillingErrorException("Cannot query $queryName ${firstResponse.billingResult.responseCode}")
    }

    logWarning(
        "Transient billing error while querying $queryName code=${firstResponse.billingResult.responseCode}, retrying once",
    )
    // A reconnect comes before the retry, since the transient codes include a lost service
    // connection.
    if (!connect(true)) throw BillingErrorException("Cannot connect to billing service")

    val retryResponse = query()
    // A second failure throws even for a transient code, so the query runs at most twice.
    if (retryResponse.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        throw BillingErrorException("Cannot query $queryName ${retryResponse.billingResult.responseCode}")
    }
    return retryResponse.data
}
