/*
 * Makes one attempt to sync the stored current purchase for the signed-in user. It sorts the
 * outcome into Skipped, Success, a retryable failure or a terminal failure. This
 * PurchaseSyncAttemptResult matches what PurchaseSyncRetryHandler's attemptSync returns. State and
 * account are read fresh on each call.
 */
package com.raltarex.raltarex.features.subscription.sync

import android.util.Base64
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase
import au.com.bratalio.support.kotlin.subscription.PurchaseSyncAttemptResult
import au.com.bratalio.support.kotlin.subscription.SubscriptionError
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class SubscriptionPurchaseSyncService(
    private val stateStore: SubscriptionStateStore,
    private val accountManager: RaltarexAccountManager,
    private val syncPurchaseUseCase: SyncPurchaseUseCase,
) {
    suspend fun syncCurrentPurchase(): PurchaseSyncAttemptResult {
        // With no current purchase there is nothing to sync, so the result is Skipped rather than
        // a failure.
        val purchaseRecord = stateStore.state.value.currentPurchase ?: return PurchaseSyncAttemptResult.Skipped
        val email = accountManager.user.email
        // An empty email counts as not signed in. It is reported as retryable, so a retry loop
        // keeps trying.
        if (email.isEmpty()) {
            return PurchaseSyncAttemptResult.RetryableFailure(
                SubscriptionError.SyncRetryable(IllegalStateException("user_not_logged_in")),
            )
        }

        val memberId = Base64.encodeToString(email.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        return try {
            val syncResult = syncPurchaseUseCase(
                SyncPurchaseUseCase.Param(
                    encodedEmail = memberId,
                    subscription = purchaseRecord.toGoogleSubscription(),
                ),
            ).first()
            when (syncResult) {
                ReceiptConnectionStatus.CONNECTED,
                ReceiptConnectionStatus.DOUBLE_CONNECT,
                -> PurchaseSyncAttemptResult.Success

                // A NOT_CONNECTED status and a null status are both treated as retryable.
                ReceiptConnectionStatus.NOT_CONNECTED,
                null,
                -> PurchaseSyncAttemptResult.RetryableFailure(
                    SubscriptionError.SyncRetryable(IllegalStateException("sync_not_connected")),
                )
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops, instead of the cancel being
            // reported as a terminal failure.
            throw t
        } catch (t: IOException) {
            // An IOException is a retryable network error, while any other Exception becomes a
            // terminal failure.
            PurchaseSyncAttemptResult.RetryableFailure(SubscriptionError.Network(t))
        } catch (t: Exception) {
            PurchaseSyncAttemptResult.TerminalFailure(SubscriptionError.SyncTerminal(t))
        }
    }
}
