/*
 * Runs a PIN change as a bottom sheet dialog: the stored PIN is checked first if one exists, then
 * a new PIN is entered, entered again to confirm, and saved along with a session. The
 * PinCodeLayout widget calls back into onPinCode, onPinCodeCorrect and onPinCodeIncorrect, and
 * those callbacks move the dialog between states through updateViewState. updateViewState swaps
 * the title, the entries the widget expects and the toggle button for each state.
 * authenticationState is shared by these callbacks and reaches authCallback on each wrong entry
 * and once more on dismissal. onActivityCreated must run after onCreateView, because it finds its
 * views through requireView.
 */
package au.com.bratalio.support.android.service.authentication.security.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.extensions.Direction
import au.com.bratalio.support.android.extensions.loopAround
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthSession
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import org.joda.time.DateTime

class ChangePinCodeFragment : BottomSheetDialogFragment(), PinCodeLayout.PinCodeIndicatorListener {

    /**
     * The normal path is ENTER_PIN_CODE, then SETUP_PIN_CODE, then CONFIRM_PIN_CODE; the toggle
     * button in CONFIRM_PIN_CODE is the only way back to SETUP_PIN_CODE.
     */
    enum class PinViewState {
        ENTER_PIN_CODE,
        SETUP_PIN_CODE,
        CONFIRM_PIN_CODE,
    }

    private var viewState = PinViewState.ENTER_PIN_CODE
    /**
     * Starts IN_PROGRESS. Only a confirmed new PIN sets it to AUTHENTICATED, and onDismiss reports
     * any other status as CANCELLED.
     */
    private val authenticationState = AuthState(0, 0, AuthState.Status.IN_PROGRESS)
    /**
     * Resolved when the fragment is constructed, so a null factory instance or a null authStorage
     * throws at that point.
     */
    private var authStorage: AuthStorage = ModulesFactory.instance!!.authStorage!!
    /**
     * Recorded by onPinCode while in SETUP_PIN_CODE, then used as the expected entries in
     * CONFIRM_PIN_CODE, then copied into the stored PinCode.
     */
    private var newPinCodeEntries: MutableList<Int> = mutableListOf()
    var authCallback: AuthCallback? = null

    /**
     * context!! throws if this is called while the fragment is detached. The later dismissal
     * allows state loss, so it does not fail after the state has been saved.
     */
    private fun closeDelayed() {
        Handler().postDelayed(
            { tryLazy { dismissAllowingStateLoss() } },
            context!!.resources.getInteger(R.integer.authDialogCloseDuration).toLong()
        )
    }

    /**
     * The slide direction depends on the state being left. For example, the toggle takes
     * CONFIRM_PIN_CODE to SETUP_PIN_CODE and loops right, while every other change loops left.
     * Passing animate as false skips the slide, which onActivityCreated does for the first state.
     */
    private fun updateViewState(viewState: PinViewState, animate: Boolean = true) {
        if (animate) {
            if (this.viewState == PinViewState.CONFIRM_PIN_CODE) {
                requireView()
                    .findViewById<ConstraintLayout>(R.id.auth_dialog_header_container)
                    .loopAround(Direction.RIGHT)
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .loopAround(Direction.RIGHT)
            } else {
                requireView()
                    .findViewById<ConstraintLayout>(R.id.auth_dialog_header_container)
                    .loopAround(Direction.LEFT)
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .loopAround(Direction.LEFT)
            }
        }

        // Clears the digits already shown, so a new state never starts with input left from the
        // previous one.
        requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).clear()
        this.viewState = viewState

