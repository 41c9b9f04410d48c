/*
 * Shows a modal screen that offers a monthly subscription, lets a signed-out user log in, and
 * starts a Play Billing purchase. onViewCreated fills the static copy, wires observers on the view
 * model's LiveData and flows, then requests the product list. render attaches the subscribe action
 * once the monthly product resolves. The initiatedPurchase flag is set on tap and cleared on
 * success, so the success event is logged only for a purchase started here. Navigation to the
 * confirmation screen happens whenever a Google subscription is reported.
 */
package com.raltarex.raltarex.features.subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.subscription.BillingErrorException
import com.raltarex.raltarex.features.withFragment

import androidx.navigation.fragment.NavHostFragment

import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentSubBinding
import com.raltarex.raltarex.features.authentication.common.model.SignUpLoginViewState
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment

import kotlinx.coroutines.launch

class SubscriptionFragment : RaltarexFragment<FragmentSubBinding>() {

    private val viewModel: SubscriptionViewModel by viewModels()

    override val isModal = true
    /**
     * Plain field, so it resets to false if the fragment is recreated mid-purchase.
     */
    private var initiatedPurchase = false

    /**
     * Stays null when the "breachAnalytics" argument is absent, and then logAnalyticsEvent sends
     * nothing.
     */
    private var analyticsEventPrefix: String? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            analyticsEventPrefix = it.getString("breachAnalytics")
        }

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_black)
        binding.appBarToolbar.setNavigationOnClickListener {
            // Popping inclusively up to subscriptionFlow removes the whole flow, not just this
            // screen.
            NavHostFragment.findNavController(this).popBackStack(R.id.subscriptionFlow, true)
        }

        binding.loginButton.run {
            // Hidden up front for logged-in users; onLoginSuccess hides it after a login made
            // here.
            visibility = if (accountManager.isLoggedIn()) View.GONE else View.VISIBLE
            setOnClickListener {
                logAnalyticsEvent(ANALYTICS_LOGIN)
                viewModel.auth0Login(requireActivity())
            }
        }

        binding.run {
            subscriptionTitle.text = requireContext().getText(R.string.subscription_title)
            benefitsView.firstBenefitText.text =
                requireContext().getText(R.string.subscription_benefit_premium_tips)
            benefitsView.secondBenefitText.text =
                requireContext().getText(R.string.subscription_benefit_form_guide)
            benefitsView.thirdBenefitText.text =
                requireContext().getText(R.string.subscription_benefit_sectional)
            benefitsView.firstBenefitIcon.setImageResource(R.drawable.ic_premium_tips)
            benefitsView.secondBenefitIcon.setImageResource(R.drawable.ic_form_guide)
            benefitsView.thirdBenefitIcon.setImageResource(R.drawable.ic_sectional)
        }

        binding.pricingText.text = preferences.subscriptionOfferPriceCopy
        binding.pricingDetailText.movementMethod = LinkMovementMethod.getInstance()
        binding.pricingDetailText.text = requireContext().getHtmlString(R.string.subscribe_pricing_detail, preferences.subscriptionRate)

        // Observe login state
        viewModel.loginViewState().observe(viewLifecycleOwner, { state ->
            when (state) {
                is SignUpLoginViewState.Success -> onLoginSuccess()
                else -> {
                    // not handled
                }
            }
        })
        // Each purchase in an update is handed to handlePurchase one at a time.
        viewModel.purchasesUpdate().observe(viewLifecycleOwner, {
            it.forEach { purchase -> viewModel.handlePurchase(purchase) }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors are cancelled when the view drops below STARTED and relaunched
            // on return, so no UI work runs against a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Main UI state
                launch {
                    viewModel.viewState.collect { uiState ->
                        uiState.withFragment(this@SubscriptionFragment)
                    }
                }
                // UI content
                launch {
                    viewModel.subscriptionItems.collect {
                        render(it)
                    }
                }
                // Google subscription state
                launch {
                    viewModel.subscriptionState.collect {
                        // Any emission reporting a Google subscriber navigates to the
                        // confirmation, even a purchase not started from this screen.
                        if (it.isGoogleSubscriber) onPurchaseSuccess()
                    }
                }
            }
        }

        viewModel.fetchSubscriptionItems()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.fetchSubscriptionItems()
    }

    override fun onResume() {
        super.onResume()
        // Purchases are queried again on every resume, which includes coming back from the billing
        // sheet.
        viewModel.getPurchases()
    }

    private fun onLoginSuccess() {
        // Hide login prompt
        binding.loginButton.visibility = View.GONE

        // If the user is already subscribed, close this subscription flow.
        with(viewModel.subscriptionState.value) {
            // Reads the state once; if the user is not subscribed, the screen stays open with only
            // the login button hidden.
            if (isSubscribed) {
                NavHostFragment.findNavController(this@SubscriptionFragment).popBackStack(R.id.subscriptionFlow, true)
            }
        }
    }

    internal fun onPurchaseSuccess() {
        // A tap sets the flag, so the first success after it logs SubsSuccess and clears it. A
        // later success without a new tap only navigates.
        if (initiatedPurchase) {
            initiatedPurchase = false
            logAnalyticsEvent(ANALYTICS_SUBSCRIBED_SUCCESS)
        }
        try {
            NavHostFragment.findNavController(this).navigateSafe(SubscriptionFragmentDirections.purchaseConfirmationAction())
        } catch (e: Exception) {
            // Navigation failures are only logged at debug level, leaving the user on this screen.
            e.run { Log.d("message", "$e") }
        }
    }

    internal fun render(data: List<ProductDetails>) {
        // Only the monthly plan is supported.
        val monthlyPlan = viewModel.resolveProduct(
            RaltarexSubPlan.MONTHLY, data
        )
        // When resolveProduct returns null, no listener is set, so the button keeps whatever
        // listener an earlier render gave it, or none at all.
        monthlyPlan?.let {
            binding.subscribeButton.setOnClickListener {
                initiatedPurchase = true
                logAnalyticsEvent(ANALYTICS_SUBSCRIBE)
                viewModel.launchPurchase(monthlyPlan, requireActivity())
            }
        }
    }

    /**
     * The loading view is always hidden, but only BillingErrorException reaches the base error
     * display; other errors are dropped silently.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        loadingDataView?.hideLoading(false)
        if (error is BillingErrorException) super.showError(fullScreen, error)
    }

    private fun logAnalyticsEvent(event: String) {
        analyticsEventPrefix?.let {
            // With prefix "Home" and the Subscribe suffix, the event name is "HomeSubsPSubscribe"
            // in the "Subscription" category.
            viewModel.trackAnalyticsEvent("${it}SubsP$event", "Subscription")
        }
    }

    /**
     * Suffixes appended after "SubsP" in every analytics event name.
     */
    companion object {
        private const val ANALYTICS_LOGIN = "AlreadyaMember"
        private const val ANALYTICS_SUBSCRIBE = "Subscribe"
        private const val ANALYTICS_SUBSCRIBED_SUCCESS = "SubsSuccess"
    }
}
