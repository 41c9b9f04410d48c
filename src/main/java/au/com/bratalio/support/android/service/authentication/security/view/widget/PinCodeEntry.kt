/*
 * Builds one square key of the PIN pad, whose label and click action come from the pinCode and
 * pinMode XML attributes. Clicks are forwarded to the enclosing PinCodeLayout as a digit, a clear
 * or a delete.
 */
package au.com.bratalio.support.android.service.authentication.security.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R

class PinCodeEntry @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout (context, attrs, defStyleAttr) {
    // 0 = digit entry, 1 = clear, 2 = delete last digit
    private var pinCodeMode: Int = 0

    /**
     * Digit shown and reported in digit-entry mode; it stays 0 when the attribute is missing or no
     * attributes are given.
     */
    private var pinCode: Int = 0
    init {
        LayoutInflater.from (context).inflate (R.layout.view_pin_code_entry, this, true)
        background = ContextCompat.getDrawable (context, R.drawable.pin_code_ripple)
        // Fixes the key to a square of pinCodeEntrySize pixels on each side.
        layoutParams = ConstraintLayout.LayoutParams (context.resources.getDimensionPixelSize (R.dimen.pinCodeEntrySize),
                context.resources.getDimensionPixelSize (R.dimen.pinCodeEntrySize))
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.PinCodeEntry)
            pinCode = array.getInt(R.styleable.PinCodeEntry_pinCode, 0)
            pinCodeMode = array.getInt(R.styleable.PinCodeEntry_pinMode, 0)
            array.recycle()
        }
        // Modes other than 0, 1 or 2 leave the label as the layout inflated it.
        when (pinCodeMode) {
            0 -> findViewById<TextView> (R.id.pin_code_entry_text).text = "$pinCode"
            1 -> findViewById<TextView> (R.id.pin_code_entry_text).text = "C"
            2 -> findViewById<TextView> (R.id.pin_code_entry_text).text = "<"
        }
        setOnClickListener {
            // Only a direct PinCodeLayout parent receives the key; under any other parent, or with
            // an unknown mode, a click does nothing.
            if (parent is PinCodeLayout) {
                when (pinCodeMode) {
                    0 -> (parent as PinCodeLayout).onEntered (pinCode)
                    1 -> (parent as PinCodeLayout).onCleared ()
                    2 -> (parent as PinCodeLayout).onDeleted ()
                }
            }
        }
    }

    interface PinCodeEntryListener {
        fun onEntered (pinCode: Int)
        fun onCleared ()
        fun onDeleted ()
    }
}
