package app.survey.util

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.surveys.internal.MicroSurveyIds

object AccessibilityUtils {

    @JvmStatic
    fun isTouchExplorationEnabled(context: Context): Boolean {
        // A missing or unexpected service counts as touch exploration being off.
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
        return am.isTouchExplorationEnabled
    }

    /**
     * Passing null clears the error. ErrorStateDelegate reads this tag when it builds the node
     * info.
     */
    fun setErrorState(view: View, error: String?) {
        view.setTag(MicroSurveyIds.talsano_accessibility_state_error, error)
    }

    /**
     * This tag has an effect only on views that have ExpandedStateDelegate installed.
     */
    fun setExpandedState(view: View, isExpanded: Boolean) {
        view.setTag(MicroSurveyIds.talsano_accessibility_state_expanded, isExpanded)
    }

    class ErrorStateDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // With no error, or a tag that is not a String, the node is left as the superclass
            // built it.
            val errorMessage = host.getTag(MicroSurveyIds.talsano_accessibility_state_error) as? String ?: return
            info.setContentInvalid(true)
            info.setError(errorMessage)
        }
    }

    class ExpandedStateDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Views without the tag get neither action.
            val isExpanded = host.getTag(MicroSurveyIds.talsano_accessibility_state_expanded) as? Boolean ?: return
            // Offers the opposite of the current state: collapse when expanded, expand when
            // collapsed.
            val action = if (isExpanded) AccessibilityNodeInfoCompat.ACTION_COLLAPSE else AccessibilityNodeInfoCompat.ACTION_EXPAND
            info.addAction(action)
        }

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            return when (action) {
                // Both actions go through performClick. The state tag is not changed here.
                AccessibilityNodeInfoCompat.ACTION_EXPAND, AccessibilityNodeInfoCompat.ACTION_COLLAPSE -> {
                    host.performClick()
                    true
                }
                else -> super.performAccessibilityAction(host, action, args)
            }
        }
    }

    class ButtonRoleDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Reports the view as a Button so screen readers announce a button role.
            info.setClassName(Button::class.java.name)
        }
    }

    class ProgressBarRoleDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setClassName(ProgressBar::class.java.name)
        }
    }
}
