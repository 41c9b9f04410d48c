/*
 * Checks SubscriptionStateStore over Robolectric preferences. A dispatched purchase must update
 * both the stored flags and the in-memory state. A premium flag written straight to preferences
 * must show in the state.
 */
package com.raltarex.raltarex.features.subscription.state

import au.com.bratalio.support.kotlin.subscription.PurchaseRecord
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import au.com.bratalio.support.kotlin.subscription.SubscriptionPhase
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscriptionStateStoreTest {

    private val prefs = RaltarexPreferences(RuntimeEnvironment.getApplication())
    /**
     * Among these positional fields, only the order id o1 and the token are checked later.
     */
    private val purchase = PurchaseRecord("o1", "monthly", "token", "pkg", true, 1, 5L, false, "{}")

    @Test
    fun freshInstallIsFreeAndAPurchaseIsWrittenBackToThePreferences() {
        val store = SubscriptionStateStore(prefs)
        assertEquals(SubscriptionPhase.FREE, store.state.value.phase)
        assertFalse(prefs.hasPremiumAccess)

        store.dispatch(SubscriptionEvent.PurchaseCompleted(purchase))

        assertTrue(prefs.googleSubscriberFlag.readValue())
        assertEquals("o1", prefs.lastGooglePurchase.readValue().orderId)
        assertEquals(SubscriptionPhase.PURCHASED, store.state.value.phase)
        assertEquals("token", store.state.value.currentPurchase?.purchaseToken)
    }

    @Test
    fun premiumFlagSetOutsideTheStoreWinsAndParityHolds() {
        val store = SubscriptionStateStore(prefs)
        // Written after the store exists, so the store must follow preference changes made outside
        // it, not only read them at construction.
        prefs.premiumAccountFlag.writeValue(true)

        assertEquals(SubscriptionPhase.ENTITLED, store.state.value.phase)
        assertTrue(store.state.value.isEntitled)
        val report = store.validateParity()
        // Both flags of the parity report are expected true after that outside write.
        assertTrue(report.googleSubscriberMatch && report.premiumAccountMatch)
    }
}
