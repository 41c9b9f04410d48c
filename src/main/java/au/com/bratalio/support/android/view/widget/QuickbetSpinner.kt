/*
 * A ConstraintLayout whose content is inflated from view_quickbet_spinner. The `text` property
 * reads and writes the inflated child that has the id `title`, looking it up on every access.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.support.android.R

/**
 * Spinner view inflated from view_quickbet_spinner.
 */
class QuickbetSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_quickbet_spinner, this, true)
    }

    var text: String?
        get() {
            // Never yields null despite the nullable type, because the CharSequence is converted
            // with toString.
            return findViewById<TextView>(R.id.title).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.title).text = value
        }
}
