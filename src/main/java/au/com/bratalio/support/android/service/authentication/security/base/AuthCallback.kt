package au.com.bratalio.support.android.service.authentication.security.base

import au.com.bratalio.support.android.service.authentication.security.model.AuthState

/**
 * Told of each change of the PIN / fingerprint check, ending with AUTHENTICATED, CANCELLED or
 * PIN_CHANGED.
 */
interface AuthCallback {
    fun onAuthenticationStateChanged(authState: AuthState)
}
