/*
 * Holds the subscription state in a reducer store and keeps it in step with three legacy
 * preference values. The store starts from a state rebuilt from those preferences, and every state
 * change the reducer reports is written back to them. A change to any of the three preferences
 * rebuilds the whole state from preferences and replaces the store's state. Callers dispatch
 * events, read the state stream, force a rebuild or check the two flags for parity.
 */
package com.raltarex.raltarex.features.subscription.state

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.kotlin.subscription.PurchaseRecord
import au.com.bratalio.support.kotlin.subscription.SubscriptionEffect
import au.com.bratalio.support.kotlin.subscription.SubscriptionEvent
import au.com.bratalio.support.kotlin.subscription.SubscriptionPhase
import au.com.bratalio.support.kotlin.subscription.SubscriptionReducer
import au.com.bratalio.support.kotlin.subscription.SubscriptionState

import com.raltarex.raltarex.preferences.RaltarexPreferences

import io.reactivex.disposables.CompositeDisposable

import reducer.ReducerStore

import stream.StateStream

class SubscriptionStateStore(
    private val preferences: RaltarexPreferences
) {
    /**
     * The initial state is read from preferences while the store is constructed. onStateChange
     * ignores the previous state and the event, and mirrors only the new state.
     */
    private val reducerStore = ReducerStore(
        initial = readInitialState(),
        reducer = SubscriptionReducer::reduce,
        onStateChange = { _, newState, _ -> dualWrite(newState) },
    )

    val state: StateStream<SubscriptionState> = reducerStore.stateStream()

    private val legacyObservers = CompositeDisposable()

    /**
     * This block must come after the legacyObservers declaration. Initializers and init blocks run
     * in text order, so placing it earlier would call add on a field not yet assigned.
     */
    init {
        observeLegacyStateChanges()
    }

    private fun buildStateFromLegacyPrefs(): SubscriptionState {
        // The cast throws ClassCastException if the stored value is not a Boolean.
        val googleSubscriber = preferences.googleSubscriberFlag.readValue() as Boolean
        val premiumAccount = preferences.premiumAccountFlag.readValue() as Boolean
        val gs = preferences.lastGooglePurchase.readValue() as GoogleSubscription
        val isLinked = gs.isLinked

        // Premium takes priority. For example, with googleSubscriber true and premiumAccount
        // false, a linked purchase gives SYNCED and an unlinked one gives PURCHASED. A linked
        // purchase with both flags false still yields FREE.
        val phase = when {
            !googleSubscriber && !premiumAccount -> SubscriptionPhase.FREE
            premiumAccount -> SubscriptionPhase.ENTITLED
            isLinked -> SubscriptionPhase.SYNCED
            googleSubscriber -> SubscriptionPhase.PURCHASED
            else -> SubscriptionPhase.FREE
        }

        // Only a valid stored purchase becomes a record, and its null strings become empty ones.
        val purchaseRecord = if (gs.isValid()) {
            PurchaseRecord(
                orderId = gs.orderId.orEmpty(),
                productId = gs.productId.orEmpty(),
                purchaseToken = gs.purchaseToken.orEmpty(),
                packageName = gs.packageName.orEmpty(),
                isAutoRenewing = gs.autoRenewing,
                purchaseState = gs.purchaseState,
                startTimeMillis = gs.startTimeMillis,
                isLinked = gs.isLinked,
                purchaseRecord = gs.purchaseRecord,
            )
        } else {
            null
        }

        // isSynced follows the stored link flag and isEntitled repeats premiumAccount, whatever
        // the phase.
        return SubscriptionState(
            phase = phase,
            isGoogleSubscriber = googleSubscriber,
            isPremiumAccount = premiumAccount,
            currentPurchase = purchaseRecord,
            isSynced = isLinked,
            isEntitled = premiumAccount,
        )
    }

    // Mirrors every reduced state back into the legacy preference values.
    private fun dualWrite(newState: SubscriptionState) {
        preferences.googleSubscriberFlag.writeValue(newState.isGoogleSubscriber)
        preferences.premiumAccountFlag.writeValue(newState.isPremiumAccount)
        val purchase = newState.currentPurchase
        // With no current purchase, a default subscription overwrites the stored one rather than
        // leaving it in place.
        val googleSubscription =
            purchase?.toGoogleSubscription() ?: GoogleSubscription.createDefault()
        preferences.lastGooglePurchase.writeValue(googleSubscription)
    }

    /**
     * Each of the three preferences triggers a full rebuild, not an update of only the changed
     * field.
     */
    private fun observeLegacyStateChanges() {
        legacyObservers.add(
            preferences.googleSubscriberFlag.observe(
                {
                    syncStateFromLegacyPrefs("legacy_google_subscriber_changed")
                }
            )
        )

        legacyObservers.add(
            preferences.premiumAccountFlag.observe(
                {
                    syncStateFromLegacyPrefs("legacy_premium_account_changed")
                }
            )
        )

        legacyObservers.add(
            preferences.lastGooglePurchase.observe(
                {
                    syncStateFromLegacyPrefs("legacy_purchase_changed")
                }
            )
        )
    }

    private fun readInitialState(): SubscriptionState = buildStateFromLegacyPrefs()

    private fun syncStateFromLegacyPrefs(reason: String) {
        val reconciledState = buildStateFromLegacyPrefs()
        // The whole state is swapped in, so reduced values that cannot be derived from preferences
        // are replaced.
        reducerStore.replaceState(reconciledState)
    }

    /**
     * Returns the effects the reducer store produces for the event.
     */
    fun dispatch(event: SubscriptionEvent): List<SubscriptionEffect> =
        reducerStore.dispatch(event)

    fun reconcileFromLegacyState(reason: String = "unspecified") {
        syncStateFromLegacyPrefs(reason)
    }

    /**
     * Compares only the two Boolean flags and does not check purchase data.
     */
    fun validateParity(): ParityReport {
        val current = reducerStore.currentState()
        val googleSubscriber = preferences.googleSubscriberFlag.readValue() as Boolean
        val premiumAccount = preferences.premiumAccountFlag.readValue() as Boolean

        return ParityReport(
            googleSubscriberMatch = current.isGoogleSubscriber == googleSubscriber,
            premiumAccountMatch = current.isPremiumAccount == premiumAccount,
            state = current,
            legacyGoogleSubscriber = googleSubscriber,
            legacyPremiumAccount = premiumAccount,
        )
    }
}

/**
 * Reverses the mapping in buildStateFromLegacyPrefs. products holds only the one productId, and
 * empty strings from orEmpty are written back as empty strings.
 */
private fun PurchaseRecord.toGoogleSubscription(): GoogleSubscription = GoogleSubscription(
    orderId = orderId,
    productId = productId,
    purchaseToken = purchaseToken,
    packageName = packageName,
    autoRenewing = isAutoRenewing,
    purchaseState = purchaseState,
    startTimeMillis = startTimeMillis,
    products = listOf(productId),
    purchaseRecord = purchaseRecord,
    isLinked = isLinked,
)
