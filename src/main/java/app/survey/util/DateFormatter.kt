package app.survey.util

import com.talsano.surveys.utils.TalsanoLocalDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {

    /**
     * Uses the long style in the default locale, so wording and field order follow the device.
     */
    fun formatDateLocalized(date: TalsanoLocalDate): String {
        val millis = date.toCalendar().timeInMillis
        return DateFormat
            .getDateInstance(DateFormat.LONG)
            .format(millis)
    }

    fun formatDateIso(date: TalsanoLocalDate): String {
        val millis = date.toCalendar().timeInMillis
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis)
    }

    /**
     * Padded to two characters, so 7 becomes "07". The year is not padded.
     */
    fun formatDay(date: TalsanoLocalDate): String = date.day.toString().padStart(2, '0')

    fun formatMonth(date: TalsanoLocalDate): String = date.month.toString().padStart(2, '0')

    fun formatYear(date: TalsanoLocalDate): String = date.year.toString()
}
