/*
 * Extends String, nullable String, Double and SpannableStringBuilder with small conversions for
 * display and links: fallbacks for missing text, name shortening, dotted version comparison,
 * query-parameter tagging and span styling. The five isVersion checks all route through
 * compareVersionTo. Each SpannableStringBuilder styling function spans the builder's current full
 * length and returns the same builder, so calls chain and should come after the text they are
 * meant to style. getBoldSpan and appendBoldWithSpace build on setTypeface.
 */
package com.raltarex.raltarex.helper.extensions

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.spans.CustomTypefaceSpan
import java.text.NumberFormat
import org.json.JSONObject

/**
 * Falls back to the resource string for null, and for blank text unless allowBlank is true.
 */
fun String?.orStringRes(context: Context, @StringRes res: Int, allowBlank: Boolean = false) = when {
    this==null -> context.getString(res)
    this.isBlank() && !allowBlank -> context.getString(res)
    else-> this
}

/**
 * Keeps only the first two space-separated words, e.g. "mary ann lee" becomes "M. ann"; a single
 * word is returned as given, untrimmed.
 */
fun String.toAbbreviatedName(): String {
    var returnName = this

    val parts = returnName.trim().split(" ")
    if (parts.size >= 2) {
        returnName = parts[0].first().toString().uppercase()+ ". " + parts[1]
    }

    return returnName;
}

/**
 * Compares numerically, padding the shorter list with zeros: "1.10" against "1.9" gives 1, and
 * "1.0" against "1" gives 0.
 */
fun String.compareVersionTo(other: String): Int {
    // convert to int lists, non-numeric parts count as 0
    val iVersion1 = this.split(".").map { it.toIntOrNull() ?: 0 };
    val iVersion2 = other.split(".").map { it.toIntOrNull() ?: 0 };
    // determine the max exclusive
    val max = maxOf(iVersion1.size, iVersion2.size);

    // step by step compare each value only if different
    for (i in 0 until max) {
        if (iVersion1.getOrElse(i) { 0 } > iVersion2.getOrElse(i) { 0 }) {
            return 1;
        } else if (iVersion1.getOrElse(i) { 0 } < iVersion2.getOrElse(i) { 0 }) {
            return -1;
        }
    }
    return 0;
}

fun String.isVersionGreaterThan(other: String): Boolean{
    return compareVersionTo(other) > 0;
}

fun String.isVersionGreaterThanOrEqual(other: String): Boolean{
    return compareVersionTo(other) >= 0;
}

fun String.isVersionLessThan(other: String): Boolean{
    return compareVersionTo(other) < 0;
}

fun String.isVersionLessThanOrEqual(other: String): Boolean{
    return compareVersionTo(other) <= 0;
}

fun String.isVersionEqualTo(other: String): Boolean{
    return compareVersionTo(other) == 0;
}

fun String.addSpace(): String{
    return if (isEmpty()) this else "%s ".format(this)
}

fun String?.isValidEmail(): Boolean{
    // The pattern lists only lowercase letters and matches is case-sensitive, so the input is
    // checked exactly as given.
    val pattern = "[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?".toRegex()
    // Null or empty input gives false.
    return this?.length?:0 > 0 && this?.matches(pattern)?:false
}

fun String.toStrikeThroughSpannable(): SpannableString =
    if (length == 0) SpannableString("") else SpannableString(this).apply {
        setSpan(StrikethroughSpan(), 0, length, 0)
    }

fun String.addUrlScheme(): String{
    return if(this.startsWith("//")) "https:$this" else this;
}

fun String.appendQueryParameter(key: String, value: String): String{
    // This is a plain substring test, so any occurrence of "key=" anywhere in the link, including
    // the path or fragment, leaves the link unchanged.
    if(this.contains("$key=")){
        return this;
    }
    return Uri.parse(this).buildUpon().appendQueryParameter(key, value).build().toString();
}

/**
 * Cuts the first word to its first character and keeps the others, with a space after each word,
 * e.g. "John Smith" becomes "J Smith ".
 */
fun String.makeFirstNameInitial(): String{
    val sb = StringBuilder()
    val splitStr = this.split(" ")
    splitStr.forEachIndexed{index, part ->
        if(index == 0){
            sb.append(part.first())
        }else{
            sb.append(part)
        }
        sb.append(" ")
    }
    return sb.toString()
}

fun String.addRtoRaceNumber(): String{
    return "R$this";
}

fun String?.cleanDuration(): String?{
    // Strips one leading "00:" and then any trailing zeros, e.g. "00:01:25" becomes "01:25".
    return this?.replace("^00:".toRegex(), "")?.replace("[0]*$".toRegex(), "")
}

/**
 * Here and in the next three functions, the span runs from 0 to the current length with
 * SPAN_INCLUSIVE_EXCLUSIVE, so text appended later is not covered, while text inserted at the
 * start is.
 */
