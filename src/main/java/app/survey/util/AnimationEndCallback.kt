package app.survey.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

@Suppress("DEPRECATION")
class AnimationEndCallback(
    private val view: View,
    private val onAnimationEnd: () -> Unit
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        val windowInsets = ViewCompat.getRootWindowInsets(view) ?: return
        // Fires only when the Type.ime() insets end up visible. With no root insets, nothing is
        // called.
        if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            onAnimationEnd()
        }
    }

    /**
     * Insets pass through unchanged, so this callback never alters them mid-animation.
     */
    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        return insets
    }
}
