package com.raltarex.raltarex.features.subscription.engine

import au.com.bratalio.support.kotlin.subscription.PurchaseRecord
import com.android.billingclient.api.Purchase

/** Converts a Play Billing [Purchase] into a [PurchaseRecord]; the JSON is taken from [Purchase.toString] without its prefix. */
internal fun Purchase.toPurchaseRecord(): PurchaseRecord {
    // A null order ID becomes an empty string. Only the first product ID is kept, and it is empty
    // when the purchase lists none.
    val orderId = orderId ?: ""
    val productId = products.firstOrNull().orEmpty()
    // isAcknowledged is always false here, whatever the purchase itself reports.
    return PurchaseRecord(
        orderId = orderId,
        productId = productId,
        purchaseToken = purchaseToken,
        packageName = packageName,
        isAutoRenewing = isAutoRenewing,
        purchaseState = purchaseState,
        purchaseTime = purchaseTime,
        isAcknowledged = false,
        purchaseJson = toString().replace("Purchase. Json: ", ""),
    )
}
