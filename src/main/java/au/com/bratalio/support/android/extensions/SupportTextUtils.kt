/*
 * Creates styled SpannableStringBuilder pieces and maps codes and timestamps to display strings.
 * Null text gives an empty builder rather than null.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.SupportModules

class SupportTextUtils {
    companion object {

        fun getBoldSpan(header: CharSequence?): SpannableStringBuilder {
            if (header == null) {
                return SpannableStringBuilder()
            }
            return SpannableStringBuilder(header).bold()
        }

        fun getDateFromTimestamp(timestamp: String?): String {
            if (timestamp == null) {
                return ""
            }

            // Yields the first ten characters, or "" when the input is null or shorter.
            return if(timestamp.length < 10) {
                ""
            } else timestamp.substring(0, 10)
        }

        fun getDisplayCountryId(countryId: String?): String? {
            // Only these three codes are shortened. Anything else, null included, passes through
            // unchanged.
            return when (countryId) {
                "HKG" -> "HK"
                "SGP" -> "SIN"
                "NZL" -> "NZ"
                else -> countryId
            }
        }

        fun getGraySpan(header: CharSequence?): SpannableStringBuilder {
            if (header == null) {
                return SpannableStringBuilder()
            }
            // The gray colour is read through SupportModules.context, so that context must be
            // available when this runs.
            return SpannableStringBuilder(header).color(ContextCompat.getColor(SupportModules.context, R.color.greyLighter))
        }

        fun getImageSpan(context: Context, @DrawableRes resId: Int, verticalAlignment: Int, text: String = " ") = SpannableStringBuilder(text).apply {
            // The image covers only the last character, so text must not be empty. With length 0
            // the start would be -1 and setSpan throws.
            setSpan(ImageSpan(context,
                    resId,
                    verticalAlignment),
                    length-1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
