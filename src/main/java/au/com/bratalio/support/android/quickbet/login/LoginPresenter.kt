/*
 * Drives the login dialog by loading the bookmaker to theme the screen and by submitting
 * credentials through one of two login use cases. initialize must run first, because it stores the
 * bookmaker id, region, Quickbet flag and ID token that every later call reads. Each resume
 * reloads the bookmaker. Every use case subscription is registered with addObserver and removed
 * per use case once it reports a result or an error.
 */
package au.com.bratalio.support.android.quickbet.login

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.quickbet.QuickBet

class LoginPresenter : LifecyclePresenter<LoginView>() {

    private val loginBookmakerUseCase = Module.instance.loginBookmakerUseCase
    private val loginLinkBookmakerUseCase = Module.instance.loginLinkBookmakerUseCase
    private val getBookmakerUseCase = Module.instance.getBookmakerUseCase
    /**
     * Chooses both the loading mode and which login use case login runs.
     */
    private var inQuickbet = true
    private lateinit var bookmakerId: String
    private lateinit var oddsRegion: OddsRegion
    /**
     * Only the linking login, used outside Quickbet, reads this token.
     */
    private var idToken: String? = null

    fun initialize(
        view: LoginView,
        bookmakerId: String,
        oddsRegion: OddsRegion,
        inQuickbet: Boolean = true,
        idToken: String? = null
    ) {
        this.bookmakerId = bookmakerId
        this.oddsRegion = oddsRegion
        this.inQuickbet = inQuickbet
        this.idToken = idToken
        // The fields are set before super.initialize so they are in place before any lifecycle
        // call that may follow.
        super.initialize(view)
    }

    fun loadBookmaker() {
        if (inQuickbet) {
            // Inside Quickbet the loading is full screen only when QuickBet holds no bookmaker
            // data yet; outside it, loading is always full screen.
            view.showLoading(!QuickBet.instance.hasBookmakerData)
        } else {
            view.showLoading(true)
        }
        addObserver(
            disposable = getBookmakerUseCase.execute(object : UseCaseObserver<Bookmaker>() {
                override fun onError(error: Throwable) {
                    removeObserver(getBookmakerUseCase)
                    if (isInitialized) {
                        // Once initialized, the full-screen flag follows the same bookmaker-data
                        // check as the loading state.
                        view.showError(!QuickBet.instance.hasBookmakerData, error)
                    } else {
                        view.showError(true, error)
                    }
                }

                override fun onResult(result: Bookmaker) {
                    removeObserver(getBookmakerUseCase)
                    // Theming runs before showContent, so the form is visible by the time the
                    // spinner is hidden.
                    view.renderBookmakerTheme(result)
                    view.showContent()
                }
            }, oddsRegion, bookmakerId)
        )
    }

    fun login(username: String, password: String) {
        view.showLoginLoading()
        // One observer serves both use cases and removes both on completion, since only the one
        // that was started is registered.
        val onLoginObserver = object : UseCaseObserver<BookmakerAccount>() {
            override fun onError(error: Throwable) {
                removeObserver(loginBookmakerUseCase)
                removeObserver(loginLinkBookmakerUseCase)
                view.hideLoginLoading()
                view.showLoginError()
            }

            override fun onResult(result: BookmakerAccount) {
                removeObserver(loginBookmakerUseCase)
                removeObserver(loginLinkBookmakerUseCase)
                view.hideLoginLoading()
                view.renderLoggedIn(result)
            }
        }
        if (inQuickbet) {
            addObserver(
                disposable = loginBookmakerUseCase.execute(
                    observer = onLoginObserver,
                    bookmakerId = bookmakerId,
                    username = username,
                    password = password,
                    storeCache = false
                )
            )
        } else {
            addObserver(
                disposable = loginLinkBookmakerUseCase.execute(
                    observer = onLoginObserver,
                    idToken = idToken!!,
                    bookmakerId = bookmakerId,
                    username = username,
                    password = password
                )
            )
        }
    }

    override fun resume() {
        super.resume()
        // Reloading on every resume means initialize must have set bookmakerId and oddsRegion
        // beforehand; otherwise the lateinit reads throw.
        loadBookmaker()
    }
}
