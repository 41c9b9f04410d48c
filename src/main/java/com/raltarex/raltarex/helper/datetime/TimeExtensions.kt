/*
 * Joda-Time and Calendar helpers for carrying timestamps through parcels and bundles, parsing
 * them, comparing them and turning them into relative "updated" labels. Epoch millis of 0 stand
 * for a missing date in both parcel directions. Zone-sensitive helpers take their zone from the
 * app's time provider. The UTC now-checks compare instants only.
 */
package com.raltarex.raltarex.helper.datetime

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import au.com.bratalio.support.android.extensions.isSameDay
import au.com.bratalio.support.android.time.AndroidSystemTimeProvider
import com.raltarex.raltarex.R
import java.util.Calendar
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Instant
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

/**
 * Only year, month and day are copied; hour, minute, seconds and the zone come from the fresh
 * instance, so they hold the current time rather than the source's.
 */
fun Calendar.copy() : Calendar {
    return Calendar.getInstance().apply {
        set(
            this@copy.get(Calendar.YEAR),
            this@copy.get(Calendar.MONTH),
            this@copy.get(Calendar.DAY_OF_MONTH))
    }
}

fun DateTime.formatDateTime(pattern: String): String {
    val formatter = DateTimeFormat.forPattern(pattern)
    return this.toString(formatter)
}


fun Parcel.readLongToDateTime(): DateTime? {
    val date = readLong()
    // Zero is the sentinel written by writeDateTimeAsLong for null, so a date at exactly epoch
    // zero also reads back as null.
    return if (date == 0L) null else DateTime(date)
}

fun Parcel.writeDateTimeAsLong(date: DateTime?) {
    writeLong(date?.millis ?: 0)
}

fun Bundle.readLongToDateTime(key: String): DateTime? {
    // A missing key also makes getLong return 0, so it yields null as well.
    val date = getLong(key)
    return if (date == 0L) null else DateTime(date)
}

fun Long.millisToDateTime(timeProvider: AndroidSystemTimeProvider): DateTime =
    Instant.ofEpochMilli(this).toDateTime(timeProvider.dateTimeZone)

// Compares both dates as calendar days in the time provider's zone
fun DateTime.isSameDay(compare: DateTime, timeProvider: AndroidSystemTimeProvider): Boolean =
    this.withZone(timeProvider.dateTimeZone).isSameDay(compare.withZone(timeProvider.dateTimeZone))


fun String.parseDateTimeSafe(): DateTime? =
    runCatching { DateTime.parse(this) }.getOrNull()

/**
 * The comparison is between instants, so the UTC zone of the "now" value does not change the
 * result.
 */
fun Long.isBeforeNowUtc(): Boolean = DateTime(this).isBefore(DateTime(DateTimeZone.UTC))
fun Long.isAfterNowUtc(): Boolean = DateTime(this).isAfter(DateTime(DateTimeZone.UTC))

fun DateTime.isBeforeNowUtc(): Boolean = this.isBefore(DateTime(DateTimeZone.UTC))
fun DateTime.isAfterNowUtc(): Boolean = this.isAfter(DateTime(DateTimeZone.UTC))

@Composable
fun Long.getUpdatedTimeString(): String {
    return getUpdatedTimeString(LocalContext.current)
}

fun Long.getUpdatedTimeString(context : Context): String {
    // Zero or negative timestamps produce an empty string.
    if (this <= 0) return ""

    val updatedDate = DateTime(this)
    val period = Period(updatedDate, DateTime.now())

    fun getPluralizedString(value: Int, id: Int): String {
        return context.resources.getQuantityString(id, value, value)
    }

    // The largest non-zero period field wins, and abs keeps future timestamps positive; e.g. ten
    // days ago gives weeks 1 and days 3, so the weeks plural is used with 1, and 90 minutes ago
    // gives "1h ago".
    return when {
        abs(period.years) > 0 -> {
            getPluralizedString(abs(period.years), R.plurals.years_ago)
        }
        abs(period.months) > 0 -> {
            getPluralizedString(abs(period.months), R.plurals.months_ago)
        }
        abs(period.weeks) > 0 -> {
            getPluralizedString(abs(period.weeks), R.plurals.weeks_ago)
        }
        abs(period.days) > 0 -> {
            getPluralizedString(abs(period.days), R.plurals.days_ago)
        }
        abs(period.hours) > 0 -> {
            val hours = abs(period.hours)
            "${hours}h ago"
        }
        abs(period.minutes) > 0 -> {
            val minutes = abs(period.minutes)
            "${minutes}m ago"
        }
        else -> {
            "< 1m ago"
        }
    }
}
