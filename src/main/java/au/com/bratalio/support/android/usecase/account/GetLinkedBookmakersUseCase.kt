/*
 * Fetches the bookmakers linked to the account behind an id token through
 * accountRepository.getBookmakers. AuthenticateCachedBookmakersUseCase uses the same call to find
 * unlinked cached credentials. execute stores the token before calling super.execute.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.ResultCallback

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

class GetLinkedBookmakersUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    SingleUseCase<List<LinkedBookmaker>>(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null

    fun execute(
        observer: ResultCallback<List<LinkedBookmaker>>,
        idToken: String
    ): SingleUseCase<List<LinkedBookmaker>> {
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<LinkedBookmaker>> {
        // execute takes a non-null token, so this error arises only if the field was never set by
        // execute.
        return if (idToken == null) {
            Single.error(IllegalArgumentException("ID Token cannot be null"))
        } else {
            Module.instance.accountRepository.getBookmakers(idToken!!)
        }
    }
}
