/*
 * Declares the storage for bookmaker accounts keyed by bookmakerId: add or replace one, remove one
 * or all, look up accounts and balances, and register a consumer for account lists, which returns
 * a Disposable that ends the registration.
 */
package au.com.bratalio.support.android.service.authentication.bookmakers.storage

import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface BookmakersStorage {

    fun storeBookmakerAccount(bookmakerAccount: BookmakerAccount)
    fun clearBookmakerAccount(bookmakerId: String)
    fun clearBookmakersAccounts()
    fun getBookmakersAccounts(): List<BookmakerAccount>
    fun getBookmakerAccount(bookmakerId: String): BookmakerAccount?
    fun getBookmakerBalance(bookmakerId: String): Float
    fun getTotalBalance(): Float
    fun observerStorage(consumer: Consumer<List<BookmakerAccount>>): Disposable
}
