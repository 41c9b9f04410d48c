/*
 * Clamps numbers into a range, wraps angles into degrees, and tests nullable Ints for zero.
 */
package au.com.bratalio.support.kotlin.extensions

fun Long.clamp(min: Long, max: Long): Long {
    return this.let {
        when {
            this > max -> max
            this < min -> min
            else -> this
        }
    }
}

fun Int.clamp(min: Int, max: Int): Int {
    return this.let {
        when {
            this > max -> max
            this < min -> min
            else -> this
        }
    }
}

fun Float.clamp(min: Float, max: Float): Float {
    return this.let {
        when {
            this > max -> max
            this < min -> min
            else -> this
        }
    }
}

/**
 * Adds or subtracts 360 recursively until the value lies in 0 to 360, with both ends kept: -30
 * becomes 330, and 725 becomes 5.
 */
fun Double.clapAngle(): Double {
    return when {
        this < 0.0 -> (this + 360.0).clapAngle()
        this > 360.0 -> (this - 360).clapAngle()
        else -> this
    }
}

fun Int?.isNullOrZero(): Boolean = this == null || this == 0

fun Int?.isNotNullOrZero(): Boolean = !isNullOrZero()
