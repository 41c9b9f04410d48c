package com.raltarex.raltarex.helper.datetime

import au.com.bratalio.support.android.extensions.dayName
import au.com.bratalio.support.android.extensions.timeInSeconds
import au.com.bratalio.support.android.extensions.isSameDay
import au.com.bratalio.support.android.extensions.isTomorrow
import au.com.bratalio.support.android.extensions.isWithinDays
import au.com.bratalio.support.android.extensions.isYesterday
import au.com.bratalio.support.android.time.TimeProvider

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Instant
import org.joda.time.Period
import org.joda.time.Seconds

/**
 * Every result is relative to timeProvider's clock and time zone, read afresh on each call, never
 * the device clock.
 */
class RNDateTimeFormatter(private val timeProvider: TimeProvider) {

    fun getCountdownString(
        dateTime: DateTime,
        minutesToShowSeconds: Int = 60,
        showSeconds: Boolean = true
    ): String {
        val secondsInFutureFromNow = dateTime.timeInSeconds
        return getCountdownString(secondsInFutureFromNow, minutesToShowSeconds, showSeconds)
    }

    fun getDateString(
        dateTime: DateTime,
        shortFormat: Boolean = false,
        includeTime: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        useShorthandDates: Boolean = false,
        includeYear: Boolean = true,
        includeWeekDay: Boolean = true,
        doubleDigitYears: Boolean = false,
        weekDayShortFormat: Boolean = true
    ): String {
        return getDateString(
            dateTime.timeInSeconds,
            shortFormat,
            includeTime,
            is24HourTime,
            useShorthandDates,
            includeYear,
            includeWeekDay,
            doubleDigitYears,
            weekDayShortFormat
        )
    }

    fun getTimeString(
        dateTime: DateTime,
        includeDate: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        includeCountdown: Boolean = true,
        includeSeconds: Boolean = true
    ): String {
        val dateInSeconds = dateTime.timeInSeconds
        return getTimeString(
            dateInSeconds,
            includeDate,
            is24HourTime,
            includeCountdown,
            includeSeconds
        )
    }

    // FUNCTIONALITY

    private fun getCurrentTimeLocalDateTime(): DateTime {
        // Uses the same provider seconds and zone as toTimeProviderDateTime, so differences and
        // same-day checks share one zone.
        return Instant.ofEpochSecond(timeProvider.currentTimeSeconds)
            .toDateTime(timeProvider.dateTimeZone)
    }

    /**
     * Gets countdown timer time difference with now
     *
     * @param minutesToShowSeconds up to this many minutes it returns "%mm %ss", above it only "%mm". Must be between 1 and 60
     * @param timeProviderSeconds epoch seconds (at instant)
     * @param showSeconds if true gives you seconds, otherwise just minutes
     */
    fun getCountdownString(
        timeProviderSeconds: Long,
        minutesToShowSeconds: Int = 60,
        showSeconds: Boolean = true,
    ): String {
        val now = getCurrentTimeLocalDateTime()
        val otherTime = toTimeProviderDateTime(timeProviderSeconds)
        val period = Period(now, otherTime)
        // Absolute, so the thresholds below apply alike to past and future; direction is carried
        // only by minus.
        val seconds = abs(Seconds.secondsBetween(now, otherTime).seconds)
        // Beyond a day the day count comes from Days.daysBetween over the whole span,
        // because Period moves whole weeks out of its days field.
        val days = Days.daysBetween(now, otherTime).days
        val minus = if (now.isBefore(otherTime)) "" else "-"
        return if (showSeconds) {
            // Checked only when showSeconds is true; a value outside 1..60 throws
            // IllegalArgumentException, while with showSeconds false any value passes.
            require(!(0 >= minutesToShowSeconds || 60 < minutesToShowSeconds)) { "minutesToShowSeconds must be 1 and 60" }
            // Under 60 seconds gives the "s" form, under 3600 the "m" form, anything longer "h m"
            // or "d h".
            if (seconds < 60) {
                "$minus${abs(period.seconds)}s"
            } else if (seconds < 3600) {
                if (abs(period.minutes) <= minutesToShowSeconds) {
                    "$minus${abs(period.minutes)}m ${abs(period.seconds)}s"
                } else {
                    "$minus${abs(period.minutes)}m"
                }
            } else {
                if (days == 0) {
                    "$minus${abs(period.hours)}h ${abs(period.minutes)}m"
                } else {
                    "$minus${abs(days)}d ${abs(period.hours)}h"
                }
            }
        } else {
            // Without seconds, anything under an hour, even a few seconds, takes the "m" form.
            if (seconds < 3600) {
                "$minus${abs(period.minutes)}m"
            } else {
                if (days == 0) {
                    "$minus${abs(period.hours)}h ${abs(period.minutes)}m"
                } else {
                    "$minus${abs(days)}d ${abs(period.hours)}h"
                }
            }
        }
    }

