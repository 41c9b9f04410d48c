/*
 * Keeps the bookmaker account list as one JSON array in SecurePreferences under a single key.
 * Moshi parses it on every read, and every change rewrites the whole array. Each public method
 * locks on the preferences object and reloads the list. Methods that change it then save it back
 * and push the new list into a BehaviorSubject. The subject is seeded in init, so a consumer
 * passed to observerStorage gets the current list at once and then each later saved list.
 */
package au.com.bratalio.support.android.service.authentication.bookmakers.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types
import com.securepreferences.SecurePreferences
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

@SuppressLint("CheckResult")
class SecureBookmakersStorage(context: Context): BookmakersStorage {

    companion object {
        private const val BOOKMAKERS_AUTH_KEY   = "BOOKMAKERS_AUTH_KEY"
    }

    private val securePreferences: SharedPreferences
    private val subject = BehaviorSubject.create<List<BookmakerAccount>>()
    /**
     * Runtime type for List<BookmakerAccount>, so Moshi can build an adapter for the generic list.
     * Reads and writes share it.
     */
    private val bookmakerAccountsType = Types.newParameterizedType(
        List::class.java,
        BookmakerAccount::class.java
    )
    private val moshi: Moshi
    init {
        securePreferences   = SecurePreferences(context)
        moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        // Must run after securePreferences and moshi are assigned, because the read uses both; the
        // first subscriber then gets the stored list without waiting for a change.
        subject.onNext(getStoredBookmakerAccounts())
    }

    private fun getStoredBookmakerAccounts(): MutableList<BookmakerAccount> {
        // A missing key yields the empty-string default, so nothing stored reads as an empty list.
        // A stored JSON null also becomes an empty list. Malformed JSON makes Moshi throw to the
        // caller.
        val accountsStr = securePreferences.getString(BOOKMAKERS_AUTH_KEY, "")

        accountsStr?.let {
            if (it.isEmpty()) {
                return ArrayList<BookmakerAccount>()
            } else {
                return moshi.adapter<MutableList<BookmakerAccount>>(
                    bookmakerAccountsType
                ).fromJson(it) ?: ArrayList()
            }
        } ?: run {
            return ArrayList<BookmakerAccount>()
        }
    }

    private fun storeBookmakerAccounts(accounts: List<BookmakerAccount>) {
        securePreferences.edit().putString(
            BOOKMAKERS_AUTH_KEY,
            moshi.adapter<MutableList<BookmakerAccount>>(
            bookmakerAccountsType
            ).toJson(accounts.toMutableList())
        ).apply()
        // Subscribers get the list passed in, not a re-read copy.
        subject.onNext(accounts)
    }

    override fun storeBookmakerAccount(bookmakerAccount: BookmakerAccount) {
        // Locking makes the read-modify-write atomic against this instance's other methods, so two
        // concurrent stores cannot drop each other's account.
        synchronized(this.securePreferences) {
            val storedAccounts = getStoredBookmakerAccounts()
            var found = false
            // Every entry with a matching bookmakerId is updated. An update always sets CONNECTED,
            // whatever status the incoming account has. An unmatched account is appended with its
            // own status.
            storedAccounts.forEach {
                if (it.bookmakerId == bookmakerAccount.bookmakerId) {
                    it.username = bookmakerAccount.username
                    it.password = bookmakerAccount.password
                    it.balance = bookmakerAccount.balance
                    it.connectionStatus = BookmakerAccount.ConnectionStatus.CONNECTED
                    found = true
                }
            }

            if (!found) {
                storedAccounts.add(bookmakerAccount)
            }
            storeBookmakerAccounts(storedAccounts)
        }
    }

    override fun clearBookmakerAccount(bookmakerId: String) {
        synchronized(this.securePreferences) {
            val storedAccounts = getStoredBookmakerAccounts()
            // Removes every entry with this id. An unknown id still rewrites and re-emits the
            // unchanged list.
            storedAccounts.removeAll { it.bookmakerId == bookmakerId }
            storeBookmakerAccounts(storedAccounts)
        }
    }

    override fun clearBookmakersAccounts() {
        synchronized(this.securePreferences) {
            // Writes an empty JSON array rather than removing the key; reads then give an empty
            // list.
            storeBookmakerAccounts(emptyList())
        }
    }

    override fun getBookmakersAccounts(): List<BookmakerAccount> {
        synchronized(this.securePreferences) {
            return getStoredBookmakerAccounts()
        }
    }

    override fun getBookmakerAccount(bookmakerId: String): BookmakerAccount? {
        synchronized(this.securePreferences) {
            val storedAccounts = getStoredBookmakerAccounts()
            return storedAccounts.firstOrNull {
                it.bookmakerId == bookmakerId
            }
        }
    }


    override fun getBookmakerBalance(bookmakerId: String): Float {
        synchronized(this.securePreferences) {
            var total = 0f
            val storedAccounts = getStoredBookmakerAccounts()
            for (storedAccount in storedAccounts) {
                // Only a CONNECTED entry counts, so any other status or an unknown id gives 0. If
                // several entries share the id, the last CONNECTED one wins, because it assigns
                // rather than adds.
                if (storedAccount.bookmakerId == bookmakerId &&
                    storedAccount.connectionStatus == BookmakerAccount.ConnectionStatus.CONNECTED) {
                    total = storedAccount.balance
                }
            }
            return total
        }
    }

    override fun getTotalBalance(): Float {
        synchronized(this.securePreferences) {
            var total = 0f
            val storedAccounts = getStoredBookmakerAccounts()
            for (storedAccount in storedAccounts) {
                // For example, CONNECTED balances 10.5 and 4.5 plus a 100 with another status give
                // 15.0.
                if (storedAccount.connectionStatus == BookmakerAccount.ConnectionStatus.CONNECTED) {
                    total += storedAccount.balance
                }
            }
            return total
        }
    }

    override fun observerStorage(consumer: Consumer<List<BookmakerAccount>>): Disposable {
        // No scheduler is applied, so consumers run on the saving thread while it still holds the
        // lock. Reentrant calls such as getTotalBalance from a consumer therefore do not block.
        return subject.subscribe(consumer)
    }

}
