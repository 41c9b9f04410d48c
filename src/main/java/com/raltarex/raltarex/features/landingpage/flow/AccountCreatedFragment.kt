/*
 * Shows a post-sign-up screen that offers one subscription plan and can open the billing flow by
 * itself after a short scheduled delay. Plan and origin come from navigation arguments, and
 * product and purchase requests are sent when the view is created. While the view is started, new
 * product lists and the auto-launch flag both lead to launchPurchaseIfReady. Purchase updates go
 * back to the view model, and a switch to Google subscriber runs the success path. View-model
 * flags for auto-launch, purchase launched and success navigated stop the launch and the success
 * navigation from repeating.
 */
package com.raltarex.raltarex.features.landingpage.flow

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.android.view.fragment.BackNavigatable
import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel
import com.raltarex.raltarex.features.landingpage.analytics.trackAccountCreatedScreenView
import com.raltarex.raltarex.features.landingpage.analytics.trackAccountCreatedSubscribeClicked
import com.raltarex.raltarex.features.landingpage.analytics.trackLegacySubscriptionSuccessEvent
import com.raltarex.raltarex.features.landingpage.models.SubscriptionFlowUiEvent
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AccountCreatedFragment : Hilt_AccountCreatedFragment(), BackNavigatable {
    override val hideMainAppBar: Boolean = true

    private val viewModel: LandingSubscriptionViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first use; a planId that matches no plan falls back to
     * MONTHLY.
     */
    private val selectedPlan: RaltarexSubPlan by lazy {
        AccountCreatedFragmentArgs.fromBundle(requireArguments()).planId.toSubPlan()
    }
    private val subOrigin: String by lazy {
        AccountCreatedFragmentArgs.fromBundle(requireArguments()).subOrigin
    }

    private fun exitCurrentScreen() {
        val navController = findNavController()
        // popBackStack returns false when nothing could be popped, and only then is navigateUp
        // tried.
        if (!navController.popBackStack()) {
            navController.navigateUp()
        }
    }

    /**
     * A launch needs all three: auto-launch is enabled, no purchase has been launched yet, and the
     * list is not empty.
     */
    private fun launchPurchaseIfReady(items: List<ProductDetails>) {
        if (!viewModel.shouldAutoLaunchPurchase.value) return
        if (viewModel.hasLaunchedPurchase.value) return
        if (items.isEmpty()) return

        launchSelectedProduct(items)
    }

    private fun launchSelectedProduct(items: List<ProductDetails>) {
        // If the host is not a MainActivity, nothing happens and no flags change.
        val activity = activity as? MainActivity ?: return
        val product = viewModel.resolveProduct(selectedPlan, items)
        // With no matching product, the items are requested again, and the collector on
        // subscriptionItems gets the new list.
        if (product == null) {
            viewModel.getSubscriptionItems()
            return
        }

        // The pending-purchase preference is cleared here and set to true again in
        // onPurchaseSuccess.
        raltarexPreferences.pendingPurchase().set(false)
        viewModel.markAccountCreatedPurchaseLaunched()
        viewModel.markBillingFlowLaunched()
        viewModel.launchPurchase(activity, selectedPlan, product)
    }

    private fun onPurchaseSuccess() {
        // This guard makes the success path run once, even if subscriber state turns true again on
        // a later start.
        if (viewModel.hasNavigatedToSuccess.value) return

        viewModel.markAccountCreatedNavigatedToSuccess()
        raltarexPreferences.pendingPurchase().set(true)
        onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchaseSucceeded(subOrigin))
        viewModel.syncPurchase()

        try {
            // Uses the activity's formTabContainer controller, not this fragment's; any exception
            // here is only logged.
            val navController = Navigation.findNavController(requireActivity(), R.id.formTabContainer)
            navController.popBackStack()
            // The more-menu navigation is posted, so it runs on a later main-thread pass after the
            // pop.
            requireActivity().window.decorView.post {
                navController.navigateSafe(RaltarexDirections.moreMenuAction())
            }
        } catch (e: Exception) {
            Log.d("SUBSCRIPTION NAVIGATION", "$e")
        }
    }

    private fun onSubscribeClicked() {
        onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.AccountCreatedSubscribeClicked(subOrigin))
        val items = viewModel.subscriptionItems.value
        // A tap with no products only requests them. When they arrive, the purchase launches only
        // if the auto-launch checks pass; otherwise another tap is needed.
        if (items.isEmpty()) {
            viewModel.getSubscriptionItems()
            return
        }

        launchSelectedProduct(items)
    }

    private fun onSubscriptionFlowUiEvent(uiEvent: SubscriptionFlowUiEvent) {
        when (uiEvent) {
            // These events need no analytics or action on this screen.
            SubscriptionFlowUiEvent.SubscriptionPurchasedClosed,
            SubscriptionFlowUiEvent.SubscriptionPurchasedStartExploringClicked -> Unit

            is SubscriptionFlowUiEvent.AccountCreatedSubscribeClicked -> {
                analyticsController.trackAccountCreatedSubscribeClicked(uiEvent.subOrigin)
            }

            is SubscriptionFlowUiEvent.SubscriptionPurchaseSucceeded -> {
                analyticsController.trackLegacySubscriptionSuccessEvent(uiEvent.subOrigin)
            }
        }
    }

    private fun String.toSubPlan(): RaltarexSubPlan {
        return RaltarexSubPlan.entries.firstOrNull { it.planId == this } ?: RaltarexSubPlan.MONTHLY
    }

    @Composable
    override fun CreateScreenContent() {
        val showManualSubscribeButton by viewModel.showManualSubscribeButton.collectAsStateWithLifecycle()

        AccountCreatedScreen(
            ::exitCurrentScreen,
            ::onSubscribeClicked,
            showManualSubscribeButton,
        )
    }

    /**
     * Always returns true, so the back press is consumed after exitCurrentScreen.
     */
    override fun onBackPressed(): Boolean {
        exitCurrentScreen()
        return true
    }

    override fun onResume() {
        super.onResume()
        analyticsController.trackAccountCreatedScreenView()

        // Runs on every resume, including the first one and a return from billing. While the user
        // is not a subscriber and success has not been navigated, this is reported as a return
        // without purchase.
        val hasActivePurchase = viewModel.subscriptionState.value.isGoogleSubscriber
        if (!hasActivePurchase && !viewModel.hasNavigatedToSuccess.value) {
            viewModel.markBillingFlowReturnedWithoutPurchase()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // All four collectors are cancelled when the view drops below STARTED and restarted
            // when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.subscriptionItems.collect { items -> launchPurchaseIfReady(items) }
                }
                launch {
                    viewModel.purchasesUpdate.collect { purchases ->
                        purchases.forEach { purchase -> viewModel.handlePurchase(purchase) }
                    }
                }
                launch {
                    (
                        viewModel.subscriptionState
                            .map { it.isGoogleSubscriber }
                    ).distinctUntilChanged().collect { if (it) onPurchaseSuccess() }
                }
                launch {
                    viewModel.shouldAutoLaunchPurchase.collect { shouldAutoLaunch ->
                        if (shouldAutoLaunch) {
                            // Turning auto-launch on retries with the current list, because the
                            // items may have arrived before the flag changed.
                            launchPurchaseIfReady(viewModel.subscriptionItems.value)
                        }
                    }
                }
            }
        }

        viewModel.getSubscriptionItems()
        viewModel.getPurchases()
        // Asks the view model to enable auto-launch after AUTO_LAUNCH_DELAY_MS, which is 1000 ms,
        // or one second.
        viewModel.scheduleAccountCreatedAutoLaunch(AUTO_LAUNCH_DELAY_MS)
    }

    companion object {
        private const val AUTO_LAUNCH_DELAY_MS = 1000L
    }
}
