package au.com.bratalio.support.kotlin.subscription

/**
 * Pure reducer: returns the next [SubscriptionState] and the list of
 * [SubscriptionEffect]s to execute given the current state and an incoming [SubscriptionEvent].
 *
 * This function performs no external calls. All side-effects are expressed as
 * data and returned for the caller to execute.
 *
 * Idempotency: a [SubscriptionEvent.PurchaseCompleted] carrying the
 * same [PurchaseRecord.purchaseToken] as the currently-held purchase yields the SAME state and
 * an empty effect list when the existing state is not in the `FREE` or
 * `LAPSED` phase.
 */
object SubscriptionReducer {

    /**
     * Reduces [state] + [event] -> ([SubscriptionState], effects).
     *
     * @param state the current [SubscriptionState].
     * @param event the [SubscriptionEvent] to process.
     * @return a [Pair] of the next state and the list of effects to execute.
     */
    fun reduce(
        state: SubscriptionState,
        event: SubscriptionEvent
    ): Pair<SubscriptionState, List<SubscriptionEffect>> = when (event) {

        is SubscriptionEvent.PurchaseCompleted -> {
            // Idempotency: same token in a phase other than FREE or LAPSED -> no-op
            val sameToken = state.currentPurchase?.purchaseToken == event.purchase.purchaseToken
            // A redelivered purchase with the held token returns the state unchanged and no
            // effects, so it never schedules a second sync or login prompt.
            if (sameToken && state.phase != SubscriptionPhase.FREE && state.phase != SubscriptionPhase.LAPSED) {
                state to emptyList()
            } else {
                // isSynced is reset so the new purchase must sync before the SYNCED phase is
                // reached again.
                val nextState = state.copy(
                    phase = SubscriptionPhase.PURCHASED,
                    isGoogleSubscriber = true,
                    currentPurchase = event.purchase,
                    isSynced = false
                )
                nextState to listOf(
                    SubscriptionEffect.ScheduleSync(event.purchase),
                    SubscriptionEffect.ShowLogin,
                    SubscriptionEffect.LogTelemetry(
                        event = "subscription_purchase_ok",
                        params = mapOf("product_id" to event.purchase.productId)
                    )
                )
            }
        }

        is SubscriptionEvent.SyncSucceeded -> {
            // Applied in any phase, even with no held purchase: then currentPurchase stays null
            // but the phase still becomes SYNCED, and an ENTITLED phase drops back to SYNCED.
            val nextState = state.copy(
                phase = SubscriptionPhase.SYNCED,
                isSynced = true,
                // isLinked is taken from the sync result
                currentPurchase = state.currentPurchase?.copy(isLinked = event.isLinked)
            )
            nextState to listOf(
                SubscriptionEffect.Idle,
                SubscriptionEffect.LogTelemetry(event = "subscription_sync_ok")
            )
        }

        is SubscriptionEvent.SyncFailed -> {
            // The reducer does not schedule retries.
            val nextState = state  // no state change on failure
            // State is left unchanged, so isGoogleSubscriber stays true and the phase stays where
            // it was. error_type is the subclass name, e.g. "SyncTerminal".
            nextState to listOf(
                SubscriptionEffect.LogTelemetry(
                    event = "subscription_sync_fail",
                    params = mapOf(
                        "error_type" to event.error::class.simpleName.orEmpty(),
                        "is_retryable" to event.error.isRetryable.toString()
                    )
                )
            )
        }

        is SubscriptionEvent.EntitlementChecked -> {
            if (event.isEntitled) {
                val nextState = state.copy(
                    phase = SubscriptionPhase.ENTITLED,
                    isEntitled = true,
                    isPremiumAccount = true
                )
                nextState to listOf(
                    SubscriptionEffect.ShowLogin,
                    SubscriptionEffect.LogTelemetry(event = "subscription_entitled")
                )
            } else {
                // A negative check clears only the premium signals; the phase falls back to the
                // furthest step the Google purchase signals still support.
                val nextState = state.copy(
                    phase = if (state.isGoogleSubscriber && state.isSynced) {
                        SubscriptionPhase.SYNCED
                    } else if (state.isGoogleSubscriber) {
                        SubscriptionPhase.PURCHASED
                    } else {
                        SubscriptionPhase.FREE
                    },
                    isPremiumAccount = false,
                    isEntitled = false
                )
                nextState to listOf(SubscriptionEffect.Dismiss)
            }
        }

        is SubscriptionEvent.SignedIn -> {
            // SignedIn never changes the state; it only emits effects.
            val effects = mutableListOf<SubscriptionEffect>(
                SubscriptionEffect.LogTelemetry(event = "subscription_auth_ok"),
                SubscriptionEffect.Idle
            )
            // Only reschedule sync when there is an unsynced purchase.
            if (state.phase == SubscriptionPhase.PURCHASED && state.currentPurchase != null) {
                effects += SubscriptionEffect.ScheduleSync(state.currentPurchase)
            }
            state to effects
        }

        is SubscriptionEvent.SignedOut -> {
            // isGoogleSubscriber and currentPurchase are kept, so the phase is PURCHASED and a
            // later SignedIn schedules the sync again.
            val nextState = state.copy(
                phase = if (state.isGoogleSubscriber) SubscriptionPhase.PURCHASED else SubscriptionPhase.FREE,
                isSynced = false,
                isPremiumAccount = false,
                isEntitled = false
            )
            nextState to listOf(SubscriptionEffect.Dismiss)
        }

        is SubscriptionEvent.Lapsed -> {
            // The only event that clears isGoogleSubscriber and currentPurchase.
            val nextState = state.copy(
                phase = SubscriptionPhase.LAPSED,
                isGoogleSubscriber = false,
                isPremiumAccount = false,
                currentPurchase = null,
                isSynced = false,
                isEntitled = false
            )
            nextState to listOf(
                SubscriptionEffect.Dismiss,
                SubscriptionEffect.LogTelemetry(event = "subscription_lapsed")
            )
        }
    }
}
