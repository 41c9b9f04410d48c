package au.com.bratalio.support.android.subscription.receipt.model

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription

/** Links a Google Play subscription to the orders intended for the publisher's sites. */
data class PublisherRequest(
    val googleSubscription: GoogleSubscription,
    val intendedOrders: List<IntendedOrder>
) {
    data class IntendedOrder(val active: Boolean, val siteId: String)
}
