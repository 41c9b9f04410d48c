/*
 * Shows a bottom-sheet dialog that authenticates the user by fingerprint or by PIN and reports
 * progress to an optional AuthCallback. onCreate picks the starting mode: fingerprint only when
 * storage enables it and keystore, key and cipher setup succeed, otherwise PIN-only. Once views
 * exist, onActivityCreated wires the PIN layout and applies that mode, and updateViewState starts
 * or cancels the fingerprint scan through a CancellationSignal that onPause and onDestroy cancel
 * and onResume restarts. Either success path sets the status to AUTHENTICATED, stores an
 * AuthSession and dismisses after a delay, and onDismiss reports the final status.
 */
package au.com.bratalio.support.android.service.authentication.security.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.model.AuthState.Status
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage
import au.com.bratalio.support.android.service.authentication.security.view.widget.FingerprintIndicator
import au.com.bratalio.support.android.service.authentication.security.view.widget.FingerprintIndicator.FingerprintState
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import org.joda.time.DateTime

class AuthFragment : BottomSheetDialogFragment(), PinCodeLayout.PinCodeIndicatorListener {
    /**
     * Three modes: fingerprint with a toggle to PIN, PIN with a toggle back to fingerprint, and
     * PIN only, where the toggle is hidden and disabled.
     */
    enum class AuthViewState {
        FINGER_PRINT, PIN_CODE, PIN_CODE_NO_FINGERPRINT
    }

    companion object {
        /**
         * Alias of the AES key that createKey generates and initCipher loads from the Android
         * keystore.
         */
        private val AUTH_KEY = "AUTH_KEY"
    }

    var authCallback: AuthCallback? = null
    /**
     * Shared record of fingerprint and PIN error counts and the overall status; it is mutated in
     * place and the same instance is passed to authCallback on each change.
     */
    private val authenticationState: AuthState = AuthState(0, 0, Status.IN_PROGRESS)
    private var authViewState: AuthViewState? = null
    /**
     * Resolved when the fragment is constructed, so ModulesFactory and its authStorage must
     * already be set up, or construction throws.
     */
    private var authStorage: AuthStorage = ModulesFactory.instance!!.authStorage!!

    private var cancellationSignal: CancellationSignal? = null

