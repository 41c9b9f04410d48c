package au.com.bratalio.support.kotlin.subscription

/**
 * Caller-supplied retry decision for the subscription-sync state machine.
 */
enum class SubscriptionRetryDecision {
    /** Retry the sync. */
    RETRY,

    /** Stop - do not attempt further syncs. */
    STOP
}
