/*
 * Checks that toPurchaseRecord maps a Play Purchase built from JSON that has no orderId field.
 */
package com.raltarex.raltarex.features.subscription.engine

import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseRecordMappingTest {

    @Test
    fun aPlayPurchaseWithoutOrderIdBecomesAnUnlinkedRecordHoldingItsJson() {
        val json = """{"packageName":"com.raltarex","productId":"raltarex_subscription_monthly",""" +
            """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"tok","autoRenewing":true}"""

        // Purchase's public constructor takes the purchase JSON and a signature.
        val record = Purchase(json, "sig").toPurchaseRecord()

        // The absent orderId maps to an empty string rather than null.
        assertEquals("", record.orderId)
        assertEquals("raltarex_subscription_monthly", record.productId)
        assertEquals("tok", record.purchaseToken)
        assertEquals(Purchase.PurchaseState.PURCHASED, record.purchaseState)
        assertEquals(1700000000000L, record.startTimeMillis)
        assertFalse(record.isLinked)
        // The purchase JSON is kept whole, unchanged, as purchaseRecord.
        assertEquals(json, record.purchaseRecord)
    }
}
