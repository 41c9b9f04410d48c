/*
 * Maps a stored PurchaseRecord onto the GoogleSubscription that the purchase sync use case sends.
 * Fields are copied one to one, with isAutoRenewing renamed to autoRenewing.
 */
@file:JvmName("SubscriptionPurchaseSyncServiceKt")

package com.raltarex.raltarex.features.subscription.sync

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.kotlin.subscription.PurchaseRecord

/**
 * The products list always has exactly one element, the record's productId.
 */
internal fun PurchaseRecord.toGoogleSubscription(): GoogleSubscription = GoogleSubscription(
    orderId = orderId,
    productId = productId,
    purchaseToken = purchaseToken,
    packageName = packageName,
    autoRenewing = isAutoRenewing,
    purchaseState = purchaseState,
    startTimeMillis = startTimeMillis,
    products = listOf(productId),
    purchaseRecord = purchaseRecord,
    isLinked = isLinked,
)
