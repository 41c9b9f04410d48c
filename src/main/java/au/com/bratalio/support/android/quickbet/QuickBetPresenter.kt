/*
 * Keeps the shared QuickBet singleton's bookmaker and account in step with a QuickBetView.
 * initialize must run first, because it stores the config that every load, login and logout reads.
 * On each resume the presenter fetches the bookmaker if none is held, subscribes itself to the
 * account subject, and tries a login with stored credentials. Login results and logOut go through
 * QuickBet.updateBookmakerAccount, while accept reacts to each account the subject emits. pause
 * and destroy dispose that subscription.
 */
package au.com.bratalio.support.android.quickbet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class QuickBetPresenter: LifecyclePresenter<QuickBetView>(), Consumer<BookmakerAccount> {

    /**
     * Set only by initialize; any method reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quickBetConfig: QuickBetConfig
    private val getBookmakerUseCase = Module.instance.getBookmakerUseCase
    private val bookmakersStorage = Module.instance.bookmakersStorage
    private val loginBookmakerUseCase = Module.instance.loginBookmakerUseCase

    /**
     * Replaced on every resume and disposed on pause and destroy, so the presenter only listens
     * while resumed.
     */
    private var subjectDisposable: Disposable? = null
    private fun attemptBookmakerLogin() {
        // Does nothing when storage holds no account for this bookmaker, so no loader is shown.
        // Otherwise it logs in with the stored username and password.
        bookmakersStorage.getBookmakerAccount(quickBetConfig.bookmakerId)?.also { bookmakerAccount ->
            view.showAccountLoginLoading()
            addObserver(loginBookmakerUseCase.execute(object : UseCaseObserver<BookmakerAccount>() {
                // A failed login only hides the loader; the observer is removed on both outcomes
                // so the use case can run again.
                override fun onError(error: Throwable) {
                    view.hideAccountLoginLoading()
                    removeObserver(loginBookmakerUseCase)
                }

                override fun onResult(result: BookmakerAccount) {
                    removeObserver(loginBookmakerUseCase)
                    view.hideAccountLoginLoading()
                    QuickBet.instance.updateBookmakerAccount(result)
                }
            }, quickBetConfig.bookmakerId, bookmakerAccount.username, bookmakerAccount.password))
        }
    }

    private fun renderData() {
        val quickBet = QuickBet.instance
        // Nothing is rendered until a bookmaker is held; the !! rely on the has* flags meaning the
        // matching fields are non-null.
        if(quickBet.hasBookmakerData) {
            view.renderBookmakerTheme(quickBet.bookmaker!!)

            if(quickBet.hasAccountData) {
                view.renderBookmakerAccount(quickBet.bookmakerAccount!!)
            } else {
                view.renderUnauthenticatedState()
            }
        }
    }

    override fun destroy() {
        super.destroy()
        subjectDisposable?.dispose()
    }

    fun initialize(view: QuickBetView, quickBetConfig: QuickBetConfig) {
        this.quickBetConfig = quickBetConfig
        super.initialize(view)
    }

    fun loadBookmaker() {
        // The full-screen loader and error are used only when no bookmaker is cached yet, so a
        // refresh keeps the current content visible.
        view.showLoading(!QuickBet.instance.hasBookmakerData)
        addObserver(getBookmakerUseCase.execute(object : UseCaseObserver<Bookmaker>() {
            override fun onError(error: Throwable) {
                removeObserver(getBookmakerUseCase)
                view.showError(!QuickBet.instance.hasBookmakerData, error)
            }

            override fun onResult(result: Bookmaker) {
                removeObserver(getBookmakerUseCase)
                // Must be stored before renderData, which reads QuickBet.instance.bookmaker to
                // draw the theme.
                QuickBet.instance.bookmaker = result
                view.showContent()
                renderData()
                view.renderPlaceBetScreen()
            }
        }, quickBetConfig.oddsRegion, quickBetConfig.bookmakerId))
    }

    fun logOut() {
        // Clearing storage first means the next resume finds no credentials and skips the login
        // attempt.
        bookmakersStorage.clearBookmakerAccount(quickBetConfig.bookmakerId)
        QuickBet.instance.updateBookmakerAccount(BookmakerAccount.emptyAccount())
    }

    override fun pause() {
        super.pause()
        subjectDisposable?.dispose()
    }

    override fun resume() {
        super.resume()
        val quickBet = QuickBet.instance

        if (!quickBet.hasBookmakerData) {
            loadBookmaker()
        }
        subjectDisposable = quickBet.bookmakerAccountSubject.subscribe(this)
        attemptBookmakerLogin()
    }

    override fun accept(bookmakerAccount: BookmakerAccount?) {
        // Only a CONNECTED account is kept. A null account or any other status clears both the
        // account and the auth header.
        if(bookmakerAccount != null && bookmakerAccount.connectionStatus == BookmakerAccount.ConnectionStatus.CONNECTED) {
            QuickBet.instance.bookmakerAccount = bookmakerAccount
            QuickBet.instance.authHeader = bookmakerAccount.authHeader

            view.renderBookmakerAccount(QuickBet.instance.bookmakerAccount!!)
        } else {
            QuickBet.instance.bookmakerAccount = null
            QuickBet.instance.authHeader = null

            // As in renderData, the unauthenticated state is only drawn once a bookmaker theme is
            // available.
            if(QuickBet.instance.hasBookmakerData) {
                view.renderUnauthenticatedState()
            }
        }
    }

}
