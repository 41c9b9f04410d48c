/*
 * Persists the PIN, the session and a fingerprint preference through SecurePreferences, storing
 * PinCode and AuthSession as Moshi JSON strings under fixed keys. Clearing writes an empty string
 * instead of removing a key, so every reader treats null or empty as absent. A session counts as
 * authenticated only while at most eight hours have passed since its stored timestamp and its
 * token equals the stored PIN JSON, or the fingerprint marker while fingerprint is enabled.
 * renewSession resets that timestamp to now. Fingerprint use needs device hardware with enrolled
 * prints and a stored flag that defaults to true.
 */
package au.com.bratalio.support.android.service.authentication.security.storage

import android.content.Context
import android.content.SharedPreferences
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.PinCode

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import com.securepreferences.SecurePreferences

import org.joda.time.DateTime

class SecureAuthStorage(private val context: Context) : AuthStorage {

    companion object {
        private const val SECURITY_MANAGER_PIN_CODE_KEY = "SECURITY_MANAGER_PIN_CODE_KEY"
        private const val SECURITY_MANAGER_SESSION_TOKEN = "SECURITY_MANAGER_SESSION_TOKEN"
        /**
         * Eight hours in milliseconds: 1000 * 60 * 60 * 8 = 28,800,000.
         */
        private const val SECURITY_MANAGER_SESSION_TOKEN_EXPIRY_TIME = 1000 * 60 * 60 * 8
        private const val SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY = "SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY"
        const val SECURITY_MANAGER_FINGERPRINT_TOKEN_KEY =  "FINGER_PRINT_KEY"
    }

    private val securePreferences: SharedPreferences = SecurePreferences(context)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private fun isFingerprintEnabledInCache(): Boolean {
        // Defaults to true, so fingerprint stays enabled until storeFingerprintEnabled(false) is
        // written.
        return securePreferences.getBoolean(SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY, true)
    }

    override fun clearAllAuthentication() {
        securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
        securePreferences.edit().putString(SECURITY_MANAGER_PIN_CODE_KEY, "").apply()
        // Resets the flag to true, which matches the default used when reading it.
        securePreferences.edit().putBoolean(SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY, true).apply()
    }

    override fun clearPinCode() {
        securePreferences.edit().putString(SECURITY_MANAGER_PIN_CODE_KEY, "").apply()
    }

    override fun clearSession() {
        securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
    }

    @Throws(IllegalStateException::class)
    override fun getPinCode(): PinCode {
        val pinCode = securePreferences.getString(SECURITY_MANAGER_PIN_CODE_KEY, "")

        // Covers both a cleared key and one that was never set. A null parse result below is
        // reported the same way.
        if (pinCode.isNullOrEmpty()) throw IllegalStateException("No pin setup")

        return moshi.adapter(PinCode::class.java).fromJson(pinCode) ?: throw IllegalStateException("No pin setup")
    }

    override fun isFingerprintAvailable(): Boolean {
        // FingerprintManager is only queried from API 23 (M) onward. Older devices always report
        // false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            with(context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?) {
                this != null && isHardwareDetected && hasEnrolledFingerprints()
            }
        } else {
            false
        }
    }

    override fun isFingerprintEnabled(): Boolean {
        return isFingerprintAvailable() && isFingerprintEnabledInCache()
    }

    override fun isPinSetup(): Boolean {
        val pinCode = securePreferences.getString(SECURITY_MANAGER_PIN_CODE_KEY, "")
        if (pinCode.isNullOrEmpty()) return false

        return try {
            val pin = moshi.adapter(PinCode::class.java).fromJson(pinCode)
            // A stored PIN with no entries counts as not set up, although getPinCode would still
            // return it. Malformed JSON also yields false.
            if (pin != null && pin.entries.isNotEmpty()) true else false
        } catch (exc: Exception) {
            false
        }
    }

    override fun renewSession() {
        // Reads the session, restamps it and rewrites it. When nothing is stored, parsing the
        // empty string or the !! on a null session throws inside tryLazy, so storeSession is not
        // reached.
        tryLazy {
            val session = securePreferences.getString(SECURITY_MANAGER_SESSION_TOKEN, "")
                    ?.let { moshi.adapter(AuthSession::class.java).fromJson(it)}
            // Setting expiryDate to now restarts the eight-hour window that sessionAuthenticated
            // checks.
            session?.apply { expiryDate = DateTime().millis }
            storeSession(session!!)
        }
    }

    override fun sessionAuthenticated(): Boolean {
        val sessionToken = securePreferences.getString(SECURITY_MANAGER_SESSION_TOKEN, "")
        val pinCode = securePreferences.getString(SECURITY_MANAGER_PIN_CODE_KEY, "")

        if (sessionToken.isNullOrEmpty()) return false

        return try {
            val session  = moshi.adapter(AuthSession::class.java).fromJson(sessionToken) ?: return false
            // For example, a session stamped at 09:00 and checked at 16:59 is 7h59m old, which is
            // within 8h, so it is still valid. At 17:01 it is too old and is cleared.
            if ((System.currentTimeMillis() - session.expiryDate) <= SECURITY_MANAGER_SESSION_TOKEN_EXPIRY_TIME) {
                // && binds tighter than ||, so only the fingerprint marker needs fingerprint
                // enabled. A PIN token must equal the stored PIN JSON string exactly.
                session.token == pinCode || session.token == SECURITY_MANAGER_FINGERPRINT_TOKEN_KEY && isFingerprintEnabled()
            } else {
                securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
                false
            }
        } catch (exc: Exception) {
            // Unparseable session JSON is wiped, so later calls return false at the empty check.
            securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, "").apply()
            false
        }
    }

    override fun storeFingerprintEnabled(enabled: Boolean) {
        securePreferences.edit().putBoolean(SECURITY_MANAGER_FINGERPRINT_ENABLED_KEY, enabled).apply()
    }

    override fun storePinCode(pinCode: PinCode) {
        // Uses the same adapter that getPinCode and isPinSetup parse with.
        securePreferences.edit().putString(SECURITY_MANAGER_PIN_CODE_KEY, moshi.adapter(PinCode::class.java).toJson(pinCode)).apply()
    }

    override fun storeSession(authSession: AuthSession) {
        securePreferences.edit().putString(SECURITY_MANAGER_SESSION_TOKEN, moshi.adapter(AuthSession::class.java).toJson(authSession)).apply()
    }
}
