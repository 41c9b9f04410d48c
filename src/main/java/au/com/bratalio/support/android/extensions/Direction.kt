package au.com.bratalio.support.android.extensions

/**
 * The side a view leaves by in [loopAround].
 */
enum class Direction {
    LEFT, RIGHT
}
