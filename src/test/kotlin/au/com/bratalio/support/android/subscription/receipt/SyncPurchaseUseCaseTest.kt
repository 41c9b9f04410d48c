/*
 * Runs SyncPurchaseUseCase with fake receipt and commerce repositories, and checks when a receipt
 * is sent and which connection status the flow emits first.
 */
package au.com.bratalio.support.android.subscription.receipt

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.service.repository.CommerceRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository
import au.com.bratalio.support.android.subscription.receipt.model.CommerceUserInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: the use case's default Dispatchers.Main reaches Android classes.
@RunWith(RobolectricTestRunner::class)
class SyncPurchaseUseCaseTest {

    private val receipts = mutableListOf<GoogleSubscription>()
    /**
     * Records every receipt sent. JUnit makes a fresh instance for each test, so the list starts
     * empty.
     */
    private val receiptRepository = object : GoogleReceiptRepository {
        override suspend fun addReceipt(subscription: GoogleSubscription) { receipts += subscription }
    }

    private fun commerce(info: CommerceUserInfo) = object : CommerceRepository {
        override suspend fun getUserInfo(encodedEmail: String) = info
        // Only user u1 with customer t1 gets DOUBLE_CONNECT, so that result shows which ids were
        // passed in.
        override suspend fun connectAccount(userId: String, customerId: String, googleSubscription: GoogleSubscription) =
            if (userId == "u1" && customerId == "t1") ReceiptConnectionStatus.DOUBLE_CONNECT else ReceiptConnectionStatus.NOT_CONNECTED
    }

    /**
     * Invokes the use case and blocks until the flow emits its first status.
     */
    private fun sync(info: CommerceUserInfo) = runBlocking {
        SyncPurchaseUseCase(receiptRepository, commerce(info))(
            SyncPurchaseUseCase.Param("ZW1haWw=", GoogleSubscription.createDefault())
        ).first()
    }

    @Test
    fun aUserWithoutAThinkIdIsNotConnectedAndNoReceiptIsSent() {
        // Without a thinkId the status is NOT_CONNECTED and addReceipt is never called.
        assertEquals(ReceiptConnectionStatus.NOT_CONNECTED, sync(CommerceUserInfo(userId = "u1")))
        assertEquals(0, receipts.size)
    }

    @Test
    fun aKnownUserGetsTheReceiptAddedThenTheConnectStatus() {
        // With thinkId t1 the receipt is added once, and connectAccount receives u1 and t1, which
        // gives DOUBLE_CONNECT.
        assertEquals(ReceiptConnectionStatus.DOUBLE_CONNECT, sync(CommerceUserInfo(userId = "u1", thinkId = "t1")))
        assertEquals(1, receipts.size)
    }
}
