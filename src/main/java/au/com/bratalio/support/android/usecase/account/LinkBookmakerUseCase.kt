/*
 * Links a bookmaker username to the account behind an id token through
 * accountRepository.linkBookmaker, completing or failing with that Completable. execute stores all
 * three values before calling super.execute, and getUseCaseCompletable reads them.
 */
package au.com.bratalio.support.android.usecase.account

import io.reactivex.CompletableObserver

import au.com.bratalio.support.android.data.injection.Module

import io.reactivex.Completable
import io.reactivex.Scheduler

import au.com.bratalio.support.kotlin.usecase.CompletableUseCase

class LinkBookmakerUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null
    private var bookmakerId: String? = null
    private var username: String? = null

    fun execute(
        observer: CompletableObserver,
        idToken: String,
        bookmakerId: String,
        username: String
    ): CompletableUseCase {
        this.idToken = idToken
        this.bookmakerId = bookmakerId
        this.username = username
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // If any one of the three fields is unset, the error is returned and no repository call is
        // made.
        return if (idToken == null || bookmakerId == null || username == null) {
            Completable.error(IllegalArgumentException("Username/bookmakerId/Id Token cannot be null"))
        } else {
            Module.instance.accountRepository.linkBookmaker(idToken!!, bookmakerId!!, username!!)
        }
    }
}
