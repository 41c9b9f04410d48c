/*
 * Builds styled and formatted text by appending bold or labelled pieces to a
 * SpannableStringBuilder and by formatting numbers as dollars, odds and ordinals. Bold and regular
 * styling go through RNTextUtils, whose lateinit typefaces must be assigned before typeface()
 * runs, or the read throws.
 */
package com.raltarex.raltarex.helper.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.raltarex.raltarex.helper.spans.CustomTypefaceSpan
import java.text.NumberFormat
import java.util.Locale

fun SpannableStringBuilder.appendBoldWithSpace(string: CharSequence?, prependSpace: Boolean = true): SpannableStringBuilder {
	// Null, empty or blank input returns the builder unchanged, so no stray space is added.
	if (string.isNullOrBlank()) return this
	return append(if (prependSpace) " " else "").appendWithSpace(RNTextUtils.getBoldSpan(string))
}

fun SpannableStringBuilder.appendLabelledAttribute(label: String?, attribute: CharSequence?, isLabelBold: Boolean = true, prependSpace:Boolean = true): SpannableStringBuilder {
	// checkNotNull is inline, so its lambda's return leaves this function and returns the builder
	// unchanged when label or attribute is null.
	return checkNotNull(label, { return this }).let {
		checkNotNull(attribute, { return this }).let {
			// An empty attribute still appends "label: ", only without the leading space.
			if (prependSpace && attribute.isNotEmpty()) append(" ")
			if (isLabelBold) append(RNTextUtils.getBoldSpan(label)) else append(label)
			append(": ")
			append(attribute)
			return this
		}
	}
}

fun SpannableStringBuilder.appendWithNewLine(string: CharSequence?): SpannableStringBuilder {
	return if (string.isNullOrBlank()) this else this.append("\n").append(string).append("\n")
}

fun String.toBoldSpan() : SpannableStringBuilder {
	return RNTextUtils.getBoldSpan(this)
}

fun String.toUnderlineSpan() : SpannableStringBuilder {
	return RNTextUtils.getUnderlineSpan(this)
}

fun Spanned.toBoldSpan() : SpannableStringBuilder {
	return RNTextUtils.getBoldSpan(this)
}

/**
 * If the text does not parse or toTwoDecimals gives null, the original string is returned.
 */
fun String.formatPriceWithTwoDecimals(): String = toDoubleOrNull().toTwoDecimals()?.prependDollarSign() ?: this

fun String.prependDollarSign() = "$$this"

fun Float.asFormattedDollars(): String {
	// Rounds to whole dollars, e.g. 1234.56f gives "$1,235".
	return NumberFormat.getCurrencyInstance(Locale.US).apply {
		maximumFractionDigits = 0
	}.format(this)
}

fun Long.asFormattedDollars(): String {
	return NumberFormat.getCurrencyInstance(Locale.US).apply {
		maximumFractionDigits = 0
	}.format(this)
}

/**
 * toLong truncates toward zero, e.g. 12.9f becomes 12.
 */
fun Float?.asTruncatedDollarsFormat(): String? = this?.toLong()?.asTruncatedDollarsFormat()

fun Double?.asOddsFloat(): String? {
	return if (this == null) {
		null
	} else if (this < 10) {
		// Values below 10 keep two decimals, e.g. 2.5 gives "2.50", with the default locale's
		// separator.
		String.format("%.2f", this)
	} else {
		this.asCleanFloat()
	}
}

fun Int.toOrdinal() = "$this" + when {
	// Teens are checked first, so 112 gives "112th" but 21 gives "21st"; negatives get "th".
	this % 100 == 11 || this % 100 == 12 || this % 100 == 13 -> "th"
	this % 10 == 1 -> "st"
	this % 10 == 2 -> "nd"
	this % 10 == 3 -> "rd"
	else -> "th"
}

fun SpannableStringBuilder.typeface(typefaceType: TypefaceType): SpannableStringBuilder {
	val selectedTypeface = when(typefaceType) {
		TypefaceType.ROBOTO_BOLD -> RNTextUtils.robotoBoldTypeface
		TypefaceType.ROBOTO_REGULAR -> RNTextUtils.robotoRegularTypeface
	}
	// The span covers the current text only, and INCLUSIVE_EXCLUSIVE means text inserted at the
	// start is styled while text appended later is not.
	setSpan(CustomTypefaceSpan("custom", selectedTypeface), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
	return this
}
