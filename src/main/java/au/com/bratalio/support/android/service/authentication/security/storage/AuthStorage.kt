/*
 * A storage contract for the PIN code, the fingerprint choice and the session. Store methods save
 * each piece, and getters and predicates read it back. Clear methods remove one piece or all of
 * them.
 */
package au.com.bratalio.support.android.service.authentication.security.storage

import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.PinCode

/**
 * Keeps the app's PIN code, fingerprint choice and authenticated session.
 */
interface AuthStorage {
    fun clearAllAuthentication()
    fun clearPinCode()
    fun clearSession()
    fun getPinCode(): PinCode
    fun isFingerprintAvailable(): Boolean
    fun isFingerprintEnabled(): Boolean
    fun isPinSetup(): Boolean
    fun renewSession()
    fun sessionAuthenticated(): Boolean
    fun storeFingerprintEnabled(enabled: Boolean)
    fun storePinCode(pinCode: PinCode)
    fun storeSession(authSession: AuthSession)
}
