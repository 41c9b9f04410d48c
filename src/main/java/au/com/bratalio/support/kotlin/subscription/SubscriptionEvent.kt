package au.com.bratalio.support.kotlin.subscription

/**
 * Domain events consumed by the subscription reducer.
 *
 * All events carry the information necessary to advance the state machine;
 * side-effects are represented as [SubscriptionEffect] items returned by the
 * reducer, never performed here.
 */
sealed class SubscriptionEvent {

    /**
     * The caller signalled that the user is authenticated and the subscription sync can proceed.
     */
    object SignedIn : SubscriptionEvent()

    /**
     * The caller signalled that the user signed out from the premium account.
     */
    object SignedOut : SubscriptionEvent()

    /**
     * A Google Play purchase has completed.
     *
     * @param purchase the completed [PurchaseRecord].
     */
    data class PurchaseCompleted(val purchase: PurchaseRecord) : SubscriptionEvent()

    /**
     * The subscription has lapsed; all subscription signals are cleared.
     */
    object Lapsed : SubscriptionEvent()

    /**
     * The entitlement check responded.
     *
     * @param isEntitled true if the user holds a valid subscription.
     */
    data class EntitlementChecked(val isEntitled: Boolean) : SubscriptionEvent()

    /**
     * A subscription sync succeeded.
     *
     * @param isLinked the `isLinked` value reported by the sync.
     */
    data class SyncSucceeded(val isLinked: Boolean) : SubscriptionEvent()

    /**
     * A subscription sync failed.
     *
     * The [error] classifies the failure for telemetry.
     */
    data class SyncFailed(val error: SubscriptionError) : SubscriptionEvent()
}
