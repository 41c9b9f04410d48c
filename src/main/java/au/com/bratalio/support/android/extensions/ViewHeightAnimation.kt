package au.com.bratalio.support.android.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates the height of [view] from its height at creation to [targetHeight] pixels.
 */
class ViewHeightAnimation(private val targetHeight: Int, private val view: View) : Animation() {
    private val startHeight = view.height

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height = startHeight + ((targetHeight - startHeight) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
