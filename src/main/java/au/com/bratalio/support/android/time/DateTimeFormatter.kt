/*
 * Turns instants into display strings relative to the clock and time zone of the supplied
 * TimeProvider. Each DateTime overload reduces its argument to epoch seconds and delegates to the
 * matching Long overload. Each Long overload reads the current time once and places the target in
 * the provider's zone before comparing them. Countdowns give compact signed unit pairs, and time
 * strings step down from countdowns to labelled clock times and then to getDateString, which
 * assembles a Joda pattern.
 */
package au.com.bratalio.support.android.time

import au.com.bratalio.support.android.extensions.dayName
import au.com.bratalio.support.android.extensions.timeInSeconds
import au.com.bratalio.support.android.extensions.isSameDay
import au.com.bratalio.support.android.extensions.isTomorrow
import au.com.bratalio.support.android.extensions.isWithinDays
import au.com.bratalio.support.android.extensions.isYesterday
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Instant
import org.joda.time.Period
import org.joda.time.Seconds
import kotlin.math.abs
import kotlin.math.absoluteValue

class DateTimeFormatter(private val timeProvider: TimeProvider) {
    /**
     * Recomputed on every read, so each method copies it into a local once and all of its
     * comparisons use the same instant.
     */
    private val currentTimeLocalDateTime : DateTime
        get() = Instant.ofEpochSecond(timeProvider.currentTimeSeconds).toDateTime(timeProvider.dateTimeZone)
    private fun getTimeFormat(is24HourTime: Boolean): String = if (is24HourTime) "HH:mm" else "h:mm"

    /**
     * Treats the receiver as seconds since the Unix epoch, in the provider's zone, so day checks
     * follow that zone.
     */
    private fun Long.toTimeProviderDateTime() : DateTime =
        Instant.ofEpochSecond(this).toDateTime(timeProvider.dateTimeZone)

    fun getCountdownString(dateTime: DateTime, minutesToShowSeconds: Int = 60, showSeconds: Boolean = true): String {
        val epochSeconds = dateTime.timeInSeconds
        return getCountdownString(epochSeconds, minutesToShowSeconds, showSeconds)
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
        weekDayShortFormat: Boolean = true,
        timeDateSeparator: String? = null,
    ): String {
        val epochSeconds = dateTime.timeInSeconds
        // Arguments are passed by position in the Long overload's order, where weekDayShortFormat
        // comes before doubleDigitYears, the reverse of this signature.
        return getDateString(
            epochSeconds, shortFormat, includeTime, is24HourTime,
            useShorthandDates, includeYear, includeWeekDay,
            weekDayShortFormat, doubleDigitYears, timeDateSeparator
        )
    }

    fun getTimeString(
        dateTime: DateTime,
        includeDate: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        includeCountdown: Boolean = true,
        includeSeconds: Boolean = true,
    ): String {
        val epochSeconds = dateTime.timeInSeconds
        return getTimeString(epochSeconds, includeDate, is24HourTime, includeCountdown, includeSeconds)
    }


    /**
     * Shows the gap as at most two units. A leading minus appears whenever now is not before the
     * target. The absolute totals pick the branch, and the Period fields supply the printed parts.
     */
    fun getCountdownString(epochSeconds: Long, minutesToShowSeconds: Int = 60, showSeconds: Boolean = true): String {
        val now = currentTimeLocalDateTime
        val oppositeTime = epochSeconds.toTimeProviderDateTime()
        val period = Period(now, oppositeTime)
        val totalSeconds = Seconds.secondsBetween(now, oppositeTime).seconds.absoluteValue
        val days = Days.daysBetween(now, oppositeTime).days.absoluteValue
        val negative = if (now.isBefore(oppositeTime)) "" else "-"

        return if (showSeconds) {
            // The range is enforced only when showSeconds is true; values outside 1 to 60 throw,
            // and without seconds the argument is ignored.
            if (minutesToShowSeconds > 0 && minutesToShowSeconds <= 60) {
                when {
                    totalSeconds < 60 -> "$negative${abs(period.seconds)}s"
                    totalSeconds < 3600 -> {
                        // Period minutes are below 60 in this branch, so 60 always shows seconds.
                        // With 10, a 90-second gap prints 1m 30s, but a 725-second gap prints 12m.
                        if (abs(period.minutes) <= minutesToShowSeconds)
                            "$negative${abs(period.minutes)}m ${abs(period.seconds)}s"
                        else
                            "$negative${abs(period.minutes)}m"
                    }
                    // Days counts whole days, so a gap of 26 hours gives 1 and a Period of 1 day 2
                    // hours, printing 1d 2h.
                    days == 0 -> "$negative${abs(period.hours)}h ${abs(period.minutes)}m"
                    else -> "$negative${days}d ${abs(period.hours)}h"
                }
            } else {
                throw IllegalArgumentException("minutesToShowSeconds must be 1 and 60")
            }
        } else {
            when {
                // Without seconds, any gap under an hour prints minutes only, so a 30-second gap
                // gives 0m.
                totalSeconds < 3600 -> "$negative${abs(period.minutes)}m"
                days == 0 -> "$negative${abs(period.hours)}h ${abs(period.minutes)}m"
                else -> "$negative${days}d ${abs(period.hours)}h"
            }
        }
    }

