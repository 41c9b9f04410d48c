/*
 * Extension shortcuts that call DateUtils normalization and format a Date as ISO-8601 text with a
 * colon-separated offset.
 */
package app.survey.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toNormalizedDate(): String? = DateUtils.normalizeDate(this)

/**
 * The Z pattern prints the offset as "+0530", so the last two characters are split off to give
 * "+05:30".
 */
fun Date.formatIso8601(timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .apply { this.timeZone = timeZone }
        .format(this)
        .let { it.dropLast(2) + ":" + it.takeLast(2) }
