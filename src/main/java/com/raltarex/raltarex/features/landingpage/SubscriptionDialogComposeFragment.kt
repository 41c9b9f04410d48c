/*
 * Drives a fullscreen subscription dialog through purchase and login. Compose entry points collect
 * the view model's login state, product list and purchase updates, and react to them with
 * LaunchedEffects. An upgrade request goes through the flow coordinator and ends in a purchase, a
 * sign-up auth flow, or nothing; a purchase waits in a pending-plan field until products load.
 * Starting auth marks the view model as awaiting a result. A bounded poll started on resume, or
 * the login effect, then replays the pending feature action, launches the held purchase, or shows
 * account-created. If login never happens, that state is cleared. InitialisePurchase must be
 * composed for the purchase, pending-plan and login reactions to run.
 */
package com.raltarex.raltarex.features.landingpage

import android.content.DialogInterface
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.kotlin.subscription.LandingSubscriptionFlowCoordinator
import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.features.landingpage.analytics.trackLegacySubscriptionSuccessEvent
import com.raltarex.raltarex.features.landingpage.models.SubscriptionFlowUiEvent
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.features.subscription.SubscriptionOfferState
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Abstract base whose subclasses supply the dialog content and may override
 * onSubscriptionFlowUiEvent to react to flow events.
 */
abstract class SubscriptionDialogComposeFragment : Hilt_SubscriptionDialogComposeFragment() {
    override val useBottomToTopAnimation: Boolean = false
    override val showFullscreen: Boolean = true

    val viewModel: LandingSubscriptionViewModel by viewModels()
    /**
     * Configured with START_AUTH, so the coordinator sends a store-subscribed but logged-out user
     * to auth; it chooses the next step for both upgrade requests and login success.
     */
    private val flowCoordinator = LandingSubscriptionFlowCoordinator<RaltarexSubPlan>(
        LandingSubscriptionFlowCoordinator.Config(
            LandingSubscriptionFlowCoordinator.SubscribedLoggedOutAction.START_AUTH
        )
    )
    /**
     * Must be assigned before onDismiss, the auth poll or a replay touches it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingFeatureAction: PendingRaltarexFeatureAction
    /**
     * Set only when upgradeClicked resolves a product and reset in onPurchaseSuccess, so the
     * success event fires once per purchase started here and not for a subscription detected on
     * load.
     */
    internal var initiatedPurchase = false
    /**
     * Overwritten with the view model's list on every recomposition of InitialisePurchase; an
     * empty list means the products have not loaded yet.
     */
    var subscriptionItems: List<ProductDetails> = emptyList()
    /**
     * Holds a plan requested before products loaded; the LaunchedEffect keyed on subscriptionItems
     * consumes it.
     */
    private var pendingDirectPurchasePlan: RaltarexSubPlan? = null
    private var subOrigin: String = DEFAULT_SUB_ORIGIN

    protected open fun onSubscriptionFlowUiEvent(uiEvent: SubscriptionFlowUiEvent) {
        when (uiEvent) {
            is SubscriptionFlowUiEvent.AccountCreatedSubscribeClicked -> Unit
            is SubscriptionFlowUiEvent.SubscriptionPurchaseSucceeded ->
                analyticsController.trackLegacySubscriptionSuccessEvent(uiEvent.subOrigin)
            SubscriptionFlowUiEvent.SubscriptionPurchasedClosed,
            SubscriptionFlowUiEvent.SubscriptionPurchasedStartExploringClicked -> Unit
        }
    }

    /**
     * Reads the current value once, so callers don't recompose when it changes.
     */
    val isSubscribedFromStore: Boolean
        get() = viewModel.subscriptionState.value.isSubscribed

