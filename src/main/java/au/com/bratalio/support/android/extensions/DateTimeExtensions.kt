package au.com.bratalio.support.android.extensions

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Get month name
 */
val DateTime.monthName: String get() = toString("MMMM")

/**
 * Get day name
 */
val DateTime.dayName: String get() = toString("EEEE")

/**
 * Is today
 */
val DateTime.isToday: Boolean get() = isSameDay(DateTime.now(this.chronology))

/**
 * Check if date time is tomorrow
 */
fun DateTime.isTomorrow(now: DateTime) =
    now.plusDays(1).toLocalDate() == this.toLocalDate()

/**
 * Uses the receiver's chronology, so "now" is read in the same time zone as this date.
 */
fun DateTime.isTomorrow() = this.isTomorrow(DateTime.now(this.chronology))

/**
 * Check if date is yesterday
 */
fun DateTime.isYesterday(now: DateTime) =
    now.minusDays(1).toLocalDate() == this.toLocalDate()

fun DateTime.isYesterday() = this.isYesterday(DateTime.now(this.chronology))

/**
 * Integer division truncates toward zero: 1_999 ms gives 1 s, and -1_500 ms gives -1 s.
 */
val DateTime.timeInSeconds: Long get() = this.millis / 1_000

/**
 * Is date time after now
 */
val DateTime.isAfterNow: Boolean get() = this > DateTime.now(this.chronology)

/**
 * Is date time before now
 */
val DateTime.isBeforeNow: Boolean get() = this < DateTime.now(this.chronology)

/**
 * Is date on the same day as [compareDateTime]
 */
fun DateTime.isSameDay(compareDateTime: DateTime?): Boolean {
    if (compareDateTime == null) return false
    // Compares calendar dates only, each taken in its own time zone; the time of day is ignored.
    return this.toLocalDate() == compareDateTime.toLocalDate()
}

/**
 * Is date within [days] days of [from], in either direction
 */
fun DateTime.isWithinDays(from: DateTime, days: Int) =
    abs(Days.daysBetween(from.toLocalDate(), this.toLocalDate()).days) in 0..days

/**
 * Direction doesn't matter because of abs: days = 1 accepts yesterday, today and tomorrow. A
 * negative days value never matches.
 */
fun DateTime.isWithinDays(days: Int) = this.isWithinDays(DateTime.now(this.chronology), days)

/**
 * The month name is always English whatever the device locale. Calendar uses the default time
 * zone, not the DateTime's zone.
 */
fun DateTime?.asMonthAndYear(): String? {
    if (this == null) return null
    val calendar = Calendar.getInstance()
    calendar.time = this.toDate()
    return calendar.getDisplayName(
        Calendar.MONTH,
        Calendar.LONG_FORMAT,
        Locale.ENGLISH
    ) + " " + calendar.get(Calendar.YEAR)
}

fun Date.toDateTime(): DateTime {
    return DateTime(this)
}
