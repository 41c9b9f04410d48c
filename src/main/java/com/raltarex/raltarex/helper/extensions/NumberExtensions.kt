/*
 * Formats numbers for display: grouped counts, US dollar amounts, odds, percentages, week counts,
 * shortened dollar totals and ordinals, plus a pixel-to-dp conversion for Compose. Most helpers
 * take a nullable receiver and return null for null input.
 */
package com.raltarex.raltarex.helper.extensions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import au.com.bratalio.support.android.extensions.toOrdinalString as supportOrdinalString
import com.raltarex.raltarex.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

// The support library's rule: whole numbers ending in 1, 2 or 3 (but not 11, 12 or 13) take "st",
// "nd" or "rd"; anything else "th".
fun String?.toOrdinalString(): String? = supportOrdinalString()

/**
 * Always uses US grouping, whatever the device locale: 1234567 becomes "1,234,567".
 */
fun Int?.commaSeparated(): String? =
        this?.let {
            return NumberFormat.getNumberInstance(Locale.US).format(this)
        }

fun Double?.asDollars(): String? =
        this?.let {
            return NumberFormat.getCurrencyInstance(Locale.US).format(this)
        }

fun Double?.asCleanFloat(): String? =
        this?.let {
            // Up to two decimals, with trailing zeros dropped: 2.50 gives "2.5" and 3.0 gives "3".
            val formatter = DecimalFormat("#.##")
            return formatter.format(this)
        }

fun Double?.asOriginalDollars(): String? =
        this?.let {
            // The $ is a literal prefix and there is no grouping: 1234.5 gives "$1234.5".
            val formatter = DecimalFormat("$###.##")
            return formatter.format(this)
        }

@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }

fun Double?.toTwoDecimals(): String? =
        this?.let {
            // Always shows two decimals: 3.0 gives "3.00".
            val formatter = DecimalFormat("0.00")
            return formatter.format(it)
        }

fun Double?.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String? {
    return when {
        this == null -> null
        // A zero with ignoreZero returns zeroOverride, which is null by default; otherwise
        // Math.round rounds half up, so 42.5 gives "43%".
        ignoreZero && this == 0.0 -> zeroOverride
        else -> "${Math.round(this).toInt()}%"
    }
}

fun Int?.convertFromDaysToWeeksFormat(): String? =
        this?.let {
            // Integer division drops leftover days: 20 gives "2 Weeks" and 6 gives "0 Weeks".
            return "${this / 7} Weeks"
        }

fun Double?.toFormattedOdds(): String? =
        this?.let {
            // Odds under 10 keep cents ("$4.50"); from 10 up they are rounded to whole dollars, so
            // 12.4 gives "$12".
            return if (it < 10.0) {
                it.asDollars()
            } else {
                String.format("$%.0f", it)
            }
        }

fun Float.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String? = this?.toDouble().asPercentageFormat(ignoreZero, zeroOverride)

fun Int.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String? = this?.toDouble().asPercentageFormat(ignoreZero, zeroOverride)

/**
 * The Double is truncated, not rounded, before formatting: 999.9 gives "$999".
 */
fun Double?.asTruncatedDollarsFormat(): String? =
        this?.toLong()?.asTruncatedDollarsFormat()

/**
 * 950 gives "$950", 12400 gives "$12K" with no decimals, and 2500000 gives "$2.5M" with one
 * decimal.
 */
fun Long?.asTruncatedDollarsFormat(): String? =
        when {
            this == null -> null
            this < 1000L -> "$${this}"
            this < 1000000L -> {
                val value = String.format("%.0f", this.toFloat() / 1000)
                "$${value}K"
            }
            this >= 1000000L -> {
                val value = String.format("%.1f", this.toFloat() / 1000000)
                "$${value}M"
            }
            else -> "$${this}"
        }

fun Int?.asTruncatedDollarsFormat(): String? =
        this?.toLong().asTruncatedDollarsFormat()

fun Int.toOrdinal(context: Context?): String {
    val suffix = when {
        // This is checked before the last digit, so 11, 12, 13 and 111 take the "other" suffix
        // instead of first, second or third.
        this % 100 in 11..13 -> context?.getString(R.string.ordinal_other)
        this % 10 == 1 -> context?.getString(R.string.ordinal_first)
        this % 10 == 2 -> context?.getString(R.string.ordinal_second)
        this % 10 == 3 -> context?.getString(R.string.ordinal_third)
        else -> context?.getString(R.string.ordinal_other)
    }
    return "$this$suffix"
}