    /**
     * Returns early when already logged in, so the awaiting flag is never set in that case.
     */
    fun navigateToAuthFlow(entryPoint: AuthEntryPoint = AuthEntryPoint.LOGIN) {
        if (raltarexAccountManager.isLoggedIn()) return

        // Set before navigating, so onDismiss keeps the pending feature action when the dialog
        // closes for auth and onResume starts polling.
        viewModel.markAwaitingAuthResult(true)
        val dialogNavController = findNavController()
        // Prefer the landing page entry, falling back to the controller's own entry.
        val savedStateHandle = runCatching {
            dialogNavController.getBackStackEntry(R.id.landingPage).savedStateHandle
        }.getOrNull() ?: dialogNavController.currentBackStackEntry?.savedStateHandle
        // Null when no plan was held; the sign-up direction then receives a null plan id.
        val planId = viewModel.pendingPurchasePlanAfterAuth.value?.planId
        if (entryPoint == AuthEntryPoint.SIGNUP) {
            // Save to the landing back stack entry so the values outlive the dialog.
            savedStateHandle?.set(PENDING_PLAN_ID_KEY, planId)
            savedStateHandle?.set(PENDING_SUB_ORIGIN_KEY, subOrigin)
            Log.d(
                TAG,
                "starting signup auth pendingPlanId=$planId subOrigin=$subOrigin " +
                    "savedStateHandleFound=${savedStateHandle != null}",
            )
        } else {
            // The login path removes values left by an earlier sign-up, so a stale plan is not
            // resumed.
            savedStateHandle?.remove<String>(PENDING_PLAN_ID_KEY)
            savedStateHandle?.remove<String>(PENDING_SUB_ORIGIN_KEY)
            Log.d(TAG, "starting login auth with no pending subscription plan")
        }
        val direction = when (entryPoint) {
            AuthEntryPoint.LOGIN -> RaltarexDirections.authFlowAction()
            AuthEntryPoint.SIGNUP -> RaltarexDirections.authSignUpFlowAction(pendingPlanId = planId, pendingSubOrigin = subOrigin)
        }
        dialogNavController.navigateSafe(direction)
    }

    /**
     * Clears the pending action only when the dialog is dismissed while logged out, not awaiting
     * auth, not suppressed, and an action exists. For example, a logged-out user closing the
     * dialog drops it, but after auth has started it is kept for replay. The suppress flag is
     * reset on every dismiss, so it covers one dismissal only.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!suppressPendingClearOnDismiss &&
            !raltarexAccountManager.isLoggedIn() &&
            !viewModel.awaitingAuthResult.value &&
            pendingFeatureAction.peek() != null
        ) {
            pendingFeatureAction.clear()
        }
        suppressPendingClearOnDismiss = false
        super.onDismiss(dialog)
    }

    @Composable
    fun rememberIsLoggedIn(): Boolean {
        val isLoggedIn = viewModel.isLoggedIn.collectAsStateWithLifecycle().value
        return isLoggedIn
    }

    /**
     * Example: a logged-out user picks a plan, the coordinator returns StartAuth, and
     * markAuthFlowStarted runs before navigateToAuthFlow reads pendingPurchasePlanAfterAuth for
     * the sign-up arguments.
     */
    fun onPremiumUpgradeRequested(plan: RaltarexSubPlan, isSubscribed: Boolean) {
        val action = flowCoordinator.resolvePlusAction(
            isLoggedIn = raltarexAccountManager.isLoggedIn(),
            isSubscribed = isSubscribed,
            plan = plan,
        )
        when (action) {
            LandingSubscriptionFlowCoordinator.PlusAction.AlreadySubscribed -> Unit
            is LandingSubscriptionFlowCoordinator.PlusAction.LaunchPurchase -> launchPurchaseWhenProductsReady(action.plan)
            is LandingSubscriptionFlowCoordinator.PlusAction.StartAuth -> {
                viewModel.markAuthFlowStarted(action.plan, !raltarexAccountManager.isLoggedIn())
                navigateToAuthFlow(AuthEntryPoint.SIGNUP)
            }
        }
    }

    /**
     * With no products yet, the plan is stored and a load is requested; a second call before
     * loading replaces the stored plan, so only the latest launches.
     */
    private fun launchPurchaseWhenProductsReady(plan: RaltarexSubPlan) {
        if (subscriptionItems.isNotEmpty()) {
            upgradeClicked(subscriptionItems, plan)
        } else {
            pendingDirectPurchasePlan = plan
            viewModel.getSubscriptionItems()
        }
    }

    /**
     * Uses the activity's formTabContainer controller rather than the dialog's; any exception is
     * logged and swallowed.
     */
    private fun navigateToAccountCreated(plan: RaltarexSubPlan) {
        try {
            Navigation
                .findNavController(requireActivity(), R.id.formTabContainer)
                .navigateSafe(
                    RaltarexDirections.accountCreatedAction(
                        planId = plan.planId,
                        subOrigin = subOrigin,
                    )
                )
        } catch (exception: Exception) {
            Log.d("SUBSCRIPTION NAVIGATION", exception.toString())
        }
    }

