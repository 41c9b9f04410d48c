package views

import android.view.View
import androidx.core.view.ViewCompat
import app.survey.util.AccessibilityUtils

/** Set-up shared by the answer rows of the micro lists. */
internal object ItemViewUtils {
    /** The whole row takes the click and is read out as one control. */
    fun prepare(itemView: View) {
        itemView.isFocusable = true
        ViewCompat.setAccessibilityDelegate(itemView, AccessibilityUtils.ButtonRoleDelegate())
    }
}
