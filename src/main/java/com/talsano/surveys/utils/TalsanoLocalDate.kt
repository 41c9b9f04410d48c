package com.talsano.surveys.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/** A calendar day picked in a date point; [month] counts from 1. */
@Parcelize
data class TalsanoLocalDate(val day: Int, val month: Int, val year: Int) : Parcelable {
    /** Midnight of this day in the device's time zone. */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }

    companion object {
        fun fromCalendar(calendar: Calendar) = TalsanoLocalDate(
            calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)
        )
    }
}
