/*
 * Login screen contract: bookmaker theming, a loading indicator, the signed-in account, and an
 * error call that carries no details.
 */
package au.com.bratalio.support.android.quickbet.login

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.view.LifecycleView

interface LoginView : LifecycleView {
    fun renderBookmakerTheme(bookmaker: Bookmaker)
    fun renderLoggedIn(bookmakerAccount: BookmakerAccount)
    fun showLoginLoading()
    fun hideLoginLoading()
    fun showLoginError()
}
