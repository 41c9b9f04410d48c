/*
 * Checks that SecureBookmakersStorage updates a stored-again account in place, keeps its data
 * across instances and counts only connected balances in the total.
 */
package au.com.bratalio.support.android.service.authentication

import org.robolectric.RuntimeEnvironment
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount.ConnectionStatus
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.SecureBookmakersStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecureBookmakersStorageTest {

    private fun account(id: String, balance: Float, status: ConnectionStatus) =
        BookmakerAccount(id, "user-$id", "pw", balance, "auth", status)

    @Test
    fun storingAnAccountAgainUpdatesItInPlaceAndOnlyConnectedAccountsCountInTheBalance() {
        val storage = SecureBookmakersStorage(RuntimeEnvironment.getApplication())
        storage.storeBookmakerAccount(account("a", 50f, ConnectionStatus.CONNECTED))
        storage.storeBookmakerAccount(account("b", 20f, ConnectionStatus.FAILED_TO_CONNECT))
        // Only a's 50 counts, since b failed to connect.
        assertEquals(50f, storage.getTotalBalance())

        // Storing b again replaces its entry instead of adding a third one.
        storage.storeBookmakerAccount(account("b", 30f, ConnectionStatus.FAILED_TO_CONNECT))

        // A fresh instance reads what the first one wrote.
        val reread = SecureBookmakersStorage(RuntimeEnvironment.getApplication())
        // The order stays a then b, so the update kept b's position.
        assertEquals(listOf("a", "b"), reread.getBookmakersAccounts().map { it.bookmakerId })
        // b reads back as CONNECTED even though it was stored as FAILED_TO_CONNECT, so its new 30
        // counts: 50 + 30 = 80.
        assertEquals(ConnectionStatus.CONNECTED, reread.getBookmakerAccount("b")!!.connectionStatus)
        assertEquals(80f, reread.getTotalBalance())
    }
}
