/*
 * Declares the account operations: reading and updating the profile, listing, linking and
 * unlinking bookmakers, logging in to a bookmaker, checking usernames and resending email
 * verification. Reads return Single and writes return Completable.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.account.Profile
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker
import au.com.bratalio.support.android.service.model.ProfileRequest
import io.reactivex.Completable
import io.reactivex.Single

interface AccountRepository {

    fun getProfile(idToken: String): Single<Profile>

    fun updateProfile(idToken: String, profile: ProfileRequest): Completable

    fun getBookmakers(idToken: String): Single<List<LinkedBookmaker>>

    /**
     * Takes no idToken; the bookmaker credentials are sent instead.
     */
    fun loginToBookmaker(bookmakerId: String, username: String, password: String): Single<BookmakerAccount>

    fun linkBookmaker(idToken: String, bookmakerId: String, username: String): Completable

    fun linkBookmakerSingle(idToken: String, bookmakerId: String, username: String): Single<Any>

    fun unlinkBookmaker(idToken: String, bookmakerId: String): Completable

    fun checkUsernameAvailability(username: String): Single<Boolean>

    fun resendEmailVerification(idToken: String): Completable
}
