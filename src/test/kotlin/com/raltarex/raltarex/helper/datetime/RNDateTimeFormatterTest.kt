/*
 * Checks RNDateTimeFormatter's countdown strings against a fixed clock. The TimeProvider stub pins
 * the current time and the UTC zone, so each case's target is now plus or minus a known number of
 * seconds.
 */
package com.raltarex.raltarex.helper.datetime

import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.time.TimeProvider
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class RNDateTimeFormatterTest {

    /**
     * Fixed epoch seconds reported as the current time; every target below is an offset from it.
     */
    private val now = 1_700_000_000L

    private val timeProvider = object : TimeProvider {
        override val currentTimeSeconds = now
        override val dateTimeZone: DateTimeZone = DateTimeZone.UTC
        override val dayTodayLocalized = "Today"
        override val dayTomorrowLocalized = "Tomorrow"
        override val dayYesterdayLocalized = "Yesterday"
        override fun is24hourTime() = true
    }

    private val formatter = RNDateTimeFormatter(timeProvider)

    @Test
    fun countdownPicksItsUnitsFromTheDistance() {
        // A target 30 seconds in the past gives a negative, seconds-only string.
        assertEquals("-30s", formatter.getCountdownString(now - 30))
        assertEquals("2m 5s", formatter.getCountdownString(now + 125))
        // 3 × 3600 + 4 × 60 = 11040 seconds ahead gives hours and minutes, with no seconds shown.
        assertEquals("3h 4m", formatter.getCountdownString(now + 3 * 3600 + 4 * 60))
        assertEquals("2d 3h", formatter.getCountdownString(now + 2 * 86400 + 3 * 3600))
        // With showSeconds false, 125 seconds drops the 5s part and leaves 2m.
        assertEquals("2m", formatter.getCountdownString(now + 125, showSeconds = false))
    }

    @Test
    fun countdownCountsWholeWeeksAsDays() {
        assertEquals("7d 3h", formatter.getCountdownString(now + 7 * 86400 + 3 * 3600))
        // The base DateTimeFormatter gives the same string for the same provider.
        assertEquals("7d 3h", DateTimeFormatter(timeProvider).getCountdownString(now + 7 * 86400 + 3 * 3600))
    }
}
