/*
 * Unlinks one bookmaker from the account on the server, then removes that bookmaker's locally
 * stored account; execute records the token and bookmaker id before passing the observer to the
 * base CompletableUseCase.
 */
package au.com.bratalio.support.android.usecase.account

import io.reactivex.CompletableObserver
import au.com.bratalio.support.android.data.injection.Module
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase

/**
 * UseCase to unlink a bookmaker
 */
class UnLinkBookmakerUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null
    private var bookmakerId: String? = null

    fun execute(observer: CompletableObserver, idToken: String, bookmakerId: String): CompletableUseCase {
        this.idToken = idToken
        this.bookmakerId = bookmakerId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // Both values are required; if either is null, the Completable fails without touching the
        // repository or storage.
        return if (idToken == null || bookmakerId == null) {
            Completable.error(IllegalArgumentException("Id Token and BookmakerId cannot be null"))
        } else {
            // Storage is cleared only after the server unlink completes, so a failed unlink leaves
            // the local record and passes the error on.
            Module.instance.accountRepository.unlinkBookmaker(idToken!!, bookmakerId!!).doOnComplete {
                Module.instance.bookmakersStorage.clearBookmakerAccount(bookmakerId!!)
            }
        }
    }
}
