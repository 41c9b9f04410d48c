package au.com.bratalio.support.android.extensions

import java.text.NumberFormat
import java.util.Locale

/**
 * Widened to Double, so both types share the same rounding and zero rules.
 */
fun Float.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String?{
    return toDouble().asPercentageFormat(ignoreZero, zeroOverride)
}

fun String?.toOrdinalString(): String?{
    return if(this== null) {
        null
    } else {
        // Whole numbers ending in 1, 2 or 3 (but not 11, 12 or 13) get "st", "nd" or "rd"; any other
        // text gets "th", e.g. "1" gives "1st" and "4" gives "4th".
        "${this}${ordinalSuffix(this)}"
    }
}

private fun ordinalSuffix(value: String): String {
    val n = value.toIntOrNull()?.let { Math.abs(it) } ?: return "th"
    return when {
        n % 100 in 11..13 -> "th"
        n % 10 == 1 -> "st"
        n % 10 == 2 -> "nd"
        n % 10 == 3 -> "rd"
        else -> "th"
    }
}

fun Int?.toStringOrEmptyString(): String {
    return if(this != null) {
        toString()
    } else{
        ""
    }
}
/**
 * The value is taken as already a percentage: 12.5 rounds to "13%", and 12.4 to "12%".
 */
fun Double?.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String?{
    return if(this!= null){
        val d = toDouble()
        if(ignoreZero){
            // With ignoreZero, exactly 0.0 (or -0.0) yields zeroOverride, which may itself be
            // null.
            if(d == 0.0){
                zeroOverride
            }else{
                "${Math.round(d).toInt()}%"
            }
        }else{
            "${Math.round(d).toInt()}%"
        }
    }else{
        null
    }
}

/**
 * A price in dollars with two decimals, e.g. 3.5 -> "$3.50"; null stays null.
 */
fun Double?.toCurrencyString(): String? =
    this?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it) }

/**
 * An amount of money with two decimals and no currency symbol, e.g. 12.5 -> "12.50".
 */
fun Float.asBalanceFormat(): String = String.format(Locale.US, "%.2f", this)
