/*
 * Emits one bookmaker's account taken from bookmakersManager.bookmakerAccountsObservable, found by
 * the id given to execute. A null id, which is also the default, gives an error Observable instead
 * of a subscription to the accounts stream.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.Observer

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount

import io.reactivex.Observable
import io.reactivex.Scheduler

import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

/**
 * Get bookmaker account
 *
 * Retrieve the account if it's in bookmakers accounts otherwise emits an empty account.
 */
class GetBookmakerAccountUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    ObservableUseCase<BookmakerAccount>(executionScheduler, postExecutionScheduler) {

    private var bookmakerId: String? = null

    fun execute(
        observer: Observer<BookmakerAccount>,
        bookmakerId: String? = null
    ): ObservableUseCase<BookmakerAccount> {
        this.bookmakerId = bookmakerId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<BookmakerAccount> {
        return if (bookmakerId == null) {
            Observable.error(IllegalArgumentException("Bookmaker Id cannot be null"))
        } else {
            Module.instance.bookmakersManager.bookmakerAccountsObservable
                .map {
                    // This runs on every emitted list, so subscribers see the account appear or
                    // disappear as the list changes. With duplicate ids the first one wins, and
                    // with no match an empty account is emitted rather than nothing.
                    it.firstOrNull { it.bookmakerId == bookmakerId!! }
                        ?: BookmakerAccount.emptyAccount()
                }
        }
    }
}
