package au.com.bratalio.support.android.extensions

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import com.android.billingclient.api.Purchase

/**
 * products must be non-empty, or indexing the first entry throws.
 */
fun Purchase.toGoogleSubscription(packageName: String): GoogleSubscription {
    // A null from a() becomes an empty order id.
    val orderId = a() ?: ""
    val productId = products[0]
    val purchaseToken = purchaseToken
    val linkedPurchaseToken = j()
    val state = e()
    val time = purchaseTime
    val products = products
    // Strip the library's toString prefix to keep only the raw JSON
    val rawData = toString().replace("Purchase. Json: ", "")
    return GoogleSubscription(
            orderId = orderId,
            productId = productId,
            purchaseToken = purchaseToken,
            packageName = packageName,
            acknowledged = linkedPurchaseToken,
            purchaseState = state,
            purchaseTime = time,
            items = products,
            rawData = rawData
    )
}
