/*
 * Unlinks every bookmaker account held in local storage and clears each local record once its
 * server unlink completes. execute stores the token, and getUseCaseCompletable builds one unlink
 * step per stored account and runs them one after another in list order.
 */
package au.com.bratalio.support.android.usecase.account

import io.reactivex.CompletableObserver
import au.com.bratalio.support.android.data.injection.Module
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase

/**
 * UseCase to unlink all bookmakers
 */
class UnLinkAllBookmakersUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null

    fun execute(observer: CompletableObserver, idToken: String): CompletableUseCase {
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        return if (idToken == null) {
            Completable.error(IllegalArgumentException("Id Token cannot be null"))
        } else {
            val completables = mutableListOf<Completable>()
            // The storage list is read when this chain is built; an empty list gives an empty
            // concat, which completes at once.
            for (account in Module.instance.bookmakersStorage.getBookmakersAccounts()) {
                // Errors are swallowed per account, so a rejected unlink keeps that account stored
                // but does not stop the rest or fail the whole Completable.
                completables.add(
                    Module.instance.accountRepository.unlinkBookmaker(idToken!!, account.bookmakerId).doOnComplete {
                        Module.instance.bookmakersStorage.clearBookmakerAccount(account.bookmakerId)
                    }.onErrorResumeNext { Completable.complete() }
                )
            }
            Completable.concat(completables)
        }
    }
}
