package com.raltarex.raltarex.helper.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication

/**
 * Utils for spans
 */

class RNTextUtils {
	companion object {

		/**
		 * Extend character into a string with a [UnderlineSpan]
		 */
		fun getUnderlineSpan(header: CharSequence?): SpannableStringBuilder {
			return header?.let {
				val spanStr = SpannableStringBuilder(header)
				spanStr.setSpan(UnderlineSpan(), 0, header.length, 0)
				spanStr
			} ?: SpannableStringBuilder()
		}

		/**
		 * Set a string to Bold font with a span
		 */
		fun getBoldSpan(header: CharSequence?): SpannableStringBuilder {
			return header?.let {
				val typeface = TypefaceType.ROBOTO_BOLD
				SpannableStringBuilder(header).typeface(typeface)
			} ?: SpannableStringBuilder()
		}

		/**
		 * Format string into grey
		 */
		fun getGraySpan(header: CharSequence?): SpannableStringBuilder {
			return header?.let {
				SpannableStringBuilder(header).typeface(TypefaceType.ROBOTO_REGULAR).color(ContextCompat.getColor(RaltarexApplication.instance, R.color.raltarexLighterGray))
			} ?: SpannableStringBuilder()
		}

		/**
		 * Convert image into a span, inline in a sentence
		 */
		fun getImageSpan(context: Context, resId: Int, verticalAlignment: Int, text:String = " "): SpannableStringBuilder {
			return SpannableStringBuilder(text).apply {
				// The image covers only the last character, so the default " " is replaced
				// entirely by the image. Text must be non-empty or the range starts at -1.
				setSpan(ImageSpan(context, resId, verticalAlignment), length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
			}
		}

		/**
		 * Maps some country codes to the codes used for display
		 */
		fun getDisplayCountryId(countryId: String?) = when(countryId) {
			"NZL" -> "NZ" // New Zealand
			"HKG" -> "HK" // Hong kong
			"SGP" -> "SIN" //Singapore
			else -> countryId
		}

		/**
		 * Keeps the first 10 characters, e.g. a 25-character timestamp gives its first 10. Null or
		 * shorter input gives "".
		 */
		fun getDateFromTimestamp(timestamp: String?): String {
			return timestamp?.let {text ->
				if (text.length >= 10) text.substring(0, 10) else ""
			} ?: ""
		}

		/**
		 * Both typefaces must be assigned before getBoldSpan, getGraySpan or typeface() runs, or
		 * reading them throws UninitializedPropertyAccessException.
		 */
		lateinit var robotoBoldTypeface: Typeface
		lateinit var robotoRegularTypeface: Typeface
	}
}
