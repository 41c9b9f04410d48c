package au.com.bratalio.support.kotlin.subscription

/**
 * Phases of the Google Play subscription lifecycle.
 */
enum class SubscriptionPhase {
    /** No subscription signal observed. */
    FREE,

    /** A purchase was completed; sync is pending. */
    PURCHASED,

    /** Sync succeeded; awaiting entitlement check. */
    SYNCED,

    /** The entitlement check confirmed an active subscription. */
    ENTITLED,

    /**
     * Resting state after the subscription has lapsed.
     */
    LAPSED
}
