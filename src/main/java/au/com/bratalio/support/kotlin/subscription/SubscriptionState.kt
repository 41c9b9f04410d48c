package au.com.bratalio.support.kotlin.subscription

/**
 * Immutable snapshot of the subscription state.
 *
 * All transitions produce a NEW [SubscriptionState] via [SubscriptionReducer.reduce];
 * this object never mutates itself.
 *
 * @property phase current [SubscriptionPhase] in the lifecycle.
 * @property isGoogleSubscriber true once [SubscriptionEvent.PurchaseCompleted] is
 *   processed (and not yet reset by [SubscriptionEvent.Lapsed]).
 *   True is NEVER reset by a sync failure.
 * @property isPremiumAccount true once [SubscriptionEvent.EntitlementChecked]
 *   arrives with `isEntitled = true`.
 * @property currentPurchase the most recent [PurchaseRecord], or null before any purchase.
 * @property isSynced true once [SubscriptionEvent.SyncSucceeded] has been processed.
 * @property isEntitled true if the user has been confirmed to hold an active subscription.
 */
data class SubscriptionState(
    val phase: SubscriptionPhase,
    val isGoogleSubscriber: Boolean,
    val isPremiumAccount: Boolean,
    val currentPurchase: PurchaseRecord?,
    val isSynced: Boolean,
    val isEntitled: Boolean
) {
    /** True if the user holds any active subscription signal. */
    val isSubscribed: Boolean get() = isGoogleSubscriber || isPremiumAccount

    companion object {
        /**
         * Starting state before any event: FREE phase, every flag false and no purchase, so
         * isSubscribed is false. Lapsed yields the same field values except the phase is LAPSED,
         * which the reducer treats like FREE for a repeated purchase token.
         */
        val DEFAULT = SubscriptionState(
            phase = SubscriptionPhase.FREE,
            isGoogleSubscriber = false,
            isPremiumAccount = false,
            currentPurchase = null,
            isSynced = false,
            isEntitled = false
        )
    }
}
