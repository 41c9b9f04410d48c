/*
 * Small helpers that accept null receivers: date formatting, a pixel-to-dp conversion, a
 * country-code remap, map copying, a catch-all runner, and string conversions that turn null into
 * an empty string.
 */
package com.raltarex.raltarex.helper.extensions

import android.content.res.Resources
import android.text.Editable
import org.joda.time.DateTime
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

fun DateTime?.asMonthAndYear(): String? {
    if (this != null) {
        // The DateTime's instant is read through a Calendar in the default time zone. The month
        // name is always in English whatever the device locale, followed by a space and the year
        // number.
        val calendar = Calendar.getInstance()
        calendar.time = this.toDate()
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + calendar.get(
            Calendar.YEAR)
    }
    return null
}

fun Resources.getDimensionInDp(dimensResourceId: Int): Int {
    val dimens = this.getDimension(dimensResourceId)
    val displayMetrics = this.displayMetrics
    // Pixels are divided by the display density and truncated toward zero. For example, 31px at
    // density 2.0 gives 15.
    return (dimens / displayMetrics.density).toInt()
}

fun String?.getDisplayCountryId(): String? {
    return when (this) {
        "NZL" -> "NZ"
        "HKG" -> "HK"
        "SGP" -> "SIN"
        else -> this
    }
}


fun <T, U> HashMap<T, List<U>>.toHashMapOfImmutableList(): HashMap<T, List<U>> {
    val result = HashMap<T, List<U>>()

    for (key in this.keys) {
        // Each list is copied with toList, so later changes to the source lists do not reach the
        // result. A null value becomes an empty list.
        result[key] = this[key]?.toList() ?: emptyList()
    }
    return result
}

fun trySafe(safeCall: () -> Unit) {
    try {
        safeCall()
    } catch (e: Throwable) {

    }
}

fun Int?.toStringOrEmptyString(): String = this?.toString() ?: ""
fun Long?.toStringOrEmptyString(): String = this?.toString() ?: ""
fun Editable?.toStringOrEmptyString(): String = this?.toString() ?: ""
