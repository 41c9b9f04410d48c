/*
 * Logs in to one bookmaker with the given credentials through accountRepository.loginToBookmaker
 * and emits the resulting account. When storeCache is true, which is the default, a successful
 * result is written to the same bookmakersStorage that AuthenticateCachedBookmakersUseCase later
 * reads back. execute stores all four values before calling super.execute.
 */
package au.com.bratalio.support.android.usecase.account

import app.observe.ResultCallback

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

class LoginBookmakerUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) :
    SingleUseCase<BookmakerAccount>(executionScheduler, postExecutionScheduler) {

    private var bookmakerId: String? = null
    private var username: String? = null
    private var password: String? = null
    /**
     * Set to false to log in without caching the account, so AuthenticateCachedBookmakersUseCase
     * will not find it.
     */
    private var storeCache = true

    fun execute(
        observer: ResultCallback<BookmakerAccount>,
        bookmakerId: String,
        username: String,
        password: String,
        storeCache: Boolean = true
    ): SingleUseCase<BookmakerAccount> {
        this.bookmakerId = bookmakerId
        this.username = username
        this.password = password
        this.storeCache = storeCache

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<BookmakerAccount> {
        return if (username == null || bookmakerId == null || password == null) {
            Single.error(IllegalArgumentException("BookmakerId/Username/Password cannot be null"))
        } else {
            Module.instance.accountRepository
                .loginToBookmaker(bookmakerId!!, username!!, password!!)
                .doOnSuccess {
                    if (storeCache) {
                        Module
                            .instance.bookmakersStorage.storeBookmakerAccount(it)
                    }
                }

        }
    }
}
