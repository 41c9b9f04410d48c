package au.com.bratalio.support.android.view.animation

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] that does nothing, so callers override only what they need.
 */
open class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
