/*
 * Checks toSuccessDetails, which turns a purchased subscription state into plan name, cost and
 * renewal date text. stateWith varies only the product id and the purchase time. The default time
 * zone is captured and restored after each test because the first test sets it to UTC.
 */
package com.raltarex.raltarex.features.landingpage.flow

import au.com.bratalio.support.kotlin.subscription.PurchaseRecord
import au.com.bratalio.support.kotlin.subscription.SubscriptionPhase
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionSuccessDetailsTest {

    /**
     * Captured when the test instance is created, before any test changes it, so restoreZone can
     * put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun stateWith(productId: String, start: Long) = SubscriptionState(
        SubscriptionPhase.PURCHASED, true, false,
        PurchaseRecord("o1", productId, "tok", "pkg", true, 1, start, false, "{}"), false, false,
    )

    @Test
    fun aMonthlyPurchaseOnThe31stRenewsOnTheLastDayOfNextMonth() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // 31 Jan 2024 12:00 UTC; no store products loaded yet, so the cost is unknown.
        val details = stateWith("raltarex_subscription_monthly", 1706702400000L).toSuccessDetails(emptyList())

        // One month after 31 Jan lands on 29 Feb, the last day of February in 2024. The cost is
        // "-" because the product list is empty.
        assertEquals(SubscriptionSuccessDetails("Raltarex iQ - Monthly", "-", "29 Feb 2024"), details)
    }

    @Test
    fun anUnknownProductShowsNoPlanCostOrRenewal() {
        val details = stateWith("other", 1706702400000L).toSuccessDetails(emptyList())

        // For an unknown product id, only the base plan name is shown, with "-" for both cost and
        // renewal.
        assertEquals(SubscriptionSuccessDetails("Raltarex iQ", "-", "-"), details)
    }
}
