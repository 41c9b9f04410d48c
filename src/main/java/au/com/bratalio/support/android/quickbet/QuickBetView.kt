/*
 * Quick bet screen contract: bookmaker theming and account, a signed-out state, a switch to
 * placing a bet, and a login loading indicator.
 */
package au.com.bratalio.support.android.quickbet

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.view.LifecycleView

interface QuickBetView : LifecycleView {
    fun renderBookmakerTheme(bookmaker: Bookmaker)
    fun renderBookmakerAccount(bookmakerAccount: BookmakerAccount)
    fun renderUnauthenticatedState()
    fun renderPlaceBetScreen()
    fun showAccountLoginLoading()
    fun hideAccountLoginLoading()
}
