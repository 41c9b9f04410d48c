/*
 * Adds String helpers: ellipsis truncation, title-casing, lenient URL and float parsing, and
 * replacing the last regex match.
 */
package au.com.bratalio.support.kotlin.extensions

import java.net.MalformedURLException
import java.net.URL
import kotlin.text.Regex

fun String.truncate(maxLength: Int): String
{
    // Negative limits or limits at or beyond the length return the string unchanged;
    // "abcdef".truncate(3) gives "abc...".
    if(maxLength < 0 || maxLength >= this.length)
    {
        return this
    }
    return this.take(maxLength) + "..."
}

/**
 * Upper-cases the first letter of each word and lower-cases the rest.
 * Runs of spaces or underscores collapse into a single space.
 */
fun String.toTitleCase(): String {
    // Separators only collapse, so the output always fits this input-length buffer.
    val chars = CharArray(length)
    var capitalizeNext = true
    var lastWasSeparator = false
    var count = 0
    for (c in this) {
        val next: Char? = if (c == ' ' || c == '_') {
            if (lastWasSeparator) {
                capitalizeNext = true
                // Repeated separators are dropped, so "a__b" becomes "A B".
                null
            } else {
                capitalizeNext = true
                lastWasSeparator = true
                ' '
            }
        } else {
            val converted = if (capitalizeNext) c.uppercaseChar() else c.lowercaseChar()
            capitalizeNext = false
            lastWasSeparator = false
            converted
        }
        next?.let {
            chars[count] = it
            count++
        }
    }
    return String(chars, 0, count)
}

fun String.toURLOrNull(): URL? {
    return try {
        URL(this)
    } catch (e: MalformedURLException) {
        null
    }
}

fun String.replaceLast(regex: String, replacement: String): String {
    // Greedy (.*) under (?s) spans newlines, pushing the match to the last occurrence; $1 restores
    // the preceding text.
    return Regex("(?s)(.*)" + regex).replaceFirst(this, "\$1" + replacement)
}

fun String.replaceLast(regex: Regex, replacement: String): String {
    return replaceLast(regex.pattern, replacement)
}

fun String.toFloatSafe():Float {
    var f = 0.0f
    try {
        f = this.toFloat()
    } catch (e: Exception) {
        //ignore the value and just return default value
    }
    // Unparseable input returns 0.0f, indistinguishable from a real zero.
    return f
}