        when (viewState) {
            PinViewState.ENTER_PIN_CODE -> {
                requireView().findViewById<TextView>(R.id.auth_dialog_title).text =
                    context?.getString(R.string.pinCodeTitleEnterPin)

                // Entries are checked against the stored PIN, using a new mutable copy of its
                // entries list.
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .expectedPinCodeEntries = authStorage.getPinCode().entries.toMutableList()

                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).visibility =
                    View.INVISIBLE
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).isEnabled = false
            }
            PinViewState.SETUP_PIN_CODE -> {
                requireView().findViewById<TextView>(R.id.auth_dialog_title).text =
                    context?.getString(R.string.pinCodeTitleSetupPin)
                // Nothing is loaded from storage here; the expected entries are emptied while the
                // user picks a new PIN.
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .expectedPinCodeEntries
                    .clear()
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).visibility =
                    View.INVISIBLE
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).isEnabled = false
            }
            PinViewState.CONFIRM_PIN_CODE -> {
                requireView().findViewById<TextView>(R.id.auth_dialog_title).text =
                    context?.getString(R.string.pinCodeTitleConfirmPin)
                requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator)
                    .expectedPinCodeEntries = newPinCodeEntries
                // The toggle is shown and enabled only in CONFIRM_PIN_CODE; the other two states
                // hide and disable it.
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.auth_dialog_toggle).isEnabled = true
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AuthenticationDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.AuthDialogAnimation

        // change dialog height
        val bottomSheet: FrameLayout? = dialog?.findViewById(R.id.design_bottom_sheet)
        // height!! throws if context is null. The same value is used for the layout height and the
        // peek height, so the sheet opens at that full height.
        val height: Int? = context?.resources?.getDimensionPixelSize(R.dimen.authentication_dialog_height)
        bottomSheet?.layoutParams?.height = height!!
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.setPeekHeight(height!!)
        }

        // With a stored PIN the user must prove it first; without one the dialog opens directly at
        // setup.
        if (authStorage.isPinSetup()) {
            updateViewState(PinViewState.ENTER_PIN_CODE, false)
        } else {
            updateViewState(PinViewState.SETUP_PIN_CODE, false)
        }

        requireView().findViewById<TextView>(R.id.auth_dialog_toggle).setOnClickListener {
            updateViewState(PinViewState.SETUP_PIN_CODE)
        }

        requireView().findViewById<TextView>(R.id.auth_dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The listener is attached only after the first state is set, so no callback arrives
        // before the expected entries are ready.
        requireView().findViewById<PinCodeLayout>(R.id.pin_code_indicator).listener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_pin_code, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on every dismissal, whether from the cancel button or the delayed close after success,
     * so authCallback always gets a final status.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Anything short of authenticated counts as cancelled
        authenticationState.status =
            if (authenticationState.status == AuthState.Status.AUTHENTICATED) AuthState.Status.AUTHENTICATED else AuthState.Status.CANCELLED
        authCallback?.onAuthenticationStateChanged(authenticationState)
    }

    /**
     * Only SETUP_PIN_CODE keeps the entered digits; the other states rely on the correct and
     * incorrect callbacks.
     */
    override fun onPinCode(entries: List<Int>) {

        when (viewState) {
            PinViewState.SETUP_PIN_CODE -> {
                newPinCodeEntries = entries.toMutableList()
            }
            else -> {
            }
        }
    }

    /**
     * A correct entry moves the dialog forward one state. In CONFIRM_PIN_CODE it ends the flow:
     * the new PIN and a session are saved, and the dialog closes after a delay.
     */
    override fun onPinCodeCorrect() {
        when (viewState) {
            PinViewState.ENTER_PIN_CODE -> {
                updateViewState(PinViewState.SETUP_PIN_CODE)
            }
            PinViewState.SETUP_PIN_CODE -> {
                updateViewState(PinViewState.CONFIRM_PIN_CODE)
            }
            PinViewState.CONFIRM_PIN_CODE -> {
                // Set before closeDelayed, so onDismiss keeps AUTHENTICATED instead of turning it
                // into CANCELLED.
                authenticationState.status = AuthState.Status.AUTHENTICATED

                // Copies the entries into a new ArrayList for the stored PinCode.
                val pinCode = PinCode(entries = ArrayList(newPinCodeEntries))
                authStorage.storePinCode(pinCode)
                // Moshi's reflective Kotlin adapter serialises the new PinCode to JSON. The
                // session pairs that JSON with the current time in epoch milliseconds.
                val data = Moshi.Builder().add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(PinCode::class.java)
                    .toJson(pinCode)
                authStorage.storeSession(AuthSession(data, DateTime().millis))
                closeDelayed()
            }
            else -> {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Builds the sheet with the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Every wrong entry adds one to the error count in any state and is reported straight away
     * while the status is still IN_PROGRESS. Only a failed confirmation also shows the mismatch
     * toast.
     */
    override fun onPinCodeIncorrect() {
        authenticationState.pinEntryErrorCount += 1
        authCallback?.onAuthenticationStateChanged(authenticationState)

        when (viewState) {
            PinViewState.CONFIRM_PIN_CODE -> {
                Toast.makeText(
                    context,
                    context?.getString(R.string.pin_codes_do_not_match),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {

            }
        }
    }
}
