/*
 * Checks which membership rows the More menu shows for a subscription state. The state passes
 * through fromSubscriptionState and then map. rows fixes map's first argument to true and lets
 * each test vary the login and play-payments flags.
 */
package com.raltarex.raltarex.features.more

import au.com.bratalio.support.kotlin.subscription.PurchaseRecord
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import org.junit.Assert.assertEquals
import org.junit.Test

class MoreMembershipUiStateMapperTest {

    private val purchase = PurchaseRecord("o", "monthly", "token", "pkg", true, 1, 0L, false, "{}")
    /**
     * A Google subscriber with a current purchase, with isSynced left at its DEFAULT value. The
     * first test shows that setting isSynced to true removes the link row.
     */
    private val unsynced = SubscriptionState.DEFAULT.copy(isGoogleSubscriber = true, currentPurchase = purchase)

    private fun rows(state: SubscriptionState, loggedIn: Boolean, playPayments: Boolean = true) =
        MoreMembershipUiStateMapper.map(true, playPayments, loggedIn, MoreMembershipUiStateMapper.fromSubscriptionState(state))

    @Test
    fun loggedOutSubscriberWithUnsyncedPurchaseIsAskedToLink() {
        // The positional arguments used below follow this order: showLinkAccount, showMyAccount,
        // showSubscribe.
        assertEquals(MoreMembershipState(showLinkAccount = true, showMyAccount = false, showSubscribe = false), rows(unsynced, loggedIn = false))
        assertEquals(MoreMembershipState(false, false, false), rows(unsynced.copy(isSynced = true), loggedIn = false))
    }

    @Test
    fun unpaidUserIsOfferedSubscribeOnlyWithPlayPayments() {
        assertEquals(MoreMembershipState(false, false, true), rows(SubscriptionState.DEFAULT, loggedIn = true))
        // The same unpaid, logged-in state loses the Subscribe row when play payments are off.
        assertEquals(MoreMembershipState(false, false, false), rows(SubscriptionState.DEFAULT, loggedIn = true, playPayments = false))
    }
}
