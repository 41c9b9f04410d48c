/*
 * Stateless date helpers that work in epoch millis, ISO-like timestamps and yyyy-MM-dd strings.
 * Parsing builds a fresh SimpleDateFormat set to UTC on every call, so no formatter is shared
 * between threads. Failed parses come back as null instead of thrown ParseExceptions, through
 * parseOrNull or a local catch, and isValidDate builds on parseIsoToMillis.
 */
package app.survey.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers.
 */
object DateUtils {

    /**
     * Calculate time difference between [oldDate] and [newDate] returned in [timeUnit].
     */
    @JvmStatic
    fun elapsed(oldDate: Date, newDate: Date, timeUnit: TimeUnit): Long =
        diffIn(oldDate.time, newDate.time, timeUnit)

    /**
     * The sign follows the argument order, so an earlier newDateMs gives a negative result, and
     * TimeUnit.convert truncates: 90_000 ms in MINUTES gives 1.
     */
    fun diffIn(oldDateMs: Long, newDateMs: Long, timeUnit: TimeUnit): Long =
        timeUnit.convert(newDateMs - oldDateMs, TimeUnit.MILLISECONDS)

    /**
     * Parse an ISO-like datetime string to epoch millis. Returns null if parsing fails.
     */
    fun parseIsoToMillis(dateTimeIso: String): Long? {
        // The input must end in a "±HH:MM" offset or "Z". Z becomes "+00:00", and the character
        // third from the end is then dropped, so "+05:30" becomes "+0530", which the Z pattern
        // accepts.
        val formatted = dateTimeIso
            .replace("Z", "+00:00")
            .let { it.dropLast(3) + it.takeLast(2) }
        // The pattern with milliseconds is tried first, because the pattern without them cannot
        // read a ".SSS" part.
        val primary = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parseOrNull(formatted)
        if (primary != null) return primary
        // Fallback for timestamps without fractional seconds.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parseOrNull(formatted)
    }

    /**
     * Normalize a yyyy-MM-dd (ISO8601) string to UTC. Returns null if parsing fails.
     */
    fun normalizeDate(inputDate: String): String? =
        try {
            // The formatter is lenient by default, so an out-of-range day rolls into the next
            // month, and formatting it again returns that rolled-over date rather than null.
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val parsed = inputFormat.parse(inputDate) ?: return null
            inputFormat.format(parsed)
        } catch (_: ParseException) {
            null
        }

    /**
     * Valid means parseIsoToMillis accepts the value with either pattern; yyyy-MM-dd strings alone
     * are rejected.
     */
    fun isValidDate(value: String): Boolean = parseIsoToMillis(value) != null

    /**
     * Turns a ParseException into null, so callers can chain fallbacks with a plain null check.
     */
    fun SimpleDateFormat.parseOrNull(input: String): Long? =
        try {
            parse(input)?.time
        } catch (_: ParseException) {
            null
        }
}
