/*
 * Links a bookmaker to an account, then logs in to it with the same username and password and
 * stores the returned bookmaker account locally. execute records the four inputs in fields before
 * passing the observer to the base SingleUseCase, and getUseCaseSingle reads those fields to chain
 * the link, the login and the store.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.ResultCallback
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.SingleUseCase

/**
 * User case to Link a bookmaker to an account
 * After linking it logs in to the bookmaker with the username/password
 */
class LoginLinkBookmakerUseCase(executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    SingleUseCase<BookmakerAccount>(executionScheduler, postExecutionScheduler) {

    private var idToken: String? = null
    private var bookmakerId: String? = null
    private var username: String? = null
    private var password: String? = null

    fun execute(
        observer: ResultCallback<BookmakerAccount>,
        idToken: String,
        bookmakerId: String,
        username: String,
        password: String
    ): SingleUseCase<BookmakerAccount> {
        this.idToken = idToken
        this.bookmakerId = bookmakerId
        this.username = username
        this.password = password

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<BookmakerAccount> {
        // All four values must be non-null; if any is missing, the Single fails at once with
        // IllegalArgumentException and no repository call is made.
        return if (idToken != null && username != null && bookmakerId != null && password != null) {
            return Module.instance.accountRepository
                .linkBookmakerSingle(idToken!!, bookmakerId!!, username!!)
                .flatMap {
                    // Runs only after the link succeeds; the link's result is ignored, and the
                    // fields are read at that moment.
                    Module.instance.accountRepository.loginToBookmaker(bookmakerId!!, username!!, password!!)
                }
                .doOnSuccess {
                    // Only the account from a successful login is stored; a failed link or login
                    // ends the Single in error and skips storage.
                    Module.instance.bookmakersStorage.storeBookmakerAccount(it)
                }
        } else {
            Single.error(IllegalArgumentException("Id Token/Username/BookmakerId/Password cannot be null"))
        }
    }
}
