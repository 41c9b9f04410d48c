package transition

import android.view.ViewGroup
import androidx.transition.TransitionManager

/**
 * Starts a delayed transition, so the next layout change inside [sceneRoot] animates.
 */
object TransitionHelper {
    fun begin(sceneRoot: ViewGroup) = TransitionManager.beginDelayedTransition(sceneRoot)
}
