package com.raltarex.raltarex.features.authentication

import android.app.Activity
import android.content.Context
import au.com.bratalio.support.android.blackbook.BlackbookManager
import com.raltarex.domain.data.model.authentication.User
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.helper.extensions.extractUserData
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The signed-in user and its ID token. The user is kept in the encrypted preferences, so the login
 * state survives restarts; a logged-out user is User.defaultValue.
 */
open class RaltarexAccountManager(
    private val context: Context,
    private val auth0Manager: Auth0Manager,
    private val blackbookManager: BlackbookManager,
    private val preferences: RaltarexPreferences,
    private val encryptedSharedPreferences: RaltarexEncryptedPreferences,
    private val backgroundDispatcher: CoroutineDispatcher
) {

    val user: User
        get() = encryptedSharedPreferences.userField.readValue()

    fun isLoggedIn(): Boolean = user.isLoggedIn()

    fun getAllLocations(): List<User.Location> = User.allLocations

    fun login(
        activity: Activity,
        email: String,
        entryPoint: AuthEntryPoint,
        onSuccess: (idToken: String) -> Unit,
        onCancel: () -> Unit,
        onError: () -> Unit
    ) {
        auth0Manager.login(activity, email, entryPoint, { credentials ->
            encryptedSharedPreferences.authTokenField.writeValue(credentials.idToken)
            encryptedSharedPreferences.userField.writeValue(credentials.idToken.extractUserData())
            onSuccess(credentials.idToken)
        }, onCancel, { onError() })
    }

    /**
     * Hands back the stored ID token, or a renewed one when forced. Null when nobody is logged in
     * or the renewal fails.
     */
    fun getIdToken(force: Boolean = false, callback: (String?) -> Unit) {
        if (!isLoggedIn()) {
            callback(null)
            return
        }
        auth0Manager.getCredentials(force) { credentials ->
            credentials?.idToken?.let { storeToken(it) }
            callback(credentials?.idToken)
        }
    }

    /** Reports the login state and the ID token now and on every change of the user. */
    fun observeUserLoginStatus(callback: (isLoggedIn: Boolean, idToken: String) -> Unit): Disposable =
        encryptedSharedPreferences.userField.observe(Consumer { user ->
            callback(user.isLoggedIn(), user.idToken)
        }, true)

    fun updateAnalyticsId(analyticsId: String?) {
        encryptedSharedPreferences.userField.writeValue(user.copy(analyticsId = analyticsId))
    }

    fun logOut() {
        auth0Manager.clearCredentials()
        blackbookManager.clear()
        preferences.resetPremiumState()
        encryptedSharedPreferences.authTokenField.writeValue("")
        encryptedSharedPreferences.userField.writeValue(User.defaultValue)
    }

    private fun storeToken(idToken: String) {
        // The analytics id survives a token renewal; it comes from a separate lookup.
        val analyticsId = user.analyticsId
        encryptedSharedPreferences.authTokenField.writeValue(idToken)
        encryptedSharedPreferences.userField.writeValue(idToken.extractUserData().copy(analyticsId = analyticsId))
    }
}
