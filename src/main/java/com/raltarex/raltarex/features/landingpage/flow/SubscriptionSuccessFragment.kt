package com.raltarex.raltarex.features.landingpage.flow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel
import com.raltarex.raltarex.features.landingpage.analytics.trackSubscriptionPurchasedCloseClicked
import com.raltarex.raltarex.features.landingpage.analytics.trackSubscriptionPurchasedScreenView
import com.raltarex.raltarex.features.landingpage.analytics.trackSubscriptionPurchasedStartExploringClicked
import com.raltarex.raltarex.features.landingpage.models.SubscriptionFlowUiEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionSuccessFragment : Hilt_SubscriptionSuccessFragment() {

    private val viewModel: LandingSubscriptionViewModel by viewModels()
    override val showFullscreen = true
    override val useBottomToTopAnimation = true

    @Composable
    override fun CreateScreenContent() {
        val subscriptionState by viewModel.subscriptionState.collectAsStateWithLifecycle()
        val subscriptionItems by viewModel.subscriptionItems.collectAsStateWithLifecycle()

        val title = getString(R.string.subscription_success_title)
        val subtitle = getString(R.string.subscription_success_subtitle)

        SubscriptionSuccessBottomSheet(
            title = title,
            subtitle = subtitle,
            details = subscriptionState.toSuccessDetails(subscriptionItems),
            onClose = {
                onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchasedClosed)
                exitCurrentScreen()
            },
            onContinue = {
                onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchasedStartExploringClicked)
                exitCurrentScreen()
            },
        )
    }

    /**
     * Same path as the sheet's onClose: log the close, then leave the flow.
     */
    override fun onCloseClicked() {
        onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchasedClosed)
        exitCurrentScreen()
    }

    private fun exitCurrentScreen() {
        val navController = findNavController()
        // Leave the whole subscription flow by popping through accountCreatedFragment if it is on
        // the back stack, otherwise through landingPage. popBackStack returns false when the
        // destination is absent, so navigateUp is only the last fallback.
        if (!navController.popBackStack(R.id.accountCreatedFragment, inclusive = true)) {
            if (!navController.popBackStack(R.id.landingPage, inclusive = true)) {
                navController.navigateUp()
            }
        }
    }

    /**
     * This fires on every resume, so coming back to this screen logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        trackSubscriptionPurchasedScreenView(getAnalyticsController())
    }

    override fun onStart() {
        super.onStart()
        // Clear the window background and dimming so only the sheet's own content shows. Nothing
        // happens when there is no dialog.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is tied to the view lifecycle, so the work is cancelled when the view is destroyed.
        // syncPurchase starts only after getSubscriptionItems returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSubscriptionItems()
            viewModel.syncPurchase()
        }
    }

    /**
     * Only the close and start-exploring events are tracked here; the other events are ignored.
     */
    private fun onSubscriptionFlowUiEvent(uiEvent: SubscriptionFlowUiEvent) {
        when (uiEvent) {
            is SubscriptionFlowUiEvent.AccountCreatedSubscribeClicked -> Unit
            SubscriptionFlowUiEvent.SubscriptionPurchasedClosed ->
                getAnalyticsController().trackSubscriptionPurchasedCloseClicked()
            SubscriptionFlowUiEvent.SubscriptionPurchasedStartExploringClicked ->
                getAnalyticsController().trackSubscriptionPurchasedStartExploringClicked()
            is SubscriptionFlowUiEvent.SubscriptionPurchaseSucceeded -> Unit
        }
    }
}
