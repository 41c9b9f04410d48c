/*
 * Checks SettingsViewModel's toggles against preferences from the Robolectric application, with a
 * subscription engine that must never be used. Each toggle should change the stored value and the
 * view model's settings state together.
 */
package com.raltarex.raltarex.features.more.settings

import android.app.Activity
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val prefs = RaltarexPreferences(RuntimeEnvironment.getApplication())

    /** The toggles never reach the purchase flow. */
    private val unusedEngine = object : SubscriptionFlowEngine {
        // error() throws IllegalStateException, so any engine call from the view model fails the
        // test at once.
        override fun observeState() = error("unused")
        override fun dispatchEvent(event: SubscriptionEvent) = error("unused")
        override fun resolveProduct(plan: RaltarexSubPlan, products: List<ProductDetails>) = error("unused")
        override suspend fun launchPurchase(activity: Activity, plan: RaltarexSubPlan, product: ProductDetails) = error("unused")
        override suspend fun handlePurchaseResult(purchase: Purchase) = error("unused")
        override suspend fun syncPurchase() = error("unused")
        override suspend fun checkEntitlement() = error("unused")
        override suspend fun restorePurchases() = error("unused")
    }

    @Test
    fun newsToggleIsStoredAndShownInTheSettings() {
        val viewModel = SettingsViewModel(prefs, unusedEngine)
        // The prior value is read rather than assumed, so the check holds whatever default the
        // preference has.
        val before = prefs.notificationOptions.readValue().newsNotificationsEnabled

        viewModel.toggleNews()

        assertEquals(!before, prefs.notificationOptions.readValue().newsNotificationsEnabled)
        // The flip must show in the settings state as well as in storage.
        assertEquals(!before, viewModel.settings().value!!.notificationOptions.newsNotificationsEnabled)
    }

    @Test
    fun debugPremiumToggleGrantsNothing() {
        val viewModel = SettingsViewModel(prefs, unusedEngine)
        // Each debug toggle flips from its current value; neither is expected to grant premium
        // access in preferences or in the state.
        viewModel.toggleSimulatePremiumAccount()
        viewModel.toggleIsGoogleSubscriber()
        assertFalse(prefs.hasPremiumAccess)
        assertFalse(viewModel.settings().value!!.isPremium)
    }
}
