/*
 * Loads the monthly and yearly subscription products for the landing page, passes purchase,
 * restore and sync work to the subscription flow engine, and holds the UI flags for each purchase
 * step. Product details come from the billing manager and are published together with offer states
 * built from the same list. Login status is turned from an account-manager callback into a
 * StateFlow. The boolean and plan flags change only through the mark, schedule and clear methods,
 * so the screen must call them in step with what it shows: launch, return from billing, success,
 * and the start and end of auth.
 */
package com.raltarex.raltarex.features.landingpage

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.subscription.BillingErrorException
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.raltarex.raltarex.data.billing.RaltarexBillingManager
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.SubscriptionOfferState
import com.raltarex.raltarex.features.subscription.SubscriptionOfferStateFactory
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LandingSubscriptionViewModel(
    private val billingManager: RaltarexBillingManager,
    private val accountManager: RaltarexAccountManager,
    private val subscriptionFlowEngine: SubscriptionFlowEngine
) : ViewModel() {

    /**
     * Written only in getSubscriptionItems, in the same step as subscriptionOfferStatesState, so
     * the two lists always describe the same products.
     */
    private val subscriptionItemsState: MutableStateFlow<List<ProductDetails>> = MutableStateFlow(emptyList())
    private val subscriptionOfferStatesState: MutableStateFlow<List<SubscriptionOfferState>> = MutableStateFlow(emptyList())
    /**
     * Internal and mutable, so code in the same module can set it directly without the guards in
     * scheduleAccountCreatedAutoLaunch.
     */
    internal val shouldAutoLaunchPurchaseState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val hasLaunchedPurchaseState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val hasNavigatedToSuccessState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val showManualSubscribeButtonState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set by markBillingFlowLaunched and checked by markBillingFlowReturnedWithoutPurchase, so the
     * manual button can appear only after a billing flow was actually launched.
     */
    private val awaitingBillingResultState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val pendingPurchasePlanAfterAuthState: MutableStateFlow<RaltarexSubPlan?> = MutableStateFlow(null)
    private val wasLoggedOutAtAuthStartState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val awaitingAuthResultState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * WhileSubscribed(5_000) keeps the LiveData source observed for 5 seconds after the last
     * collector leaves, so a short gap with no collectors does not restart it.
     */
    val purchasesUpdate: StateFlow<List<Purchase>> = billingManager.purchaseUpdates.asFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )
    val subscriptionItems: StateFlow<List<ProductDetails>> = subscriptionItemsState.asStateFlow()
    val subscriptionOfferStates: StateFlow<List<SubscriptionOfferState>> = subscriptionOfferStatesState.asStateFlow()
    private var getSubscriptionsJob: Job? = null
    val shouldAutoLaunchPurchase: StateFlow<Boolean> = shouldAutoLaunchPurchaseState.asStateFlow()
    val hasLaunchedPurchase: StateFlow<Boolean> = hasLaunchedPurchaseState.asStateFlow()
    val hasNavigatedToSuccess: StateFlow<Boolean> = hasNavigatedToSuccessState.asStateFlow()
    val showManualSubscribeButton: StateFlow<Boolean> = showManualSubscribeButtonState.asStateFlow()
    val pendingPurchasePlanAfterAuth: StateFlow<RaltarexSubPlan?> = pendingPurchasePlanAfterAuthState.asStateFlow()
    val wasLoggedOutAtAuthStart: StateFlow<Boolean> = wasLoggedOutAtAuthStartState.asStateFlow()
    val awaitingAuthResult: StateFlow<Boolean> = awaitingAuthResultState.asStateFlow()
    val subscriptionState: StateFlow<SubscriptionState> = subscriptionFlowEngine.observeState()
    /**
     * Eagerly starts collecting at construction, and the initial value is read synchronously from
     * isLoggedIn() so the flow is never empty before the first callback.
     */
    val isLoggedIn: StateFlow<Boolean> = callbackFlow {
        val disposable = accountManager.observeUserLoginStatus { loginState, _ ->
            trySend(loginState)
        }
        awaitClose {
            // Runs when viewModelScope is cancelled, which detaches the login listener once the
            // ViewModel is cleared.
            disposable.dispose()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = accountManager.isLoggedIn()
    )

    /**
     * Both products are queried with type "subs" in a single request.
     */
    private fun getQueryProductDetailsParams(): QueryProductDetailsParams {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_ID_MONTHLY)
                .setProductType("subs")
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_ID_YEARLY)
                .setProductType("subs")
                .build()
        )

        return QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
    }

    fun resolveProduct(
        plan: RaltarexSubPlan,
        products: List<ProductDetails>
    ): ProductDetails? {
        return subscriptionFlowEngine.resolveProduct(
            plan = plan,
            products = products
        )
    }

    fun handlePurchase(purchase: Purchase) {
        viewModelScope.launch {
            subscriptionFlowEngine.handlePurchaseResult(purchase)
        }
    }

    // Restores previously made purchases; billing errors are ignored.
    fun getPurchases() {
        viewModelScope.launch {
            // runCatching also catches cancellation, so any throwable other than
            // BillingErrorException, including cancellation, is rethrown inside the coroutine.
            runCatching {
                subscriptionFlowEngine.restorePurchases()
            }.onFailure { throwable ->
                if (throwable !is BillingErrorException) throw throwable
            }
        }
    }

    fun scheduleAccountCreatedAutoLaunch(delayMs: Long) {
        // Does nothing if the flag is already up, a purchase was already launched, or a delayed
        // job is still pending. For example, two calls 100 ms apart with delayMs 500 set the flag
        // only once, because the second call finds the first job active.
        if (shouldAutoLaunchPurchaseState.value || hasLaunchedPurchaseState.value || accountCreatedAutoLaunchJob?.isActive == true) return

        accountCreatedAutoLaunchJob = viewModelScope.launch {
            delay(delayMs)
            // The flag stays true until markAccountCreatedPurchaseLaunched clears it.
            shouldAutoLaunchPurchaseState.value = true
        }
    }

    fun syncPurchase() {
        viewModelScope.launch {
            subscriptionFlowEngine.syncPurchase()
        }
    }

    fun launchPurchase(activity: Activity, plan: RaltarexSubPlan, product: ProductDetails) {
        viewModelScope.launch {
            subscriptionFlowEngine.launchPurchase(
                activity = activity,
                plan = plan,
                product = product
            )
        }
    }

    /**
     * No method resets hasLaunchedPurchaseState, so after this call
     * scheduleAccountCreatedAutoLaunch does nothing for the rest of this ViewModel's life.
     */
    fun markAccountCreatedPurchaseLaunched() {
        hasLaunchedPurchaseState.value = true
        shouldAutoLaunchPurchaseState.value = false
        accountCreatedAutoLaunchJob?.cancel()
        accountCreatedAutoLaunchJob = null
    }

    fun markBillingFlowLaunched() {
        awaitingBillingResultState.value = true
        showManualSubscribeButtonState.value = false
    }

    /**
     * Both guards stop a late return from billing from bringing back the manual button, whether no
     * launch is pending or success was already reached.
     */
    fun markBillingFlowReturnedWithoutPurchase() {
        if (!awaitingBillingResultState.value) return
        if (hasNavigatedToSuccessState.value) return

        awaitingBillingResultState.value = false
        showManualSubscribeButtonState.value = true
    }

    /**
     * Clearing the awaiting flag here also turns any later markBillingFlowReturnedWithoutPurchase
     * call into a no-op.
     */
    fun markAccountCreatedNavigatedToSuccess() {
        hasNavigatedToSuccessState.value = true
        awaitingBillingResultState.value = false
        showManualSubscribeButtonState.value = false
    }

    /**
     * Remembers which plan to buy once auth finishes, and whether the user started logged out,
     * until clearPendingAuthState resets it.
     */
    fun markAuthFlowStarted(
        plan: RaltarexSubPlan,
        wasLoggedOutAtAuthStart: Boolean
    ) {
        pendingPurchasePlanAfterAuthState.value = plan
        wasLoggedOutAtAuthStartState.value = wasLoggedOutAtAuthStart
        awaitingAuthResultState.value = true
    }

    fun markAwaitingAuthResult(awaiting: Boolean) {
        awaitingAuthResultState.value = awaiting
    }

    /**
     * Puts all three auth flags back to their initial values.
     */
    fun clearPendingAuthState() {
        pendingPurchasePlanAfterAuthState.value = null
        wasLoggedOutAtAuthStartState.value = false
        awaitingAuthResultState.value = false
    }

    /**
     * Declared below the methods that use it; those methods run only after construction, so it is
     * already initialised when they read it.
     */
    private var accountCreatedAutoLaunchJob: Job? = null

    fun getSubscriptionItems() {
        // Cancelling the earlier request stops an older response from overwriting a newer one.
        getSubscriptionsJob?.cancel()
        getSubscriptionsJob = viewModelScope.launch {
            runCatching {
                // A null result becomes an empty list, which clears both lists; a thrown failure
                // leaves the previous values in place.
                billingManager.getProductDetails(getQueryProductDetailsParams()) ?: emptyList()
            }.onSuccess {
                subscriptionItemsState.value = it
                // Offer states are rebuilt from exactly the list just stored.
                subscriptionOfferStatesState.value = SubscriptionOfferStateFactory.create(it)
            }
        }
    }

    private companion object {
        const val PRODUCT_ID_MONTHLY = "raltarex_subscription_monthly"
        const val PRODUCT_ID_YEARLY = "raltarex_subscription_yearly"
    }
}