    /**
     * Shows in hours format together with minutes and seconds. It covers time in future and in past
     *
     * @param timeProviderSeconds epoch seconds (at instant)
     * @param includeDate includes, yesterday, today, tomorrow or date.
     * @param is24HourTime which hour format should be shown
     * @param includeCountdown includes countdown time if the time is less than 60 minutes away
    */
    fun getTimeString(
        timeProviderSeconds: Long,
        includeDate: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        includeCountdown: Boolean = true,
        includeSeconds: Boolean = true
    ): String {
        val now = getCurrentTimeLocalDateTime()
        val otherTime = toTimeProviderDateTime(timeProviderSeconds)
        val period = Period(now, otherTime)
        val seconds = abs(Seconds.secondsBetween(now, otherTime).seconds)
        val lastLabel = if (otherTime.isBefore(now)) "'Last '" else ""
        val ago = if (otherTime.isBefore(now)) " ago" else ""
        val timeFormat = getTimeFormat(is24HourTime)
        // Lowercased and quoted so it is inserted as literal text; "h:mm'pm'" prints e.g.
        // "3:05pm".
        val amPm =
            if (!is24HourTime) """'${otherTime.toString("a").lowercase()}'""" else ""
        val seconds10 = if (includeSeconds) " ${abs(period.seconds)}s" else ""
        // Countdown forms apply only when includeCountdown is true; otherwise even a time seconds
        // away shows the clock time.
        val value: String = if (seconds < 60 && includeCountdown) {
            "${abs(period.seconds)}s${ago}"
        } else if (seconds < 3600 && includeCountdown) {
            "${abs(period.minutes)}m${seconds10}${ago}"
        } else {
            if (!includeDate) {
                otherTime.toString("$timeFormat$amPm")
            } else {
                // Checked in order today, tomorrow, yesterday, within six days; the first match
                // wins and anything further falls back to the full date.
                if (otherTime.isSameDay(now)) {
                    // Localized labels are quoted so their letters are not read as pattern
                    // letters.
                    otherTime.toString("$timeFormat$amPm '${timeProvider.dayTodayLocalized}'")
                } else if (otherTime.isTomorrow(now)) {
                    otherTime.toString("$timeFormat$amPm '${timeProvider.dayTomorrowLocalized}'")
                } else if (otherTime.isYesterday(now)) {
                    otherTime.toString("$timeFormat$amPm '${timeProvider.dayYesterdayLocalized}'")
                } else {
                    if (otherTime.isWithinDays(now, 6)) {
                        otherTime.toString("$timeFormat$amPm ${lastLabel}EEEE")
                    } else {
                        // Uses getDateString defaults: time, short weekday, day, month name and
                        // four-digit year, with no shorthand labels.
                        this.getDateString(
                            timeProviderSeconds,
                            is24HourTime = is24HourTime
                        )
                    }
                }
            }
        }
        return value
    }

    /**
     * Returns date in string format
     *
     * @param timeProviderSeconds epoch seconds (at instant)
     * @param is24HourTime which hour format should be shown
     * @param includeTime includes the time before the date
     * @param useShorthandDates uses "yesterday", "today", "tomorrow" as well as day name if it is within 6 days
     * @param includeYear shows year in the date
     * @param includeWeekDay shows week day in the date
     * @param doubleDigitYears shows year as two digits
     * @param shortFormat the short format for the date
     * @param weekDayShortFormat the short format for the weekday
     */
    fun getDateString(
        timeProviderSeconds: Long,
        shortFormat: Boolean = false,
        includeTime: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        useShorthandDates: Boolean = false,
        includeYear: Boolean = true,
        includeWeekDay: Boolean = true,
        doubleDigitYears: Boolean = false,
        weekDayShortFormat: Boolean = true
    ): String {
        val now = getCurrentTimeLocalDateTime()
        val otherTime = toTimeProviderDateTime(timeProviderSeconds)
        // Empty unless a 12-hour time is shown, so a date-only string never carries am/pm.
        val amPm = if (includeTime && !is24HourTime) """'${otherTime.toString("a").lowercase()}'""" else ""
        var timeFormat = ""

        if (includeTime) {
            timeFormat = "${getTimeFormat(is24HourTime)}$amPm "
        }

        val yearFormat = if (doubleDigitYears) "yy" else "yyyy"

        // Shorthand checks run today, yesterday, tomorrow, within six days; the first match
        // returns and skips shortFormat and the year options.
        if (useShorthandDates && otherTime.isSameDay(now)) {
            return otherTime.toString("$timeFormat'${timeProvider.dayTodayLocalized}'")
        }
        if (useShorthandDates && otherTime.isYesterday(now)) {
            return otherTime.toString("$timeFormat'${timeProvider.dayYesterdayLocalized}'")
        }
        if (useShorthandDates && otherTime.isTomorrow(now)) {
            return otherTime.toString("$timeFormat'${timeProvider.dayTomorrowLocalized}'")
        }
        if (useShorthandDates && otherTime.isWithinDays(now, 6)) {
            return otherTime.toString("$timeFormat'${otherTime.dayName}'")
        }

        // Ignores includeWeekDay and includeYear; the year always appears, e.g. pattern "HH:mm
        // dd/MM/yy".
        if (shortFormat) {
            return otherTime.toString("${timeFormat}dd/MM/$yearFormat")
        } else {
            // weekDayShortFormat matters only with includeWeekDay: "E" gives the short name,
            // "EEEE" the full one.
            val weekDayFormat = if (includeWeekDay && weekDayShortFormat) {
                "E "
            } else {
                if (includeWeekDay) "EEEE " else ""
            }

            val defaultDateFormat = "d MMM${
                if (includeYear) {
                    " $yearFormat"
                } else ""
            }"

            // With all defaults in 12-hour time the pattern is "h:mm'pm' E d MMM yyyy".
            return otherTime.toString("${timeFormat}$weekDayFormat$defaultDateFormat")
        }
    }

    // FORMATTING
    private fun getTimeFormat(is24HourTime: Boolean): String {
        // "h" drops the leading zero in 12-hour time; "HH" pads 24-hour hours to two digits.
        return if (is24HourTime) "HH:mm" else "h:mm"
    }

    // TIME MAPPERS
    private fun toTimeProviderDateTime(timeProviderSeconds: Long): DateTime {
        return Instant.ofEpochSecond(timeProviderSeconds).toDateTime(timeProvider.dateTimeZone)
    }
}
