/*
 * Builds Play Billing ProductDetails from JSON and checks two things: which plans count as
 * eligible for an intro offer, and how ProductResolver matches a product to a plan.
 */
package com.raltarex.raltarex.features.subscription

import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.features.subscription.engine.ProductResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionOfferStateFactoryTest {

    /**
     * Returns one subscription offer as JSON; a null offerId omits the key altogether, giving a
     * plain base-plan offer.
     */
    private fun offer(basePlanId: String, offerId: String?) =
        """{"basePlanId":"$basePlanId",${offerId?.let { "\"offerId\":\"$it\"," } ?: ""}"offerIdToken":"t","offerTags":[],
           "pricingPhases":[{"priceAmountMicros":1,"priceCurrencyCode":"AUD","formattedPrice":"$1","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}"""

    /**
     * ProductDetails has no public JSON constructor, so its declared String constructor is made
     * accessible and called by reflection.
     */
    private fun product(productId: String, vararg offers: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId":"$productId","type":"subs","title":"t","name":"n","description":"d","subscriptionOfferDetails":[${offers.joinToString()}]}""")

    /**
     * Both products carry an introprice offer, yet only monthly is expected eligible.
     */
    private val monthly = product("raltarex_subscription_monthly", offer("p1m", "introprice"), offer("p1m", null), offer("p1w", null))
    private val annual = product("raltarex_subscription_yearly", offer("p1y", "introprice"))

    @Test
    fun onlyMonthlyIntroOfferMakesPlanEligible() {
        val states = SubscriptionOfferStateFactory.create(listOf(monthly, annual))
        assertEquals(listOf(RaltarexSubPlan.MONTHLY to true, RaltarexSubPlan.ANNUAL to false), states.map { it.planType to it.isEligibleForIntro })
    }

    @Test
    fun resolveNeedsProductIdAndBasePlan() {
        assertSame(annual, ProductResolver.resolve(RaltarexSubPlan.ANNUAL, listOf(monthly, annual)))
        // The annual product id with only a p1m base plan resolves to null, so the id alone does
        // not match.
        assertNull(ProductResolver.resolve(RaltarexSubPlan.ANNUAL, listOf(product("raltarex_subscription_yearly", offer("p1m", null)))))
    }
}
