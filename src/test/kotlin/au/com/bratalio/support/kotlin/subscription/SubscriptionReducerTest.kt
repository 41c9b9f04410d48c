/*
 * SubscriptionReducer.reduce takes a state and an event and returns a new state with a list of
 * effects, so each test checks the pair it returns without running any effect.
 */
package au.com.bratalio.support.kotlin.subscription

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionReducerTest {

    private val purchase = PurchaseRecord("o", "monthly", "token", "pkg", true, 1, 0L, false, "{}")

    @Test
    fun purchaseFromFreeSchedulesSyncAndLogs() {
        val (state, effects) = SubscriptionReducer.reduce(SubscriptionState.DEFAULT, SubscriptionEvent.PurchaseCompleted(purchase))
        assertEquals(SubscriptionPhase.PURCHASED, state.phase)
        assertTrue(effects.contains(SubscriptionEffect.ScheduleSync(purchase)))
        assertTrue(effects.contains(SubscriptionEffect.LogTelemetry("subscription_purchase_ok", mapOf("product_id" to "monthly"))))
    }

    @Test
    fun redeliveredPurchaseIsIgnoredOncePurchased() {
        val held = SubscriptionState.DEFAULT.copy(phase = SubscriptionPhase.SYNCED, currentPurchase = purchase)
        // With the same purchase already held and the phase SYNCED, a second PurchaseCompleted
        // returns the state unchanged with no effects, so the purchase is neither synced nor
        // logged again.
        assertEquals(held to emptyList<SubscriptionEffect>(), SubscriptionReducer.reduce(held, SubscriptionEvent.PurchaseCompleted(purchase)))
    }
}