    /**
     * Fingerprint results arrive here for scans started in updateViewState.
     */
    private val callback: FingerprintManagerCompat.AuthenticationCallback = object : FingerprintManagerCompat.AuthenticationCallback() {
        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
            super.onAuthenticationError(errMsgId, errString)
            // Cancellation is the result of this fragment's own signal (pause, destroy or
            // switching to PIN), so it is not treated as a hardware failure; any other error drops
            // to PIN-only mode.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) return

            updateViewState(AuthViewState.PIN_CODE_NO_FINGERPRINT)
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            // An unrecognised finger only counts an error and shows the error indicator; the mode
            // does not change.
            authenticationState.fingerprintEntryErrorCount = authenticationState.fingerprintEntryErrorCount + 1
            authCallback?.onAuthenticationStateChanged(authenticationState)
            updateFingerprintState(FingerprintState.ERROR)
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
            super.onAuthenticationHelp(helpMsgId, helpString)
            updateFingerprintState(FingerprintState.HELP)
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // A fingerprint session is stored under a fixed literal together with the current time
            // in milliseconds.
            authStorage.storeSession(AuthSession("FINGER_PRINT_KEY", DateTime().millis))
            updateFingerprintState(FingerprintState.SUCCESS)
        }
    }

    private var cryptoObject: FingerprintManagerCompat.CryptoObject? = null
    private var fingerprintState: FingerprintState = FingerprintState.NEUTRAL
    private var keyGenerator: KeyGenerator? = null
    private var keyStore: KeyStore? = null

    /**
     * Also used by onCreateDialog when building the BottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.AuthenticationDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dialog = dialog
        val windowParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        windowParams?.windowAnimations = R.style.AuthDialogAnimation
        val bottomSheet = dialog?.findViewById(R.id.design_bottom_sheet) as FrameLayout?
        val defaultDialogHeight: Int? = context?.resources?.getDimensionPixelSize(R.dimen.authentication_dialog_height)
        // Height and peek height are both set to the same dimension, so the sheet opens at its
        // full fixed height instead of a partly collapsed one.
        bottomSheet?.layoutParams?.height = defaultDialogHeight!!
        if (bottomSheet != null) {
            val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            behaviour.setPeekHeight(defaultDialogHeight!!)
        }

        val pinCodeIndicator: PinCodeLayout = requireView().findViewById(R.id.pin_code_indicator)
        pinCodeIndicator.listener = this
        // The layout is given the stored PIN entries to compare against, and reports its results
        // through the listener methods of this fragment.
        pinCodeIndicator.expectedPinCodeEntries = authStorage.getPinCode().entries.toMutableList()

        // Reset to IN_PROGRESS here because this runs again after a configuration change on the
        // retained instance.
        authenticationState.status = Status.IN_PROGRESS
        authCallback?.onAuthenticationStateChanged(authenticationState)

        updateFingerprintState(FingerprintState.NEUTRAL)
        // Applies the mode chosen in onCreate now that the views exist; in fingerprint mode this
        // starts the scan.
        authViewState?.let { updateViewState(it) }

        requireView().findViewById<TextView>(R.id.auth_dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.auth_dialog_toggle).setOnClickListener {
            // Only the two toggleable modes switch; in PIN-only mode the click does nothing.
            when (authViewState) {
                AuthViewState.FINGER_PRINT -> updateViewState(AuthViewState.PIN_CODE)
                AuthViewState.PIN_CODE -> updateViewState(AuthViewState.FINGER_PRINT)
                else -> {
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps the error counts, status, mode and cryptoObject across
        // configuration changes.
        retainInstance = true
        // Each setup step that throws downgrades to PIN_CODE_NO_FINGERPRINT; later steps still
        // run, and any further failure sets that same mode.
        if (authStorage.isFingerprintEnabled()) {
            authViewState = AuthViewState.FINGER_PRINT
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore")
            } catch (e: Exception) {
                authViewState = AuthViewState.PIN_CODE_NO_FINGERPRINT
            }
            try {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            } catch (e: Exception) {
                authViewState = AuthViewState.PIN_CODE_NO_FINGERPRINT
            }
            // Generates a key under AUTH_KEY each time the fragment is created.
            createKey(AUTH_KEY, false)
            try {
                // The transformation joins AES, CBC and PKCS7Padding, which must match the block
                // mode and padding given to the key in createKey or cipher init fails.
                val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
                // When initCipher returns false, cryptoObject stays null and the scan runs without
                // a crypto object.
                if (initCipher(cipher, AUTH_KEY)) {
                    cryptoObject = FingerprintManagerCompat.CryptoObject(cipher)
                }
            } catch (e: Exception) {
                authViewState = AuthViewState.PIN_CODE_NO_FINGERPRINT
            }
        } else {
            authViewState = AuthViewState.PIN_CODE_NO_FINGERPRINT
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_authentication, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any scan still running when the fragment is destroyed.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal not preceded by a fingerprint or PIN success, such as the cancel button,
        // is reported as CANCELLED.
        authenticationState.status = if (authenticationState.status != Status.AUTHENTICATED) Status.CANCELLED else Status.AUTHENTICATED
        authCallback?.onAuthenticationStateChanged(authenticationState)
    }

    override fun onPause() {
        super.onPause()
        // Nulling the signal is what lets onResume detect that no scan is running and start a new
        // one.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onResume() {
        super.onResume()
        // The scan is started again when the fragment resumes in fingerprint mode.
        if (authViewState == AuthViewState.FINGER_PRINT && cancellationSignal == null && authenticationState.status != Status.AUTHENTICATED) {
            // The AUTHENTICATED check keeps a scan from restarting while a successful dialog waits
            // for its delayed close.
            updateViewState(AuthViewState.FINGER_PRINT)
        }
    }

    /**
     * Individual entries are ignored; only the correct and incorrect outcomes change state.
     */
    override fun onPinCode(entries: List<Int>) {
    }

    override fun onPinCodeCorrect() {
        authenticationState.status = Status.AUTHENTICATED
        // The PIN session stores the stored PinCode serialized to JSON by Moshi with its
        // reflective Kotlin adapter, built anew on each call.
        val pinCodeString: String = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<PinCode>(PinCode::class.java).toJson(authStorage.getPinCode())
        authStorage.storeSession(AuthSession(pinCodeString, DateTime().millis))
        closeDelayed()
    }

    override fun onPinCodeIncorrect() {
        // A wrong PIN only counts and reports the error; the dialog stays open for another try.
        authenticationState.pinEntryErrorCount = authenticationState.pinEntryErrorCount + 1
        authCallback?.onAuthenticationStateChanged(authenticationState)
    }

    private fun closeDelayed() {
        // The no-argument Handler posts to the looper of the calling thread, and the delay comes
        // from the authDialogCloseDuration integer resource, read when the close is scheduled.
        val handler: Handler = Handler()
        handler.postDelayed({
            tryLazy {
                dismissAllowingStateLoss();//close dialog
            }
        }, context!!.resources.getInteger(R.integer.authDialogCloseDuration).toLong())
    }


    @SuppressLint("NewApi")
    private fun createKey(keyName: String, invalidatedByBiometricEnrollment: Boolean) {
        try {
            keyStore?.load(null)
            val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
                    keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
            }
            keyGenerator?.init(builder.build())
            keyGenerator?.generateKey()
        } catch (e: Exception) {
            authViewState = AuthViewState.PIN_CODE_NO_FINGERPRINT
        }
    }

    @SuppressLint("")
    private fun initCipher(cipher: Cipher, keyName: String): Boolean {
        try {
            keyStore?.load(null)
            val key: SecretKey = keyStore?.getKey(keyName, null) as SecretKey
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Updates the indicator and, on SUCCESS, marks the state authenticated and schedules the
     * dismissal; requireView throws if no view exists.
     */
    private fun updateFingerprintState(fingerprintState: FingerprintState) {
        requireView().findViewById<FingerprintIndicator>(R.id.auth_dialog_fingerprint_indicator).updateFingerprintState(fingerprintState)
        this.fingerprintState = fingerprintState
        if (fingerprintState == FingerprintState.SUCCESS) {
            authenticationState.status = Status.AUTHENTICATED
        }
        if (fingerprintState == FingerprintState.SUCCESS) {
            closeDelayed()
        }
    }

    /**
     * Records the mode, clears the PIN entry, resets the indicator to NEUTRAL, then shows the
     * matching container and sets up the toggle for that mode.
     */
    private fun updateViewState(authViewState: AuthViewState) {
        this.authViewState = authViewState
        tryLazy {
            requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).clear()
            requireView().findViewById<FingerprintIndicator>(R.id.auth_dialog_fingerprint_indicator).updateFingerprintState(FingerprintState.NEUTRAL)

            when (authViewState) {
                AuthViewState.FINGER_PRINT -> {
                    // A fresh signal per scan, so a later cancel stops only this scan.
                    cancellationSignal = CancellationSignal()

                    FingerprintManagerCompat.from(context!!).authenticate(cryptoObject, 0, cancellationSignal, callback, null)

                    val toggle: TextView = requireView().findViewById(R.id.auth_dialog_toggle)
                    toggle.isEnabled = true
                    toggle.visibility = View.VISIBLE
                    toggle.text = context?.getString(R.string.authDialogPinCode)
                    requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_fingerprint_container).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_pin_code_container).visibility = View.GONE
                }
                AuthViewState.PIN_CODE -> {
                    // Cancels the running scan; the signal is left in place rather than nulled.
                    cancellationSignal?.cancel()

                    val toggle: TextView = requireView().findViewById(R.id.auth_dialog_toggle)
                    toggle.isEnabled = true
                    toggle.visibility = View.VISIBLE
                    toggle.text = context?.getString(R.string.authDialogFingerprint)
                    requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_fingerprint_container).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_pin_code_container).visibility = View.VISIBLE
                }
                AuthViewState.PIN_CODE_NO_FINGERPRINT -> {
                    cancellationSignal?.cancel()

                    val toggle: TextView = requireView().findViewById(R.id.auth_dialog_toggle)
                    toggle.isEnabled = false
                    toggle.visibility = View.INVISIBLE
                    toggle.text = null
                    requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_fingerprint_container).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.auth_dialog_pin_code_container).visibility = View.VISIBLE
                }
            }
        }
    }
}
