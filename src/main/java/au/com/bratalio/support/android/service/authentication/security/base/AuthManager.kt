package au.com.bratalio.support.android.service.authentication.security.base

import androidx.fragment.app.FragmentManager

/**
 * Starts the app's PIN / fingerprint check, or the setting of a new PIN, over the given fragment
 * manager.
 */
interface AuthManager {
    fun startAuthProcess(fragmentManager: FragmentManager, authCallback: AuthCallback)
    fun startPinCodeChangeProcess(fragmentManager: FragmentManager, authCallback: AuthCallback)
}