    /**
     * Assigns fields during composition, so each recomposition refreshes subOrigin and
     * subscriptionItems; the Unit-keyed effect runs once per entry into composition.
     */
    @Composable
    fun InitialisePurchase(subOrigin: String = DEFAULT_SUB_ORIGIN) {
        this.subOrigin = subOrigin
        val state = rememberSubscriptionState()
        val isLoggedIn = viewModel.isLoggedIn.collectAsStateWithLifecycle()
        subscriptionItems = viewModel.subscriptionItems.collectAsStateWithLifecycle().value
        val updatePurchases = viewModel.purchasesUpdate.collectAsStateWithLifecycle()
        LaunchedEffect(Unit) {
            viewModel.getSubscriptionItems()
            viewModel.getPurchases()
        }

        // Keyed on the emitted list, so each new list is handled; an equal list does not rerun the
        // effect.
        LaunchedEffect(updatePurchases.value) {
            updatePurchases.value.forEach { purchase ->
                viewModel.handlePurchase(purchase)
            }
        }

        // Launch a purchase that was waiting for the products to load.
        LaunchedEffect(subscriptionItems) {
            val pendingPurchasePlan = pendingDirectPurchasePlan
            if (pendingPurchasePlan != null && subscriptionItems.isNotEmpty()) {
                // Cleared before launching so a later product emission cannot launch the same plan
                // twice.
                pendingDirectPurchasePlan = null
                upgradeClicked(subscriptionItems, pendingPurchasePlan)
            }
        }

        // Covers two cases. A purchase started here that the store now reports as subscribed runs
        // the success flow. A store subscription found while logged in, with no purchase started
        // here, is synced and the dialog closes. The shared preference, set true in
        // onPurchaseSuccess, stops both from repeating.
        LaunchedEffect(state.isGoogleSubscriber, isLoggedIn.value) {
            if (state.isGoogleSubscriber && initiatedPurchase && !preferences.sharedPurchaseSuccessfulRequest().get()) {
                onPurchaseSuccess()
            } else if (state.isGoogleSubscriber && isLoggedIn.value && !initiatedPurchase && !preferences.sharedPurchaseSuccessfulRequest().get()) {
                viewModel.syncPurchase()
                findNavController().popBackStack()
            }
        }

        // handlePendingAuthResult returns early unless an auth result is awaited, so this is a
        // no-op after a plain login.
        LaunchedEffect(isLoggedIn.value) {
            if (isLoggedIn.value) {
                handlePendingAuthResult()
            }
        }
    }

    @Composable
    fun rememberOfferStates(): List<SubscriptionOfferState> {
        return viewModel.subscriptionOfferStates.collectAsStateWithLifecycle().value
    }

    @Composable
    fun rememberSubscriptionState(): SubscriptionState {
        val state = viewModel.subscriptionState.collectAsStateWithLifecycle().value
        return state
    }

    /**
     * If no product matches the plan, nothing happens. Otherwise the preference is reset to false,
     * so the subscription effect can fire success once the store reports the purchase.
     */
    fun upgradeClicked(subscriptionItems: List<ProductDetails>, plan: RaltarexSubPlan) {
        val product = viewModel.resolveProduct(plan, subscriptionItems)
        product?.let {
            initiatedPurchase = true
            preferences.sharedPurchaseSuccessfulRequest().set(false)
            viewModel.launchPurchase(activity as MainActivity, plan, it)
        }
    }

    /**
     * The preference is set first so the subscription effect in InitialisePurchase will not call
     * this again.
     */
    internal fun onPurchaseSuccess() {
        preferences.sharedPurchaseSuccessfulRequest().set(true)
        if (initiatedPurchase) {
            initiatedPurchase = false
            onSubscriptionFlowUiEvent(SubscriptionFlowUiEvent.SubscriptionPurchaseSucceeded(subOrigin))
        }
        // The sync runs in lifecycleScope without blocking navigation and is cancelled if the
        // lifecycle is destroyed.
        lifecycleScope.launch { viewModel.syncPurchase() }

        try {
            val navController = Navigation.findNavController(
                requireActivity(),
                R.id.formTabContainer
            )
            navController.popBackStack()
            // The success navigation is posted to the decor view so it runs after the pop rather
            // than during it.
            requireActivity().window.decorView.post {
                navController.navigateSafe(
                    RaltarexDirections.subscriptionSuccessAction()
                )
            }
        } catch (exception: Exception) {
            Log.d("SUBSCRIPTION NAVIGATION", exception.toString())
        }
    }

