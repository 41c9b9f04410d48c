package au.com.bratalio.support.android.time

import org.joda.time.DateTimeZone

/**
 * The clock, zone and day labels that [DateTimeFormatter] formats against.
 */
interface TimeProvider {
    val currentTimeSeconds: Long
    val dateTimeZone: DateTimeZone
    val dayTodayLocalized: String
    val dayTomorrowLocalized: String
    val dayYesterdayLocalized: String

    fun is24hourTime(): Boolean
}
