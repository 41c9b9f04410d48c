/*
 * Computes how long remains until a target moment and splits it into days, hours, minutes and
 * seconds. calculateTimeRemaining builds the target from calendar fields in the default time zone,
 * while calculateTimeRemainingFromMillis takes an epoch-millisecond target. Both clamp past
 * targets to zero and share the same breakdown. Each call reads the system clock once, so a
 * ticking display must call again.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Fields are remainders, not totals: hours 0-23, minutes and seconds 0-59, days unbounded.
 */
data class TimeRemaining(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long
)

fun calculateTimeRemaining(
    year: Int,
    month: Int,  // 1-12
    day: Int,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0
): TimeRemaining {
    /**
     * set() leaves the current milliseconds in place, so MILLISECOND is zeroed to make the target
     * land on a whole second.
     */
    val targetCalendar = Calendar.getInstance().apply {
        set(year, month - 1, day, hour, minute, second) // Month is 0-based
        set(Calendar.MILLISECOND, 0)
    }

    val currentTime = System.currentTimeMillis()
    val targetTime = targetCalendar.timeInMillis
    /**
     * A target already past yields all zeros rather than negative parts.
     */
    val diffMillis = (targetTime - currentTime).coerceAtLeast(0L)

    val days = TimeUnit.MILLISECONDS.toDays(diffMillis)
    /**
     * For 90,061,000 ms: days 1, hours 25 - 24 = 1, minutes 1501 - 1500 = 1, seconds 90061 - 90060
     * = 1; leftover milliseconds are dropped.
     */
    val hours = TimeUnit.MILLISECONDS.toHours(diffMillis) - TimeUnit.DAYS.toHours(days)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffMillis))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diffMillis))

    return TimeRemaining(days, hours, minutes, seconds)
}

fun calculateTimeRemainingFromMillis(targetTimeMillis: Long): TimeRemaining {
    val currentTime = System.currentTimeMillis()
    val diffMillis = (targetTimeMillis - currentTime).coerceAtLeast(0L)

    val days = TimeUnit.MILLISECONDS.toDays(diffMillis)
    val hours = TimeUnit.MILLISECONDS.toHours(diffMillis) - TimeUnit.DAYS.toHours(days)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diffMillis))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diffMillis))

    return TimeRemaining(days, hours, minutes, seconds)
}
