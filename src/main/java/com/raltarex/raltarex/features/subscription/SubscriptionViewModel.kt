/*
 * Drives the subscription screen on top of the login flow. The login callbacks and the product
 * fetch both write into one shared viewState. The fetch publishes the raw products and the derived
 * offer states. Restoring, launching, handling purchases and resolving products are handed to
 * SubscriptionFlowEngine, and subscriptionState is read straight from it. Purchase updates come
 * from the billing manager's LiveData rather than a flow.
 */
package com.raltarex.raltarex.features.subscription

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.subscription.BillingErrorException
import com.raltarex.raltarex.features.ViewState
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.raltarex.domain.usecase.authId.GetAuthIdUseCase
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.data.billing.RaltarexBillingManager
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.authentication.login.LoginViewModel
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import com.raltarex.raltarex.preferences.RaltarexPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    private val billingManager: RaltarexBillingManager,
    private val preferences: RaltarexPreferences,
    private val subscriptionFlowEngine: SubscriptionFlowEngine,
    analyticsController: AnalyticsTracker,
    checkEntitlementUseCase: CheckEntitlementUseCase,
    getAuthIdUseCase: GetAuthIdUseCase,
    raltarexAccountManager: RaltarexAccountManager,
    blackbookManager: BlackbookManager
): LoginViewModel(
    preferences,
    analyticsController,
    checkEntitlementUseCase,
    raltarexAccountManager,
    blackbookManager,
    getAuthIdUseCase
) {

    /**
     * Keeps the running fetch so a new fetchSubscriptionItems call cancels it and only the newest
     * request writes results.
     */
    private var getSubscriptionsJob: Job? = null
    private val _subscriptionItems = MutableStateFlow<List<ProductDetails>>(emptyList())

    val subscriptionItems: StateFlow<List<ProductDetails>> = _subscriptionItems.asStateFlow()
    /**
     * The Loading and Error flag is true when no products are held yet; the fetch and the login
     * callbacks all write here.
     */
    private val _viewState = MutableStateFlow<ViewState<List<ProductDetails>>>(ViewState.Loading(true))
    val viewState: StateFlow<ViewState<List<ProductDetails>>> = _viewState.asStateFlow()
    private val _subscriptionOfferStates = MutableStateFlow<List<SubscriptionOfferState>>(emptyList())
    val subscriptionOfferStates: StateFlow<List<SubscriptionOfferState>> = _subscriptionOfferStates.asStateFlow()
    val subscriptionState: StateFlow<SubscriptionState> = subscriptionFlowEngine.observeState()


    /**
     * Requests both product ids as subscriptions in a single query.
     */
    private fun getQueryProductDetailsParams() : QueryProductDetailsParams {

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("raltarex_subscription_monthly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("raltarex_subscription_yearly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        return params

    }


    fun getPurchases() {
        viewModelScope.launch {
            try {
                subscriptionFlowEngine.restorePurchases()
            } catch (e: Exception) {
                // Only BillingErrorException is swallowed; anything else, including cancellation,
                // is rethrown out of the launched coroutine.
                if (e is BillingErrorException) {
                    // Billing errors are ignored here

                } else throw e
            }

        }
    }

    /**
     * No try block here, so any failure from the engine escapes this coroutine.
     */
    fun handlePurchase(purchase: Purchase) {
        viewModelScope.launch {
            subscriptionFlowEngine.handlePurchaseResult(purchase)
        }
    }

    /**
     * Returns the billing manager's LiveData itself, so every caller observes the same stream.
     */
    fun purchasesUpdate(): LiveData<List<Purchase>> {
        return billingManager.purchaseUpdates
    }

    fun launchPurchase(
        productDetails: ProductDetails,
        activity: Activity,
        plan: RaltarexSubPlan = RaltarexSubPlan.MONTHLY
    ){
        viewModelScope.launch {
            subscriptionFlowEngine.launchPurchase(
                activity = activity,
                plan = plan,
                product = productDetails
            )
        }

    }

    fun resolveProduct(
        plan: RaltarexSubPlan,
        products: List<ProductDetails>
    ): ProductDetails? {
        // Runs synchronously and returns null when the engine finds no product for the plan.
        return subscriptionFlowEngine.resolveProduct(
            plan = plan,
            products = products
        )
    }

    override fun onLoginError() {
        // State is set before super runs, so observers see this error before any handling in the
        // base class; the flag is always false here.
        _viewState.value = ViewState.Error(false, Exception("sign in failed"))
        super.onLoginError()
    }

    override fun onLoginStart() {
        _viewState.value = ViewState.Loading(true)
        super.onLoginStart()
    }

    override fun onLoginSuccess() {
        _viewState.value = ViewState.Success()
        super.onLoginSuccess()
    }

    fun fetchSubscriptionItems() {

        getSubscriptionsJob?.cancel()
        getSubscriptionsJob = viewModelScope.launch {

            try {
                // The flag depends on the cache: a first load emits Loading(true), while a refresh
                // with two products already held emits Loading(false).
                _viewState.value = ViewState.Loading(_subscriptionItems.value.isEmpty())
                // A null result becomes an empty list, which still leads to empty offer states and
                // Success.
                val productDetails = billingManager.getProductDetails(getQueryProductDetailsParams()).orEmpty()
                // Items and offer states are two separate emissions, so a collector may briefly
                // see new items alongside the old offer states.
                _subscriptionItems.value = productDetails
                _subscriptionOfferStates.value = SubscriptionOfferStateFactory.create(productDetails)
                _viewState.value = ViewState.Success()
            } catch (e: Exception) {
                // Cancellation by a newer fetch or by scope teardown leaves the state as it is
                // instead of showing an error.
                if (e !is CancellationException) {
                    // Keeps any previously fetched items and offer states, and flags whether
                    // anything is cached to show.
                    _viewState.value = ViewState.Error(_subscriptionItems.value.isEmpty(), e)
                }
            }

        }
    }

}
