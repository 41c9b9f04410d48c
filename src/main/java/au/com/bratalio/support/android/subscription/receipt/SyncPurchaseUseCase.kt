/*
 * Looks up a commerce user by encoded email and emits exactly one ReceiptConnectionStatus from a
 * cold flow. When both ids are present, it stores the subscription receipt and then connects the
 * account; otherwise it emits NOT_CONNECTED without touching the receipt repository.
 */
package au.com.bratalio.support.android.subscription.receipt

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.service.repository.CommerceRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SyncPurchaseUseCase(
    private val receiptRepository: GoogleReceiptRepository,
    private val commerceRepository: CommerceRepository
) : BaseUseCase<ReceiptConnectionStatus, SyncPurchaseUseCase.Param?>() {

    data class Param(
        val encodedEmail: String,
        val subscription: GoogleSubscription
    )

    override suspend fun run(params: Param?): Flow<ReceiptConnectionStatus> = flow {
        /**
         * A null param throws IllegalArgumentException inside the flow builder, so the failure
         * surfaces on collection, not when run is called.
         */
        requireNotNull(params)
        val info = commerceRepository.getUserInfo(params.encodedEmail)
        val userId = info?.userId
        val thinkId = info?.thinkId

        /**
         * A missing user record and a record lacking either id are handled alike.
         */
        if (userId == null || thinkId == null) {
            emit(ReceiptConnectionStatus.NOT_CONNECTED)
        } else {
            // The receipt is saved first, so it remains stored even if connectAccount throws.
            receiptRepository.addReceipt(params.subscription)
            val status = commerceRepository.connectAccount(userId, thinkId, params.subscription)
            emit(status)
        }
    }
}
