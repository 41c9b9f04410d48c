/*
 * Tracks failed fingerprint and PIN entry counts alongside the current authentication status.
 */
package au.com.bratalio.support.android.service.authentication.security.model

data class AuthState(var fingerprintEntryErrorCount: Int,
                     var pinEntryErrorCount: Int,
                     var status: Status) {
    enum class Status {
        AUTHENTICATED,
        CANCELLED,
        PIN_CHANGED,
        IN_PROGRESS
    }
}
