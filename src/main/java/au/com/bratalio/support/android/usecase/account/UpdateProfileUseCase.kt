/*
 * Sends a profile update for the given token to the account repository; execute records the token
 * and ProfileRequest before passing the observer to the base CompletableUseCase.
 */
package au.com.bratalio.support.android.usecase.account

import io.reactivex.CompletableObserver
import au.com.bratalio.support.android.service.model.ProfileRequest
import au.com.bratalio.support.android.data.injection.Module
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase

/**
 * UseCase used for UpdateProfile
 */
class UpdateProfileUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var profile: ProfileRequest? = null
    private var idToken: String? = null

    fun execute(observer: CompletableObserver, idToken: String, profile: ProfileRequest): CompletableUseCase {
        this.idToken = idToken
        this.profile = profile
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // Only profile is checked here; execute takes both as non-null and sets them together, so
        // a profile set through execute comes with a token.
        return if (profile == null) {
            Completable.error(IllegalArgumentException("Profile cannot be null"))
        } else {
            Module.instance.accountRepository.updateProfile(idToken!!, profile!!)
        }
    }
}
