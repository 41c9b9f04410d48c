/*
 * Shows fingerprint authentication feedback as an icon, a background image and a message line
 * inflated from one layout. Callers drive it only through updateFingerprintState, which bounces
 * the icon and sets the message text and colour for the new state. For every state except NEUTRAL
 * it also animates the tints from the previous state's colour to the new one. The previous state
 * is kept in a private field, so each call knows which colour to animate from.
 */
package au.com.bratalio.support.android.service.authentication.security.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.animateBackgroundTintRes
import au.com.bratalio.support.android.extensions.animateTint
import au.com.bratalio.support.android.extensions.bounce

class FingerprintIndicator @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout (context, attrs, defStyleAttr) {
    /**
     * Last state applied; it starts at NEUTRAL, so the first non-neutral update animates from the
     * neutral colour.
     */
    private var fingerprintState: FingerprintState = FingerprintState.NEUTRAL

    init {
        LayoutInflater.from (context).inflate (R.layout.view_fingerprint_indicator, this, true)
    }

    /**
     * Both colours are looked up before the stored state is overwritten at the end, e.g. going
     * from HELP to ERROR animates the tints from fingerprintHelp to fingerprintError. Calling with
     * the current state animates from a colour to itself, so only the bounce is visible.
     */
    fun updateFingerprintState (fingerprintState: FingerprintState) {
        val oldFingerprintColour: Int
        val newFingerprintColour: Int
        newFingerprintColour = when (fingerprintState) {
            FingerprintState.NEUTRAL -> R.color.fingerprintNeutral
            FingerprintState.ERROR -> R.color.fingerprintError
            FingerprintState.HELP -> R.color.fingerprintHelp
            FingerprintState.SUCCESS -> R.color.fingerprintSuccess
        }
        // Same mapping as above, applied to the state left by the previous call.
        oldFingerprintColour = when (this.fingerprintState) {
            FingerprintState.NEUTRAL -> R.color.fingerprintNeutral
            FingerprintState.ERROR -> R.color.fingerprintError
            FingerprintState.HELP -> R.color.fingerprintHelp
            FingerprintState.SUCCESS -> R.color.fingerprintSuccess
        }
        // The icon bounces on every update, including a repeat of the same state.
        findViewById<ImageView> (R.id.fingerprint).bounce ()
        // NEUTRAL resets instead of animating: it empties the message, restores the dialog text
        // colour, drops the background filter and sets the icon tint at once.
        when (fingerprintState) {
            FingerprintState.NEUTRAL -> {
                findViewById<TextView> (R.id.fingerprint_message).text = null
                findViewById<TextView> (R.id.fingerprint_message).setTextColor (ContextCompat.getColor (context!!, R.color.authDialogTextColor))
                findViewById<ImageView> (R.id.fingerprint_background).background.colorFilter = null
                findViewById<ImageView> (R.id.fingerprint).setColorFilter (ContextCompat.getColor (context!!, R.color.fingerprintNeutral))
            }
            FingerprintState.ERROR -> {
                findViewById<TextView> (R.id.fingerprint_message).text = context?.getString (R.string.fingerprint_error)
                findViewById<TextView> (R.id.fingerprint_message).setTextColor (ContextCompat.getColor (context!!, R.color.fingerprintError))
                findViewById<ImageView> (R.id.fingerprint).animateTint (oldFingerprintColour, newFingerprintColour)
                findViewById<ImageView> (R.id.fingerprint_background).animateBackgroundTintRes (oldFingerprintColour, newFingerprintColour)
            }
            FingerprintState.HELP -> {
                findViewById<TextView> (R.id.fingerprint_message).text = context?.getString (R.string.fingerprint_help)
                findViewById<TextView> (R.id.fingerprint_message).setTextColor (ContextCompat.getColor (context!!, R.color.fingerprintHelp))
                findViewById<ImageView> (R.id.fingerprint).animateTint (oldFingerprintColour, newFingerprintColour)
                findViewById<ImageView> (R.id.fingerprint_background).animateBackgroundTintRes (oldFingerprintColour, newFingerprintColour)
            }
            FingerprintState.SUCCESS -> {
                findViewById<TextView> (R.id.fingerprint_message).text = context?.getString (R.string.fingerprint_success)
                findViewById<TextView> (R.id.fingerprint_message).setTextColor (ContextCompat.getColor (context!!, R.color.fingerprintSuccess))
                findViewById<ImageView> (R.id.fingerprint).animateTint (oldFingerprintColour, newFingerprintColour)
                findViewById<ImageView> (R.id.fingerprint_background).animateBackgroundTintRes (oldFingerprintColour, newFingerprintColour)
            }
        }
        // Must stay last so that the next call reads this state as the old one.
        this.fingerprintState = fingerprintState
    }

    enum class FingerprintState {
        NEUTRAL,
        ERROR,
        HELP,
        SUCCESS
    }
}
