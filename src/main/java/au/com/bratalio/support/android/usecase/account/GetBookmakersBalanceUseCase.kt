/*
 * Passes bookmakersManager.bookmakersBalanceObservable straight through the ObservableUseCase
 * base, emitting its Float values as they come. There are no parameters or checks.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module

import io.reactivex.Observable
import io.reactivex.Scheduler

import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

/**
 * Get bookmakers balance
 */
class GetBookmakersBalanceUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    ObservableUseCase<Float>(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseObservable(): Observable<Float> {
        return Module.instance.bookmakersManager.bookmakersBalanceObservable
    }
}
