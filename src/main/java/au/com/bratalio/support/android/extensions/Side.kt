/*
 * Names the four sides, declared in left, top, right, bottom order.
 */
package au.com.bratalio.support.android.extensions

internal enum class Side {
    LEFT, TOP, RIGHT, BOTTOM
}