    /**
     * Returns false without popping when no action is pending; a failed pop is ignored so the
     * replay is still dispatched.
     */
    private fun replayPendingFeatureAction(): Boolean {
        val pendingAction = pendingFeatureAction.peek() ?: return false
        runCatching { findNavController().popBackStack() }

        val dispatchedAction = pendingFeatureAction.dispatchReplay()

        return dispatchedAction != null
    }

    companion object {
        private const val DEFAULT_SUB_ORIGIN = "RaltarexIQ"
        private const val PENDING_PLAN_ID_KEY = "pendingPlanId"
        private const val PENDING_SUB_ORIGIN_KEY = "pendingSubOrigin"
        private const val TAG = "SubscriptionLoginFlow"
        /**
         * Twenty retries at 400 ms each poll for about 8 seconds before giving up.
         */
        private const val AUTH_RESULT_MAX_RETRIES = 20
        private const val AUTH_RESULT_SETTLE_DELAY_MS = 400L
    }

    /**
     * At most one poll runs at a time; it is cancelled when a new poll starts and by
     * clearPendingAuthState.
     */
    private var authResultResolutionJob: Job? = null

    /**
     * Subclasses set this to keep the pending action over the next dismissal only.
     */
    protected var suppressPendingClearOnDismiss = false

    override fun onResume() {
        super.onResume()
        // Each resume restarts the poll when an auth result is awaited.
        scheduleAuthResultResolution()
    }

    // While an auth result is awaited, polls the login state a bounded number of times;
    // if the user never logs in, the pending action and auth state are cleared.
    private fun scheduleAuthResultResolution() {
        if (!viewModel.awaitingAuthResult.value) return

        if (raltarexAccountManager.isLoggedIn()) {
            handlePendingAuthResult()
            return
        }

        // Cancels the old poll first so repeated resumes don't stack coroutines.
        authResultResolutionJob?.cancel()
        authResultResolutionJob = lifecycleScope.launch {
            repeat(AUTH_RESULT_MAX_RETRIES) {
                delay(AUTH_RESULT_SETTLE_DELAY_MS)
                if (!viewModel.awaitingAuthResult.value) return@launch // resolved elsewhere
                if (raltarexAccountManager.isLoggedIn()) {
                    // Nulled first so that clearPendingAuthState, called inside
                    // handlePendingAuthResult, doesn't cancel this running coroutine.
                    authResultResolutionJob = null
                    handlePendingAuthResult()
                    return@launch
                }
            }

            // Rechecked after the last retry, since login or another resolution may have happened
            // during the final delay.
            if (viewModel.awaitingAuthResult.value && !raltarexAccountManager.isLoggedIn()) {
                pendingFeatureAction.clear()
                clearPendingAuthState()
            }
        }
    }

    /**
     * Resolves what to do after a successful login: replay the pending feature action,
     * launch the pending purchase or show the account-created screen.
     */
    private fun handlePendingAuthResult() {
        if (!viewModel.awaitingAuthResult.value) return

        // Only proceed if the user is actually logged in.
        if (!raltarexAccountManager.isLoggedIn()) return

        // Read before clearPendingAuthState is called, so the decision uses the state as it was at
        // login.
        val pendingPlan = viewModel.pendingPurchasePlanAfterAuth.value
        val loggedOutAtAuthStart = viewModel.wasLoggedOutAtAuthStart.value
        val action = flowCoordinator.resolveLoginSuccess(
            pendingPlanAfterAuth = pendingPlan,
            wasLoggedOutAtAuthStart = loggedOutAtAuthStart,
        )

        // Runs before any branch, so the poll job is cancelled whichever action follows.
        clearPendingAuthState()

        when (action) {
            is LandingSubscriptionFlowCoordinator.LoginSuccessAction.NoAction ->
                replayPendingFeatureAction()
            is LandingSubscriptionFlowCoordinator.LoginSuccessAction.LaunchPurchase -> {
                // A purchase or account-created result takes precedence, so the pending feature
                // action is dropped rather than replayed.
                pendingFeatureAction.clear()
                launchPurchaseWhenProductsReady(action.plan)
            }
            is LandingSubscriptionFlowCoordinator.LoginSuccessAction.ShowAccountCreated -> {
                pendingFeatureAction.clear()
                navigateToAccountCreated(action.plan)
            }
        }
    }

    private fun clearPendingAuthState() {
        authResultResolutionJob?.cancel()
        authResultResolutionJob = null
        viewModel.clearPendingAuthState()
    }
}
