package au.com.bratalio.support.android.time

import android.content.Context
import android.text.format.DateFormat
import org.joda.time.DateTimeZone

/**
 * The device clock and zone; 24-hour time follows the device setting. Day labels come from
 * subclasses.
 */
abstract class AndroidSystemTimeProvider(private val context: Context) : TimeProvider {
    override val currentTimeSeconds: Long
        get() = System.currentTimeMillis() / 1000

    override val dateTimeZone: DateTimeZone
        get() = DateTimeZone.getDefault()

    override fun is24hourTime(): Boolean = DateFormat.is24HourFormat(context)
}
