/*
 * Hands bookmakersManager.bookmakerAccountsObservable to the ObservableUseCase base unchanged,
 * with the schedulers given to the constructor. It takes no parameters, so there is no execute
 * overload and no validation.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount

import io.reactivex.Observable
import io.reactivex.Scheduler

import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

/**
 * Get bookmaker accounts
 */
class GetBookmakerAccountsUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    ObservableUseCase<List<BookmakerAccount>>(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseObservable(): Observable<List<BookmakerAccount>> {
        return Module.instance.bookmakersManager.bookmakerAccountsObservable
    }
}
