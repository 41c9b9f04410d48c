/*
 * Shows the post-purchase success sheet. The fragment collects the subscription state and the
 * loaded product list from the view model, then maps them through toSuccessDetails into plan name,
 * price and renewal strings. When the view is created, it requests the product items and then
 * syncs the purchase in one coroutine, and the screen recomposes as either flow updates. Both
 * sheet buttons and the host close callback record an analytics event, then leave by popping back
 * past the account-created or landing destinations.
 */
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
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SubscriptionSuccessFragment : Hilt_SubscriptionSuccessFragment() {

    private val viewModel: LandingSubscriptionViewModel by viewModels()
    override val showFullscreen = true
    override val useBottomToTopAnimation = true

    @Composable
    override fun CreateScreenContent() {
        // Both flows are collected with lifecycle awareness, so the sheet recomposes whenever
        // either emits, and the details are rebuilt from the latest pair each time.
        val subscriptionState by viewModel.subscriptionState.collectAsStateWithLifecycle()
        val subscriptionItems by viewModel.subscriptionItems.collectAsStateWithLifecycle()

        val title = getString(R.string.subscription_success_title)
        val subtitle = getString(R.string.subscription_success_subtitle)

        SubscriptionSuccessBottomSheet(
            title = title,
            subtitle = subtitle,
            details = subscriptionState.toSuccessDetails(subscriptionItems),
            onCloseClicked = {
                onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchasedClosed)
                exitCurrentScreen()
            },
            onStartExploringClicked = {
                onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchasedStartExploringClicked)
                exitCurrentScreen()
            },
        )
    }

    /**
     * Follows the same steps as the sheet's close button: track, then exit. Closing from the host
     * therefore logs the same event as closing from the sheet.
     */
    override fun onCloseClicked() {
        onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchasedClosed)
        exitCurrentScreen()
    }

    private fun exitCurrentScreen() {
        val navController = findNavController()
        // popBackStack returns false when the destination is not on the back stack, which falls
        // through to the next option. The first destination found is removed along with everything
        // above it, and navigateUp runs only when neither destination is present.
        if (!navController.popBackStack(R.id.accountCreatedFragment, inclusive = true)) {
            if (!navController.popBackStack(R.id.landingPage, inclusive = true)) {
                navController.navigateUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is logged in onResume, so it is tracked again each time the fragment returns to
        // the foreground, not just once.
        analyticsController.trackSubscriptionPurchasedScreenView()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null-checked, so nothing happens when the fragment is not shown as a dialog.
        // Otherwise, clearing the window background and dim leaves the composable as the only
        // visible surface.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run in this order inside one coroutine on the view's lifecycle scope, which
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSubscriptionItems()
            viewModel.syncPurchase()
        }
    }

    private fun onSubscriptionFlowUiEvent(uiEvent: SubscriptionFlowUiEvent) {
        // Only the two purchased-screen events send analytics here. The account-created and
        // purchase-succeeded cases do nothing.
        when (uiEvent) {
            is SubscriptionFlowUiEvent.AccountCreatedSubscribeClicked -> Unit
            SubscriptionFlowUiEvent.SubscriptionPurchasedClosed ->
                analyticsController.trackSubscriptionPurchasedCloseClicked()
            SubscriptionFlowUiEvent.SubscriptionPurchasedStartExploringClicked ->
                analyticsController.trackSubscriptionPurchasedStartExploringClicked()
            is SubscriptionFlowUiEvent.SubscriptionPurchaseSucceeded -> Unit
        }
    }
}

/**
 * Matched against both the purchase record and the product list. A purchase whose ID equals
 * neither constant gets no plan.
 */
private const val PRODUCT_ID_MONTHLY = "raltarex_subscription_monthly"

private const val PRODUCT_ID_YEARLY = "raltarex_subscription_yearly"

/**
 * With no purchase record the productId is empty and plan is null. That gives "Raltarex iQ" with
 * "-" for both cost and renewal.
 */
internal fun SubscriptionState.toSuccessDetails(products: List<ProductDetails>): SubscriptionSuccessDetails {
    val purchase = currentPurchase
    val productId = purchase?.productId.orEmpty()
    val plan = when (productId) {
        PRODUCT_ID_MONTHLY -> RaltarexSubPlan.MONTHLY
        PRODUCT_ID_YEARLY -> RaltarexSubPlan.ANNUAL
        else -> null
    }
    val planName = when (plan) {
        RaltarexSubPlan.MONTHLY -> "Raltarex iQ - Monthly"
        RaltarexSubPlan.ANNUAL -> "Raltarex iQ - Annual"
        null -> "Raltarex iQ"
    }
    // A null plan, or a plan with no matching price, gives a dash.
    val cost = plan?.let { resolvePriceLabel(it, products) } ?: "-"
    // A renewal date needs both a start time greater than zero and a known plan. A zero start time
    // or a null plan gives a dash.
    val nextRenewal = currentPurchase?.startTimeMillis?.takeIf { it > 0 }?.let { start ->
        plan?.let { resolveRenewalDate(start, it) }
    } ?: "-"
    return SubscriptionSuccessDetails(planName = planName, cost = cost, nextRenewal = nextRenewal)
}

/**
 * Finds the product by ID, then the offer whose basePlanId equals the plan's planId. If any link
 * in that chain is missing, the result is a dash rather than an empty price.
 */
private fun resolvePriceLabel(plan: RaltarexSubPlan, products: List<ProductDetails>): String {
    val productId = when (plan) {
        RaltarexSubPlan.MONTHLY -> PRODUCT_ID_MONTHLY
        RaltarexSubPlan.ANNUAL -> PRODUCT_ID_YEARLY
    }
    val planId = plan.planId
    val product = products.firstOrNull { it.productId == productId }
    // Price of the last pricing phase of the offer matching the plan
    val price = product
        ?.subscriptionOfferDetails
        ?.firstOrNull { it.basePlanId == planId }
        ?.pricingPhases
        ?.pricingPhaseList
        ?.lastOrNull()
        ?.formattedPrice
    val suffix = when (plan) {
        RaltarexSubPlan.MONTHLY -> "/ month"
        RaltarexSubPlan.ANNUAL -> "/ year"
    }
    // For example, a monthly formatted price of "$9.99" becomes "$9.99 / month", with the space
    // before the suffix coming from the template.
    return price?.let { "$it $suffix" } ?: "-"
}

private fun resolveRenewalDate(startTimeMillis: Long, plan: RaltarexSubPlan): String {
    // Calendar.getInstance uses the device's default time zone and locale, so the renewal day
    // follows local time. The month names are then forced to English by the formatter below.
    val calendar = Calendar.getInstance()
    calendar.time = Date(startTimeMillis)
    when (plan) {
        // Calendar.add clamps the day when the target month is shorter, so a start on the 31st
        // renews on the last day of a 30-day month.
        RaltarexSubPlan.MONTHLY -> calendar.add(Calendar.MONTH, 1)
        RaltarexSubPlan.ANNUAL -> calendar.add(Calendar.YEAR, 1)
    }
    val formatter = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
    return formatter.format(calendar.time)
}