fun SpannableStringBuilder.color(@ColorInt  color: Int): SpannableStringBuilder {
    setSpan(ForegroundColorSpan(color), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.resize(porportion: Float): SpannableStringBuilder {
    setSpan(RelativeSizeSpan(porportion), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.onClick(onClick: (View) -> Unit): SpannableStringBuilder {
    setSpan(object: ClickableSpan() {
        override fun onClick(view: View) {
            onClick.invoke(view)
        }
    }, 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.setTypeface(typeface: Typeface): SpannableStringBuilder {
    setSpan(CustomTypefaceSpan("custom", typeface), 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Zero or negative counts append nothing.
 */
fun SpannableStringBuilder.appendln(lineCount: Int): SpannableStringBuilder {
    for(i in 0 until lineCount){
        append('\n')
    }
    return this
}

/**
 * Goes through appendQueryParameter, so the link is left as is if any "isApp=" already appears.
 */
fun String.appendAppParameter(): String{
    return appendQueryParameter("isApp", "true")
}

/**
 * Unlike the one-argument overloads, this one still appends empty or blank input; it skips only
 * null.
 */
fun SpannableStringBuilder.appendWithSpace(input: CharSequence?, prependSpace: Boolean = false, appendSpace: Boolean = false) = if (input != null) this.append(if (prependSpace) " " else "").append(input).append(if (appendSpace) " " else "") else this

/**
 * Returns the builder unchanged if label or attribute is null; an empty attribute still yields
 * "label: ", but without the leading space.
 */
fun SpannableStringBuilder.appendLabelledAttribute(context: Context, label: String?, attribute: CharSequence?, isLabelBold: Boolean = true, prependSpace: Boolean = true): SpannableStringBuilder {
    label ?: return this
    attribute ?: return this
    if (prependSpace && attribute.isNotEmpty()) append(" ")
    if (isLabelBold) {
        append(SpannableStringBuilder(label).getBoldSpan(context))
    } else {
        append(label)
    }
    append(": ")
    append(attribute)
    return this
}
fun SpannableStringBuilder.appendBoldWithSpace(context: Context, string: CharSequence?, prependSpace: Boolean = true) = if (!string.isNullOrBlank()) append(if(prependSpace) " " else "").append(SpannableStringBuilder(string).getBoldSpan(context)) else this
/**
 * A null context leaves the builder unchanged.
 */
fun SpannableStringBuilder.appendBlackbookIcon(context: Context?): SpannableStringBuilder = context?.let {
    append(RNTextUtils.getImageSpan(context, R.drawable.ic_blackbook_added, 0))
} ?: this
/**
 * "abcdef" with 3 gives "def"; a count at or above the length returns the whole string.
 */
fun String.getLastCharacters(numChars: Int): String = if(length <= numChars) this else substring(length-numChars)
/**
 * Uses the default locale's number format, so separators vary; in a US locale 1234.5 gives
 * "1,234.5L".
 */
fun Double?.getFormattedMarginString(attachSuffix: Boolean = true): String? = this?.let{
    NumberFormat.getNumberInstance().format(it) + if (attachSuffix) "L" else ""
}

/**
 * Bolds the whole builder when boldTypeface() returns a typeface, and otherwise leaves the text
 * plain.
 */
fun SpannableStringBuilder.getBoldSpan(context: Context): SpannableStringBuilder = apply {
    context.boldTypeface()?.apply {
        setTypeface(this)
    }
}
/**
 * Any parse failure yields null instead of an exception.
 */
fun String.toJSONObject(): JSONObject? {
    return try {
        JSONObject(this)
    }catch (e: Exception){
        null
    }
}
fun String?.isNullOrNullString(): Boolean {
    // Also true for the literal text "null" in any letter case.
    return isNullOrBlank() or this.equals("null", ignoreCase = true)
}

/**
 * Removes the -nz, -ire and -za markers from the part before the first "20", and all hyphens from
 * the part after it, e.g. "abc-nz-20x-y" becomes "abc-20xy".
 */
fun String.toOldMeetingSlug(): String =
    this.substringBefore("20").replace("-nz", "").replace("-ire", "").replace("-za", "") + "20" +
            this.substringAfter("20").replace("-","")

fun String?.wrapBrackets(): String? {
    if (this.isNullOrEmpty()) return this
    return "(%s)".format(this)
}

fun String.truncate(maxLength: Int): String {
    // The ellipsis is added on top of the limit, so "abcdef" with 3 gives "abc..."; a negative
    // limit keeps the text whole.
    return if (maxLength < 0 || maxLength >= length) this else "${this.take(maxLength)}..."
}

/**
 * Append string with a space
 */
fun SpannableStringBuilder.appendWithSpace(string: String?) = if (!string.isNullOrBlank()) this.append(string).append(" ") else this
/**
 * Blank input is skipped; otherwise a trailing space follows the text.
 */
fun SpannableStringBuilder.appendWithSpace(charSequence: CharSequence?) = if (!charSequence.isNullOrBlank()) this.append(charSequence).append(" ") else this
/**
 * Only null is skipped; the space goes before the text, never after it.
 */
fun SpannableStringBuilder.appendWithSpace(string: CharSequence?, prependSpace: Boolean) = if (string != null) (if (prependSpace) this.append(" ") else this).append(string) else this

/**
 * Adds the app's isApp=true flag to a web link: after "&" when the link already has a query, and
 * before any "#fragment".
 */
fun String.withAppQuery(): String {
    val base = substringBefore('#')
    val separator = if (base.contains('?')) "&" else "?"
    // Puts the fragment back after the flag, e.g. "a?b=1#top" becomes "a?b=1&isApp=true#top";
    // unlike appendAppParameter, it does not check for an existing isApp.
    return base + separator + "isApp=true" + substring(base.length)
}
