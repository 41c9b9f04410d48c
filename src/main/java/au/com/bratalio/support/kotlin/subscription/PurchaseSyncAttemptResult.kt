/*
 * The outcome of one purchase sync attempt: success, skipped, or a retryable or terminal failure
 * carrying a SubscriptionError.
 */
package au.com.bratalio.support.kotlin.subscription

sealed class PurchaseSyncAttemptResult {
    object Success : PurchaseSyncAttemptResult()
    object Skipped : PurchaseSyncAttemptResult()
    data class RetryableFailure(val error: SubscriptionError) : PurchaseSyncAttemptResult()
    data class TerminalFailure(val error: SubscriptionError) : PurchaseSyncAttemptResult()
}
