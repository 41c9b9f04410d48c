/*
 * Checks whether a username is free by passing it to accountRepository.checkUsernameAvailability
 * and emitting that Boolean. execute stores the username before calling super.execute, and
 * getUseCaseSingle reads it back.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.ResultCallback

import au.com.bratalio.support.android.data.injection.Module

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

class CheckUsernameAvailabilityUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    SingleUseCase<Boolean>(executionScheduler, postExecutionScheduler) {

    private var username: String? = null

    fun execute(
        observer: ResultCallback<Boolean>,
        username: String
    ): SingleUseCase<Boolean> {
        this.username = username
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Boolean> {
        // execute only accepts a non-null name, so this error appears only if the field was never
        // set.
        return if (username == null) {
            Single.error(IllegalArgumentException("Username cannot be null"))
        } else {
            Module.instance.accountRepository.checkUsernameAvailability(username!!)
        }
    }
}
