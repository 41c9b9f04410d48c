/*
 * Asks the account repository to resend the email verification for the token given to execute,
 * which stores it before passing the observer to the base CompletableUseCase.
 */
package au.com.bratalio.support.android.usecase.account

import io.reactivex.CompletableObserver
import au.com.bratalio.support.android.data.injection.Module
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase

/**
 * Use case to resend email verification
 */
class ResendEmailVerificationUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null

    fun execute(observer: CompletableObserver, idToken: String): CompletableUseCase {
        this.idToken = idToken
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // A missing token, as before any execute, gives a failing Completable rather than a
        // repository call.
        return if (idToken == null) {
            Completable.error(IllegalArgumentException("Id Token cannot be null"))
        } else {
            Module.instance.accountRepository.resendEmailVerification(idToken!!)
        }
    }
}
