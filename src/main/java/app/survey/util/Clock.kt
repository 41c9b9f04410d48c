/*
 * Single-method time source, so callers can supply their own millisecond clock.
 */
package app.survey.util

fun interface Clock {
    fun currentTimeMillis(): Long
}
