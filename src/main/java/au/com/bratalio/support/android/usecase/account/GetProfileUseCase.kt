/*
 * Loads the account Profile for an id token through accountRepository.getProfile. execute stores
 * the token in a field before calling super.execute, and getUseCaseSingle reads it.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.ResultCallback

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.account.Profile

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

class GetProfileUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    SingleUseCase<Profile>(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null

    fun execute(
        observer: ResultCallback<Profile>,
        idToken: String
    ): SingleUseCase<Profile> {
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Profile> {
        // Reached only when execute has not set the token, since its parameter cannot be null.
        return if (idToken == null) {
            Single.error(IllegalArgumentException("Id Token cannot be null"))
        } else {
            Module.instance.accountRepository.getProfile(idToken!!)
        }
    }
}
