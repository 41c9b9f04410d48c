package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import com.android.billingclient.api.Purchase

/**
 * Needs at least one sku, since skus[0] throws on an empty list. The package name is fixed here,
 * not read from the purchase.
 */
fun Purchase.toGoogleSubscription() = GoogleSubscription(
    orderId = orderId,
    sku = this.skus[0],
    purchaseToken = this.purchaseToken,
    packageName = "com.raltarex.raltarex",
    isAcknowledged = this.isAcknowledged,
    purchaseState = this.purchaseState,
    purchaseTime = this.purchaseTime,
    skusArrayList = this.skus,
    jsonOriginalObject = this.toString().replace("Purchase. Json: ", "")
)
