package au.com.bratalio.support.android.extensions

/**
 * Being private, this enum is visible only inside this file.
 */
private enum class Side {
    LEFT, TOP, RIGHT, BOTTOM
}
