/*
 * Turns a purchase sync attempt result into a retry decision. Any result other than
 * RetryableFailure, whatever its kind, gives STOP.
 */
package retry

import au.com.bratalio.support.kotlin.subscription.PurchaseSyncAttemptResult
import au.com.bratalio.support.kotlin.subscription.SubscriptionRetryDecision

object RetryDecisions {
    /** Only a retryable failure is tried again. */
    fun purchaseSync(result: PurchaseSyncAttemptResult): SubscriptionRetryDecision = when (result) {
        is PurchaseSyncAttemptResult.RetryableFailure -> SubscriptionRetryDecision.RETRY
        else -> SubscriptionRetryDecision.STOP
    }
}
