package au.com.bratalio.support.android.extensions

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import com.android.billingclient.api.Purchase

/**
 * products must be non-empty, or indexing the first entry throws.
 */
fun Purchase.toGoogleSubscription(packageName: String): GoogleSubscription {
    // A null order id becomes an empty order id.
    val orderId = orderId ?: ""
    val productId = products[0]
    val purchaseToken = purchaseToken
    val linkedPurchaseToken = isAutoRenewing
    val state = purchaseState
    val time = purchaseTime
    val products = products
    // Strip the library's toString prefix to keep only the raw JSON
    val rawData = toString().replace("Purchase. Json: ", "")
    return GoogleSubscription(
            orderId = orderId,
            productId = productId,
            purchaseToken = purchaseToken,
            packageName = packageName,
            autoRenewing = linkedPurchaseToken,
            purchaseState = state,
            startTimeMillis = time,
            products = products,
            purchaseRecord = rawData
    )
}
