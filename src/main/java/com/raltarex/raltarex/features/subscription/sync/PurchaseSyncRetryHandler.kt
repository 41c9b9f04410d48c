/*
 * Runs purchase sync retries in the background. The caller supplies three things: a gate that is
 * checked before every step, the sync attempt itself, and a sink for results. A single coroutine
 * alternates between waiting for the backoff delay and making an attempt. The decision for each
 * result either ends the loop or lets it continue.
 */
package com.raltarex.raltarex.features.subscription.sync

import au.com.bratalio.support.kotlin.subscription.PurchaseSyncAttemptResult
import au.com.bratalio.support.kotlin.subscription.SubscriptionRetryDecision
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retry.BackoffPolicy
import retry.RetryDecisions

class PurchaseSyncRetryHandler(ioDispatcher: CoroutineDispatcher) {

    private val backoffPolicy = BackoffPolicy()
    /**
     * The SupervisorJob means a failed retry coroutine does not cancel the scope, so later calls
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * This flag is set before the launch and cleared when the loop exits. A call made while a loop
     * is running returns without starting a second loop.
     */
    @Volatile
    private var isRetryInProgress = false

    fun scheduleRetryIfNeeded(
        shouldRetry: () -> Boolean,
        attemptSync: suspend () -> PurchaseSyncAttemptResult,
        onResult: (PurchaseSyncAttemptResult) -> Unit,
    ) {
        if (isRetryInProgress || !shouldRetry()) return
        isRetryInProgress = true
        scope.launch {
            var attemptIndex = 0
            // attemptIndex grows only on RETRY outcomes. Even the first sync waits for
            // delayForAttempt(0) before it runs.
            while (backoffPolicy.shouldRetry(attemptIndex) && shouldRetry()) {
                delay(backoffPolicy.delayForAttempt(attemptIndex))
                // The gate is checked again after the wait, so a condition that changed during the
                // delay prevents the attempt.
                if (!shouldRetry()) break

                val result = attemptSync()
                when (RetryDecisions.purchaseSync(result)) {
                    SubscriptionRetryDecision.STOP -> {
                        // Every result reaches onResult, whether the decision is STOP or RETRY.
                        onResult(result)
                        break
                    }

                    SubscriptionRetryDecision.RETRY -> {
                        onResult(result)
                        attemptIndex++
                    }
                }
            }
            isRetryInProgress = false
        }
    }
}
