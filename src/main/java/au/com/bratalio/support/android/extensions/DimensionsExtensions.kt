/*
 * Converts between density-independent pixels and pixels using the system display density, in Int,
 * Float and Double forms, and reads dimension resources through a View's or Fragment's own
 * resources. The Int-returning conversions truncate toward zero.
 */
package au.com.bratalio.support.android.extensions

import android.content.res.Resources
import android.graphics.Color
import android.view.View

import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

/**
 * Dimensions extensions related to phone display metrics like pixel <-> dp conversion
 */

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * With density 2.75, 10.toDp() is 10 / 2.75 = 3.63, truncated to 3.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPxFloat(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.toDpFloat(): Float = this / Resources.getSystem().displayMetrics.density

fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPxFloat(): Float = this * Resources.getSystem().displayMetrics.density

fun Float.toDpFloat(): Float = this / Resources.getSystem().displayMetrics.density

fun Double.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Double.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Double.toPxFloat(): Float = (this * Resources.getSystem().displayMetrics.density).toFloat()

fun Double.toDpFloat(): Float = (this / Resources.getSystem().displayMetrics.density).toFloat()

/**
 * Convert int color to color with alpha represents in [0..255]
 */
fun Int.setColorAlpha(alpha: Int): Int {
    // The original alpha is dropped and only the RGB channels are kept, so
    // 0xFF112233.setColorAlpha(128) gives 0x80112233.
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

fun View.dipDimen(@DimenRes resource: Int): Float {
    // getDimensionPixelSize gives whole pixels, so dividing by density turns them back into dp; a
    // 16dp resource at density 2.75 is 44 px, which gives 16.0.
    return floatDimen(resource) / resources.displayMetrics.density
}

fun View.floatDimen(@DimenRes resource: Int): Float {
    return resources.getDimensionPixelSize(resource).toFloat()
}

// todo find a better way to make theses extensions useful for both View and Fragment without code duplication.
fun Fragment.dipDimen(@DimenRes resource: Int): Float {
    // Same steps as the View version, using the Fragment's resources.
    return floatDimen(resource) / resources.displayMetrics.density
}

fun Fragment.floatDimen(@DimenRes resource: Int): Float {
    return resources.getDimensionPixelSize(resource).toFloat()
}
