/*
 * Carries out the effects the subscription state store returns, turning each into a store update,
 * a sync retry, an analytics event or a background entitlement check. Sync and entitlement results
 * go back to the store as new events, and the effects returned by each dispatch are executed in
 * turn, so one event can set off a chain. Work that suspends runs in the executor's own IO scope.
 */
package com.raltarex.raltarex.features.subscription.engine

import au.com.bratalio.support.kotlin.subscription.PurchaseSyncAttemptResult
import au.com.bratalio.support.kotlin.subscription.SubscriptionEffect
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore
import com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService
import com.raltarex.raltarex.preferences.RaltarexPreferences
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Executes the subscription effects returned by the state store. */
class SubscriptionEffectExecutor(
    ioDispatcher: CoroutineDispatcher,
    private val analyticsController: AnalyticsTracker,
    private val accountManager: RaltarexAccountManager,
    private val checkEntitlementUseCase: CheckEntitlementUseCase,
    private val stateStore: SubscriptionStateStore,
    private val preferences: RaltarexPreferences,
    private val purchaseSyncRetryHandler: PurchaseSyncRetryHandler,
    private val purchaseSyncService: SubscriptionPurchaseSyncService,
) {
    /**
     * The SupervisorJob keeps one failed entitlement check from cancelling the scope and every
     * later launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Effects run in list order on the caller's thread; only Idle moves its work into a coroutine,
     * so execute returns before that check finishes.
     */
    fun execute(effects: List<SubscriptionEffect>) {
        // ScheduleSync asks for a retry only while the store holds a purchase that is not yet
        // synced, and each attempt result goes to dispatchSyncResult; LogTelemetry params must all
        // be Strings, as any other value makes the cast throw.
        effects.forEach { effect ->
            when (effect) {
                is SubscriptionEffect.Idle -> scope.launch { performEntitlementCheck() }
                is SubscriptionEffect.ShowLogin -> stateStore.reconcileFromLegacyState(
                    "unlock_content",
                )

                is SubscriptionEffect.Dismiss -> stateStore.reconcileFromLegacyState(
                    "lock_content",
                )

                is SubscriptionEffect.ScheduleSync -> purchaseSyncRetryHandler.scheduleRetryIfNeeded(
                    shouldRetry = { stateStore.state.value.run { currentPurchase != null && !isSynced } },
                    attemptSync = purchaseSyncService::syncCurrentPurchase,
                    onResult = ::dispatchSyncResult,
                )

                is SubscriptionEffect.LogTelemetry -> analyticsController.trackEvent(
                    effect.event,
                    effect.params.mapValues { it.value as String },
                )
            }
        }
    }

    /**
     * Feeds an event to the store and then executes the effects it returns, which is how sync and
     * entitlement results re-enter the loop.
     */
    private fun dispatchAndExecute(event: SubscriptionEvent) = execute(stateStore.dispatch(event))

    /**
     * Retryable and terminal failures both become SyncFailed carrying the error; Skipped
     * dispatches nothing, so the state stays as it was.
     */
    private fun dispatchSyncResult(result: PurchaseSyncAttemptResult) {
        when (result) {
            is PurchaseSyncAttemptResult.Success -> dispatchAndExecute(
                SubscriptionEvent.SyncSucceeded(true),
            )

            is PurchaseSyncAttemptResult.RetryableFailure -> dispatchAndExecute(
                SubscriptionEvent.SyncFailed(result.error),
            )

            is PurchaseSyncAttemptResult.TerminalFailure -> dispatchAndExecute(
                SubscriptionEvent.SyncFailed(result.error),
            )

            is PurchaseSyncAttemptResult.Skipped -> Unit
        }
    }

    private suspend fun performEntitlementCheck() {
        val idToken = awaitIdToken()
        // A missing or blank token reports not entitled without calling the use case.
        if (idToken.isNullOrBlank()) {
            dispatchAndExecute(SubscriptionEvent.EntitlementChecked(isEntitled = false))
            return
        }

        // When the use case emits nothing or throws, the current premium status is kept; for
        // example, a premium account whose check fails stays premium.
        val entitled = try {
            val response = checkEntitlementUseCase(
                params = CheckEntitlementUseCase.Param(
                    idToken = idToken,
                    deviceId = preferences.deviceId.toString(),
                    currentPremiumStatus = stateStore.state.value.isPremiumAccount,
                ),
            ).firstOrNull()
            response ?: stateStore.state.value.isPremiumAccount
        } catch (e: Exception) {
            stateStore.state.value.isPremiumAccount
        }

        dispatchAndExecute(SubscriptionEvent.EntitlementChecked(entitled))
    }

    private suspend fun
        /**
         * Bridges the callback to a suspend call; the callback must fire exactly once, because a
         * second resume throws and no call leaves the check suspended.
         */
        awaitIdToken(): String? = suspendCoroutine { continuation -> accountManager.getIdToken { continuation.resume(it) } }
}