    /**
     * With includeCountdown false, the two countdown branches are skipped, and even near times
     * print as clock times.
     */
    fun getTimeString(epochSeconds: Long, includeDate: Boolean = true, is24HourTime: Boolean = timeProvider.is24hourTime(),
                              includeCountdown: Boolean = true, includeSeconds: Boolean = true): String {
        val now = currentTimeLocalDateTime
        val oppositeTime = epochSeconds.toTimeProviderDateTime()

        val period = Period(now, oppositeTime)
        val totalSeconds = Seconds.secondsBetween(now, oppositeTime).seconds.absoluteValue
        val isSuffix = if(oppositeTime.isBefore(now)) " ago" else ""
        // Quoted so Joda prints it as literal text before the weekday name, for past times only.
        val isSuffixLastHour = if(oppositeTime.isBefore(now)) "'Last '" else ""
        val timeFormat = getTimeFormat(is24HourTime)
        // The am/pm marker is lowercased and re-quoted as a literal, so h:mm followed by it prints
        // like 3:05pm.
        val suffix = if (is24HourTime) "" else "'${oppositeTime.toString("a").lowercase()}'"
        val secondsString = if (includeSeconds) " ${abs(period.seconds)}s" else ""

        return when {
            totalSeconds < 60 && includeCountdown -> "${abs(period.seconds)}s$isSuffix"
            totalSeconds < 3600 && includeCountdown -> "${abs(period.minutes)}m$secondsString$isSuffix"
            // When no date is wanted, any time at least an hour away, or any time at all when
            // countdowns are off, is just the clock time.
            !includeDate -> oppositeTime.toString(timeFormat + suffix)
            oppositeTime.isSameDay(now) -> oppositeTime.toString("$timeFormat$suffix '${timeProvider.dayTodayLocalized}'")
            oppositeTime.isTomorrow(now) -> oppositeTime.toString("$timeFormat$suffix '${timeProvider.dayTomorrowLocalized}'")
            oppositeTime.isYesterday(now) -> oppositeTime.toString("$timeFormat$suffix '${timeProvider.dayYesterdayLocalized}'")
            // Reached only after the today, tomorrow and yesterday checks fail, giving e.g. 3:05pm
            // Last Monday for a past day.
            oppositeTime.isWithinDays(now, 6) -> oppositeTime.toString("$timeFormat$suffix $isSuffixLastHour" + "EEEE")
            else -> getDateString(epochSeconds, is24HourTime = is24HourTime)
        }
    }

    fun getDateString(epochSeconds: Long, shortFormat: Boolean = false, includeTime: Boolean = true,
                             is24HourTime: Boolean = timeProvider.is24hourTime(), useShorthandDates: Boolean = false, includeYear: Boolean = true,
                             includeWeekDay: Boolean = true, weekDayShortFormat: Boolean = true, doubleDigitYears: Boolean = false,
                             timeDateSeparator: String? = null): String {
        val now = currentTimeLocalDateTime
        val oppositeTime = epochSeconds.toTimeProviderDateTime()
        // Empty when the time is omitted, so includeTime false also drops the am/pm marker.
        val suffix = if (includeTime && !is24HourTime) "'${oppositeTime.toString("a").lowercase()}'" else ""
        // The trailing space separates the time from whatever date text follows.
        val preFormat = if (includeTime) getTimeFormat(is24HourTime).plus(suffix).plus(" ") else ""
        val year: String = if (doubleDigitYears) "yy" else "yyyy"

        return when {
            // Shorthand labels override every other format flag and keep only the time prefix.
            // They are checked in the order today, yesterday, tomorrow, then within 6 days.
            useShorthandDates && oppositeTime.isSameDay(now) -> oppositeTime.toString("$preFormat'${timeProvider.dayTodayLocalized}'")
            useShorthandDates && oppositeTime.isYesterday(now) -> oppositeTime.toString("$preFormat'${timeProvider.dayYesterdayLocalized}'")
            useShorthandDates && oppositeTime.isTomorrow(now) -> oppositeTime.toString("$preFormat'${timeProvider.dayTomorrowLocalized}'")
            useShorthandDates && oppositeTime.isWithinDays(now, 6) -> oppositeTime.toString("$preFormat'${oppositeTime.dayName}'")
            // The separator goes between the time and the date. includeYear and includeWeekDay are
            // not consulted here, so the year, yy or yyyy, always shows.
            shortFormat -> oppositeTime.toString(preFormat + (timeDateSeparator
                ?: "") + "dd/MM/" + year)
            !shortFormat -> {
                // weekDayShortFormat matters only when includeWeekDay is true; E gives the
                // abbreviated name and EEEE the full one. Defaults on a 24-hour device give the
                // pattern HH:mm E d MMM yyyy.
                val weekDay = if (includeWeekDay && weekDayShortFormat) "E " else if (includeWeekDay) "EEEE " else ""
                oppositeTime.toString(
                    "$preFormat${timeDateSeparator ?: ""}" +
                        weekDay + "d MMM" + if (includeYear) " $year" else ""
                )
            }
            else -> { oppositeTime.toString(preFormat +
                (if (includeWeekDay && weekDayShortFormat) "E " else if (includeWeekDay) "EEEE " else "") +
                "d MMM" + if (includeYear) " $year" else "") }
        }
    }
}
