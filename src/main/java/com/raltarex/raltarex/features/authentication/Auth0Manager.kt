/*
 * Runs the Auth0 hosted login in a browser and keeps the resulting tokens in a CredentialsManager
 * backed by shared preferences. The Auth0 account and the credentials manager are built lazily on
 * first use. They are shared by login, getCredentials and clearCredentials, so all three act on
 * the same stored credentials. login saves the credentials before handing them on, which lets a
 * later getCredentials find them, and clearCredentials removes them again.
 */
package com.raltarex.raltarex.features.authentication

import android.app.Activity
import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.raltarex.raltarex.features.authentication.common.model.AuthEntryPoint
import com.raltarex.raltarex.preferences.RaltarexPreferences

/**
 * Auth0 web login and the stored credentials. The client id and domain come from the app's
 * com_auth0_client_id / com_auth0_domain string resources.
 */
class Auth0Manager(
    private val context: Context,
    private val preferences: RaltarexPreferences
) {
    /**
     * Lazy, so both objects are created on first use and then reused by every later call.
     */
    private val account by lazy { Auth0(context) }
    private val credentialsManager by lazy {
        CredentialsManager(AuthenticationAPIClient(account), SharedPreferencesStorage(context))
    }

    fun login(
        activity: Activity,
        email: String,
        entryPoint: AuthEntryPoint,
        onSuccess: (Credentials) -> Unit,
        onCancel: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val parameters = mutableMapOf<String, Any>()
        // An empty email sends no login_hint. Only the SIGNUP entry point adds screen_hint; other
        // entry points send none.
        if (email.isNotEmpty()) parameters["login_hint"] = email
        if (entryPoint == AuthEntryPoint.SIGNUP) parameters["screen_hint"] = "signup"
        // offline_access in the scope asks for a refresh token, which getCredentials relies on to
        // renew tokens.
        WebAuthProvider.login(account)
            .withScope("openid profile email offline_access")
            .withParameters(parameters)
            .start(activity, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    // Saved before the caller's onSuccess runs, so a getCredentials call made from
                    // there already sees the new tokens.
                    credentialsManager.saveCredentials(result)
                    onSuccess(result)
                }

                override fun onFailure(error: AuthenticationException) {
                    // A cancelled login goes to onCancel rather than onError, so callers can tell
                    // a user cancel from a real failure.
                    if (error.isCanceled) onCancel() else onError(error)
                }
            })
    }

    /** A forced call renews the tokens with the refresh token even if they are still valid. */
    fun getCredentials(force: Boolean, callback: (Credentials?) -> Unit) {
        // With no valid stored credentials, the callback gets null at once and no renewal is
        // tried.
        if (!credentialsManager.hasValidCredentials()) {
            callback(null)
            return
        }
        // Passes no scope, a minimum TTL of 0 and no extra parameters. Any failure, such as a
        // failed renewal, is reported as null, and the error itself is dropped.
        credentialsManager.getCredentials(null, 0, emptyMap(), force,
            object : Callback<Credentials, CredentialsManagerException> {
                override fun onSuccess(result: Credentials) = callback(result)
                override fun onFailure(error: CredentialsManagerException) = callback(null)
            })
    }

    /**
     * After this, hasValidCredentials is false, so getCredentials calls back with null until the
     * next login.
     */
    fun clearCredentials() = credentialsManager.clearCredentials()
}
