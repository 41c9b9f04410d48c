package au.com.bratalio.support.kotlin.subscription

/**
 * Classification of subscription sync errors.
 */
sealed class SubscriptionError {
    /** A network-layer failure. */
    data class Network(val cause: Throwable) : SubscriptionError()

    /** A sync error that is safe to retry. */
    data class SyncRetryable(val cause: Throwable) : SubscriptionError()

    /** A terminal sync error — retry will not succeed. */
    data class SyncTerminal(val cause: Throwable) : SubscriptionError()

    /**
     * Returns `true` if the error warrants a retry attempt.
     */
    val isRetryable: Boolean get() = this is Network || this is SyncRetryable
}
