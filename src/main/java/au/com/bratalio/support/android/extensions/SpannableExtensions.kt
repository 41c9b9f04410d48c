/*
 * Builds and styles SpannableStringBuilder text and tidies short strings. Append helpers skip null
 * or blank input and add optional spaces. The color, resize and bold helpers lay one span over 0
 * until the current length, and SPAN_INCLUSIVE_EXCLUSIVE leaves text appended later unstyled.
 * Builder helpers return the same builder so calls chain.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import java.text.NumberFormat

/**
 * Blank input is skipped. The bold copy goes through the one-argument appendWithSpace overload, so
 * a plain space follows it.
 */
inline fun SpannableStringBuilder.appendBoldWithSpace(string: CharSequence?, prependSpace: Boolean = true): SpannableStringBuilder = if (string.isNullOrBlank()) {
    this
} else {
    append(if (prependSpace) " " else "").appendWithSpace(SupportTextUtils.getBoldSpan(string))
}

/**
 * Only null is skipped here, so blank text is still appended. Kotlin prefers overloads that need
 * no default values, so this one runs only when appendSpace is given.
 */
inline fun SpannableStringBuilder.appendWithSpace(input: CharSequence?, prependSpace: Boolean = false, appendSpace: Boolean = false): SpannableStringBuilder {
    if (input == null) return this
    return this
            .append(if (prependSpace) " " else "")
            .append(input)
            .append(if (appendSpace) " " else "")
}

inline fun SpannableStringBuilder.appendln(lineCount: Int): SpannableStringBuilder {
    repeat(lineCount) { append('\n') }
    return this
}

inline fun String?.cleanDuration(): String? {
    // Strips one leading "00:" and then all trailing zeros, so "00:45.500" becomes "45.5".
    return this?.replace(Regex("^00:"), "")?.replace(Regex("[0]*$"), "")
}

inline fun SpannableStringBuilder.color(@ColorInt color: Int): SpannableStringBuilder {
    setSpan(
        ForegroundColorSpan(color),
        0,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

val String.dateStringFromUTC: String?
    get() = if (length < 10) {
        null
    } else subSequence(IntRange(0, 9)).toString()

inline val Double?.formattedMarginString: String?
    get() = this?.let { NumberFormat.getNumberInstance().format(it) + "L" }

fun String.getLastCharacters(numChars: Int): String {
    // A negative numChars makes substring throw. For example, "abcdef" with 2 gives "ef".
    return if (length <= numChars) this else substring(length - numChars)
}

inline fun String?.orStringRes(context: Context, @StringRes res: Int): String? {
    return if (isNullOrBlank()) context.getString(res) else this
}

fun Spannable.removeUnderlines() {
    // getSpans returns an array, so spans can be removed inside the loop. Each replacement keeps
    // the url and the range.
    getSpans(0, length, URLSpan::class.java).forEach {
        val start = getSpanStart(it)
        val end = getSpanEnd(it)
        removeSpan(it)
        val url = it.url
        setSpan(URLSpanNoUnderline(url), start, end, 0)
    }
}

inline fun SpannableStringBuilder.resize(porportion: Float): SpannableStringBuilder {
    setSpan(
        RelativeSizeSpan(porportion),
        0,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

inline fun String.toBoldSpan(): SpannableStringBuilder = SpannableStringBuilder().append(this).apply {
    setSpan(TypefaceSpan("sans-serif-medium"), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

inline fun String.toColorSpan(@ColorInt color: Int): SpannableStringBuilder = SpannableStringBuilder().append(this).apply {
    setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

inline fun String?.wrapBrackets(): String? {
    // Blank text is still wrapped, and "4" becomes "(4)".
    return if (isNullOrEmpty()) this else "($this)"
}

fun SpannableStringBuilder.appendWithSpace(charSequence: CharSequence?): SpannableStringBuilder {
    return if (charSequence.isNullOrBlank()) {
        this
    } else {
        this.append(charSequence).append(" ")
    }
}
fun SpannableStringBuilder.appendWithSpace(string: String?) : SpannableStringBuilder {
    return if (string.isNullOrBlank()) {
        this
    } else {
        this.append(string).append(" ")
    }
}

fun SpannableStringBuilder.appendWithSpace(string: CharSequence?, prependSpace: Boolean): SpannableStringBuilder {
    return if (string == null) {
        this
    } else {
        (if (prependSpace) this.append(" ") else this).append(string)
    }
}

inline fun SpannableStringBuilder.bold(): SpannableStringBuilder {
    setSpan(TypefaceSpan("sans-serif-medium"), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * A link span drawn without its underline.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: android.text.TextPaint) {
        // super turns the underline on, so clearing it must come after that call.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
