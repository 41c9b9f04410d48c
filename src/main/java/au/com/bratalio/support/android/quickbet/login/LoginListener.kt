/*
 * Single callback handing the signed-in bookmaker account back.
 */
package au.com.bratalio.support.android.quickbet.login

import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount

interface LoginListener {
    fun onLoggedIn(bookmakerAccount: BookmakerAccount)
}
