/*
 * Converts a Play Billing purchase into the GoogleSubscription receipt model. The package name is
 * hard-coded, and the raw record is taken from the purchase's string form.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import com.android.billingclient.api.Purchase

/**
 * A null orderId becomes an empty string. The first product becomes productId, and the full list
 * is kept in products.
 */
fun Purchase.toGoogleSubscription() = GoogleSubscription(
    orderId = orderId ?: "",
    productId = this.products[0],
    purchaseToken = this.purchaseToken,
    packageName = "com.raltarex.raltarex",
    autoRenewing = this.isAutoRenewing,
    purchaseState = this.purchaseState,
    startTimeMillis = this.purchaseTime,
    products = this.products,
    purchaseRecord = this.toString().replace("Purchase. Json: ", "")
)
