/*
 * Picks the authentication path. A live session is renewed and reported as AUTHENTICATED at once
 * with no UI. If a PIN is set up, AuthFragment is shown. With no PIN, the PIN change fragment is
 * shown. Each fragment receives the caller's callback to report its result.
 */
package au.com.bratalio.support.android.service.authentication.security

import androidx.fragment.app.FragmentManager
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.base.AuthManager
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage
import au.com.bratalio.support.android.service.authentication.security.view.AuthFragment
import au.com.bratalio.support.android.service.authentication.security.view.ChangePinCodeFragment

class AppAuthManager(private val authStorage: AuthStorage): AuthManager {

    override fun startAuthProcess(fragmentManager: FragmentManager, authCallback: AuthCallback) {

        // The session check comes first, so a user with a live session is never asked for a PIN.
        if (authStorage.sessionAuthenticated()) {
            authStorage.renewSession()
            authCallback.onAuthenticationStateChanged(
                AuthState(
                    fingerprintEntryErrorCount = 0,
                    pinEntryErrorCount = 0,
                    status = AuthState.Status.AUTHENTICATED)
            )
        } else if (authStorage.isPinSetup()) {
            val fragment = AuthFragment()
            fragment.authCallback = authCallback
            // fragment.tag is still null here because the fragment is not yet added, so it is
            // shown without a tag.
            fragment.show(fragmentManager, fragment.tag)
        } else {
            startPinCodeChangeProcess(fragmentManager, authCallback)
        }
    }

    override fun startPinCodeChangeProcess(fragmentManager: FragmentManager, authCallback: AuthCallback) {
        val fragment = ChangePinCodeFragment()
        fragment.authCallback = authCallback
        fragment.show(fragmentManager, fragment.tag)
    }
}
