/*
 * Drives the PIN dialogs that AppAuthManager opens inside a bare Robolectric FragmentActivity,
 * pressing digit keys by view id and logging each auth state the callback reports as "STATUS
 * errorCount". The open helper starts the auth process, runs the main looper so the dialog
 * fragment is attached, and returns that fragment. The press helper clicks one key per digit and
 * then moves the looper clock on. The shared authStorage holds the PIN and session between steps.
 * When a PIN is stored the dialog is an AuthFragment; when the test stores none it is a
 * ChangePinCodeFragment asking for a new PIN and then a confirmation.
 */
package au.com.bratalio.support.android.supportscreens

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.service.authentication.security.AppAuthManager
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.view.AuthFragment
import au.com.bratalio.support.android.service.authentication.security.view.ChangePinCodeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN screens the bookmaker login asks for (AppAuthManager): a wrong PIN is counted, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
class PinScreensTest {
    /**
     * The app-wide authStorage is what both the test and AppAuthManager read and write, so a PIN
     * stored here is the one the dialog checks; the two !! calls throw straight away if the module
     * factory or its storage is null.
     */
    private val storage = ModulesFactory.instance!!.authStorage!!
    /**
     * The callback appends to this list in the order the states arrive, so the assertions check
     * order as well as content.
     */
    private val states = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Index i must hold the id of digit i's key, because press looks keys up with digitToInt;
     * reordering this list would press the wrong buttons.
     */
    private val keys = listOf(R.id.pin_code_zero, R.id.pin_code_one, R.id.pin_code_two, R.id.pin_code_three, R.id.pin_code_four,
        R.id.pin_code_five, R.id.pin_code_six, R.id.pin_code_seven, R.id.pin_code_eight, R.id.pin_code_nine)

    private fun open(): DialogFragment {
        AppAuthManager(storage).startAuthProcess(activity.supportFragmentManager, object : AuthCallback {
            override fun onAuthenticationStateChanged(authState: AuthState) {
                states.add("${authState.status} ${authState.pinEntryErrorCount}")
            }
        })
        // Runs the main-thread tasks still waiting, so the dialog's fragment transaction commits;
        // without this the fragment list would be empty and single() would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as DialogFragment
    }

    private fun DialogFragment.press(pin: String) {
        pin.forEach { requireView().findViewById<android.view.View>(keys[it.digitToInt()])!!.performClick() }
        // Moves the main looper clock on by one second and runs everything due by then, so
        // anything the dialog posts with a delay after the last digit is done before the next
        // press or assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private val DialogFragment.title get() = requireView().findViewById<TextView>(R.id.auth_dialog_title)!!.text.toString()

    @Test
    fun theStoredPinSignsInAfterAWrongOne() {
        storage.storePinCode(PinCode(listOf(1, 2, 3, 4)))
        val dialog = open()
        assertTrue(dialog is AuthFragment && dialog.dialog!!.isShowing)

        dialog.press("1235")
        dialog.press("1234")

        // Traced: opening reports IN_PROGRESS with 0 errors, the wrong 1235 raises the count to 1,
        // and the right 1234 reports AUTHENTICATED with the count still at 1, not reset.
        assertEquals(listOf("IN_PROGRESS 0", "IN_PROGRESS 1", "AUTHENTICATED 1"), states)
        assertTrue(storage.sessionAuthenticated())
    }

    @Test
    fun aNewPinIsSetUpOnceConfirmed() {
        val dialog = open()
        assertTrue(dialog is ChangePinCodeFragment)
        assertEquals(activity.getString(R.string.pinCodeTitleSetupPin), dialog.title)

        dialog.press("4321")
        assertEquals(activity.getString(R.string.pinCodeTitleConfirmPin), dialog.title)
        dialog.press("4322")
        dialog.press("4321")

        // Setting up a PIN reports nothing for the first entry; the mismatched 4322 confirmation
        // reports IN_PROGRESS with one error, and the matching 4321 reports AUTHENTICATED, keeping
        // that count.
        assertEquals(listOf("IN_PROGRESS 1", "AUTHENTICATED 1"), states)
        // The PIN is kept as its digits in the order they were typed.
        assertEquals(listOf(4, 3, 2, 1), storage.getPinCode().entries)
    }
}
