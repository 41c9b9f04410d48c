/*
 * Implements AccountRepository over AccountAPIService, turning each repository call into one or
 * two service requests. Calls that carry an idToken pass it through asBearer before sending, and
 * calls whose reply wraps a body unwrap its data field. Bookmaker login is the one chained flow:
 * the login request yields an auth header, that header fetches the account, and the result is
 * filled with the caller's credentials.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.account.Profile
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker
import au.com.bratalio.support.android.extensions.asBearer
import au.com.bratalio.support.android.service.AccountAPIService
import au.com.bratalio.support.android.service.model.BookmakerLoginRequest
import au.com.bratalio.support.android.service.model.ProfileRequest
import au.com.bratalio.support.android.service.model.UsernameRequest
import io.reactivex.Completable
import io.reactivex.Single

class AccountAPIRepository : AccountRepository {

    /**
     * Read from Module.instance once, when the repository is constructed, and shared by every
     * method.
     */
    private val accountService: AccountAPIService = Module.instance.accountService

    override fun getProfile(idToken: String): Single<Profile> =
            accountService.getProfile(idToken.asBearer()).map { it.data }

    override fun updateProfile(idToken: String, profile: ProfileRequest): Completable =
            accountService.updateProfile(idToken.asBearer(), profile)

    override fun getBookmakers(idToken: String): Single<List<LinkedBookmaker>> =
            accountService.getBookmakers(idToken.asBearer()).map { it.data }

    override fun linkBookmaker(
        idToken: String,
        bookmakerId: String,
        username: String
    ): Completable {
        val linkBookmakerRequest = LinkedBookmaker(bookmakerId, username)
        return accountService.linkBookmaker(idToken.asBearer(), linkBookmakerRequest)
    }

    /**
     * Sends the same LinkedBookmaker body as linkBookmaker, but emits the service's reply instead
     * of only completing.
     */
    override fun linkBookmakerSingle(
        idToken: String,
        bookmakerId: String,
        username: String
    ): Single<Any> {
        val linkBookmakerRequest = LinkedBookmaker(bookmakerId, username)
        return accountService.linkBookmakerSingle(idToken.asBearer(), linkBookmakerRequest)
    }

    override fun loginToBookmaker(
        bookmakerId: String,
        username: String,
        password: String
    ): Single<BookmakerAccount> =
        accountService.loginToBookmaker(bookmakerId, BookmakerLoginRequest(username, password))
                .map { it.data }
                .flatMap { loginResponse ->
                    accountService.getBookmakerAccount(loginResponse.authHeader)
                        .map { it.data }
                        .map {
                            // Copies the login reply's auth header onto the account reply, so the
                            // final map can still read it after flatMap has left loginResponse out
                            // of scope.
                            it.apply {
                                authHeader = loginResponse.authHeader
                            }
                        }
                }.map {
                    // Builds the returned BookmakerAccount from the nested account. It fills in
                    // the auth header plus the caller's own bookmakerId, username and password,
                    // and marks the account CONNECTED.
                    it.account.apply {
                        authHeader = it.authHeader
                        this.username = username
                        this.bookmakerId = bookmakerId
                        this.password = password
                        connectionStatus = BookmakerAccount.ConnectionStatus.CONNECTED
                    }
                }

    override fun unlinkBookmaker(idToken: String, bookmakerId: String): Completable =
            accountService.unlinkBookmaker(idToken.asBearer(), bookmakerId)

    /**
     * Emits the reply's inUse flag, so true means the username is taken, not that it is free.
     */
    override fun checkUsernameAvailability(username: String): Single<Boolean> =
            accountService.checkUsernameAvailability(UsernameRequest(username)).map { it.data.inUse }

    override fun resendEmailVerification(idToken: String): Completable =
        accountService.resendEmailVerification(idToken.asBearer())
}
