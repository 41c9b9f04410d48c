/*
 * Logs back in to every bookmaker whose credentials are held in bookmakersStorage and returns the
 * resulting accounts. One login Single is built per cached account, and when synchronize is true a
 * request for the account's linked bookmakers is added after them. All of these are zipped into
 * one result, so it arrives only once every request has finished. In that zip step, when
 * synchronizing, any bookmaker the server no longer lists as linked has its stored credentials
 * cleared and is dropped from the result. execute stores idToken and synchronize in fields before
 * calling super.execute, and getUseCaseSingle reads them from there.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.ResultCallback

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker
import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Authenticate cached bookmakers
 *
 * Gets the cached bookmakers and authenticate them
 * Also sync with bookmakers linked to account if [synchronize] is true.
 * When there are cached bookmakers but they aren't linked to this account, credentials for these
 * remote/unlinked bookmakers will be deleted
 */
class AuthenticateCachedBookmakersUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    SingleUseCase<List<BookmakerAccount>>(executionScheduler, postExecutionScheduler) {

    /**
     * Only needed when synchronize is true, where it is passed to getBookmakers; with synchronize
     * false a null token is accepted.
     */
    private var idToken: String? = null
    private var synchronize = true

    fun execute(
        observer: ResultCallback<List<BookmakerAccount>>,
        idToken: String? = null,
        synchronize: Boolean = true
    ): SingleUseCase<List<BookmakerAccount>> {
        this.idToken = idToken
        this.synchronize = synchronize
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<BookmakerAccount>> {
        // A missing token is rejected only when synchronizing, because the linked-bookmaker lookup
        // cannot be made without it.
        return if (idToken == null && synchronize) {
            Single.error(
                IllegalStateException(
                    "Id token cannot be null, it's used to get the bookmakers linked with odds account and update the cached credentials"
                )
            )
        } else {

            val bookmakersStorage = Module.instance.bookmakersStorage

            val bookmakersAccounts = bookmakersStorage.getBookmakersAccounts()
            val singles = mutableListOf<Single<out Any>>()
            // Each login runs with the stored username and password of one cached account, so N
            // cached accounts give N Singles in the zip.
            for (account in bookmakersAccounts) {
                singles.add(
                    Module.instance.accountRepository.loginToBookmaker(
                        account.bookmakerId,
                        account.username,
                        account.password
                    )
                        .doOnSuccess {
                            // A successful login is marked CONNECTED and written back to storage,
                            // replacing the cached entry with what the server returned.
                            it.connectionStatus = BookmakerAccount.ConnectionStatus.CONNECTED
                            bookmakersStorage.storeBookmakerAccount(it)
                        }
                        .onErrorReturn {
                            // A failed login is turned into the cached account marked
                            // FAILED_TO_CONNECT, so one bookmaker's error does not fail the whole
                            // zip; this copy is not stored.
                            account.connectionStatus =
                                BookmakerAccount.ConnectionStatus.FAILED_TO_CONNECT
                            account
                        }
                )
            }

            // Only cached accounts count here: with none, the error below is returned even when
            // synchronize is true.
            if (singles.size > 0) {
                // get linked bookmakers by this account and check if there any cached bookmakers not
                // linked. If yes, delete credentials if [synchronize == true]
                if (synchronize) {
                    // The token is non-null here, because the first branch returns early when it
                    // is null and synchronize is true.
                    singles.add(Module.instance.accountRepository.getBookmakers(idToken!!))
                }

                // Example: cached A and B, linked list [A], A logs in and B fails. The zip gets [A
                // connected, B failed, [A]], so B is cleared from storage and the result is [A].
                return Single.zip(singles) { any ->
                    var remoteBookmakersAccount: MutableList<BookmakerAccount>
                    var linkedBookmakers: MutableList<LinkedBookmaker>
                    remoteBookmakersAccount = mutableListOf()
                    linkedBookmakers = mutableListOf()
                    any.forEach {
                        if (it is BookmakerAccount) remoteBookmakersAccount.add(it)
                        // The only list among the results is the getBookmakers reply, so matching
                        // on type tells it apart from the account results.
                        if (it is MutableList<*>) linkedBookmakers =
                            it as MutableList<LinkedBookmaker>
                    }

                    if (synchronize) {
                        val unlinkedBookmakerAccounts = mutableListOf<String>()
                        remoteBookmakersAccount.forEach { account ->
                            val match =
                                linkedBookmakers.firstOrNull { it.bookmakerId == account.bookmakerId }
                            // Failed logins are checked as well, so an unlinked bookmaker is
                            // cleared whether or not it connected.
                            if (match == null) {
                                unlinkedBookmakerAccounts.add(account.bookmakerId)
                                bookmakersStorage.clearBookmakerAccount(account.bookmakerId)
                            }
                        }

                        remoteBookmakersAccount = remoteBookmakersAccount.filter {
                            !unlinkedBookmakerAccounts.contains(it.bookmakerId)
                        }.toMutableList()
                    }
                    remoteBookmakersAccount
                }
            } else {
                Single.error(
                    IllegalStateException(
                        "No bookmakers cached. Use LoginBookmakerUseCase to add any bookmaker."
                    )
                )
            }
        }
    }
}
