/*
 * Collects up to four PIN digits from child PinCodeEntry keys, shows progress on four indicator
 * images, and checks the code once the fourth digit arrives. Keys call onEntered, onDeleted or
 * onCleared, and each change redraws the indicators through updateEntries, which runs
 * checkValidation at four entries. Results go to the optional listener, and a mismatch clears the
 * entries and shows error indicators.
 */
package au.com.bratalio.support.android.service.authentication.security.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.bounce

class PinCodeLayout @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout (context, attrs, defStyleAttr), PinCodeEntry.PinCodeEntryListener {
    private val pinEntriesView: MutableList<ImageView> = mutableListOf ()
    private val pinCodeEntries: MutableList<Int> = mutableListOf ()
    /**
     * Code to match; while it is empty, any four digits are accepted.
     */
    var expectedPinCodeEntries: MutableList<Int> = mutableListOf ()
    var listener: PinCodeIndicatorListener? = null

    init {
        LayoutInflater.from (context).inflate (R.layout.view_pin_code_layout, this, true)
        pinEntriesView += findViewById<ImageView> (R.id.pin_entry_one)
        pinEntriesView += findViewById<ImageView> (R.id.pin_entry_two)
        pinEntriesView += findViewById<ImageView> (R.id.pin_entry_three)
        pinEntriesView += findViewById<ImageView> (R.id.pin_entry_four)
    }

    /**
     * The listener sees every completed code before the verdict. A correct code leaves the four
     * entries in place, so further digits are ignored until clear, onCleared or onDeleted frees a
     * slot.
     */
    private fun checkValidation () {
        this.listener?.onPinCode (pinCodeEntries)
        if (pinCodeEntries == expectedPinCodeEntries || expectedPinCodeEntries.isEmpty ()) {
            this.listener?.onPinCodeCorrect ()
        } else {
            pinCodeEntries.clear ()
            pinEntriesView.forEach {
                it.setImageDrawable (ContextCompat.getDrawable (context, R.drawable.pin_entry_error_background))
            }
            // Reset the error indicators later unless the user has started typing again
            postDelayed ({
                // The check runs 60000 ms, one minute, after the mismatch; any digit typed since
                // then makes the list non-empty and keeps its own indicators.
                if (pinCodeEntries.size == 0) {
                    pinEntriesView.forEach {
                        it.setImageDrawable (ContextCompat.getDrawable (context, R.drawable.pin_entry_background))
                    }
                }
            }, 60000)
            this.listener?.onPinCodeIncorrect ()
        }
    }

    /**
     * Example with three entries: indicators 0 to 2 show the active background, indicator 2
     * bounces and indicator 3 is plain. With no entries the index -1 matches nothing, so nothing
     * bounces.
     */
    private fun updateEntries () {
        pinEntriesView.forEachIndexed { index, view ->
            if (index < pinCodeEntries.size) {
                view.setImageDrawable (ContextCompat.getDrawable (context, R.drawable.pin_entry_active_background))
            } else {
                view.setImageDrawable (ContextCompat.getDrawable (context, R.drawable.pin_entry_background))
            }
            if (index == pinCodeEntries.size - 1) {
                view.bounce ()
            }
        }
        if (pinCodeEntries.size == MAX_PIN_ENTRIES) {
            checkValidation ()
        }
    }

    fun clear () {
        onCleared ()
    }

    override fun onCleared () {
        pinCodeEntries.clear ()
        updateEntries ()
    }

    override fun onDeleted () {
        // Deleting from an empty code does nothing.
        if (pinCodeEntries.size > 0) {
            pinCodeEntries.removeAt (pinCodeEntries.size - 1)
            updateEntries ()
        }
    }

    override fun onEntered (pinCode: Int) {
        // A fifth digit is dropped, so the check runs once per completed code.
        if (pinCodeEntries.size < MAX_PIN_ENTRIES) {
            pinCodeEntries.add (pinCode)
            updateEntries ()
        }
    }

    interface PinCodeIndicatorListener {
        fun onPinCode (entries: List<Int>)
        fun onPinCodeCorrect ()
        fun onPinCodeIncorrect ()
    }

    companion object {
        private const val MAX_PIN_ENTRIES = 4
    }
}
