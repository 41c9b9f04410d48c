/*
 * Reads a JSON null, epoch seconds or a date string into a Joda DateTime, and always writes it
 * back as a string or null.
 */
package au.com.bratalio.support.kotlin.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import org.joda.time.DateTime

class DateTimeAdapter : JsonAdapter<DateTime>() {

    @FromJson
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DateTime? {
        return when {
            JsonReader.Token.NULL == reader.peek() -> reader.nextNull<DateTime>()
            JsonReader.Token.NUMBER == reader.peek() -> {
                // Numbers are taken as seconds and scaled to milliseconds, so 1700000000 becomes
                // 1700000000000 ms.
                DateTime(reader.nextLong() * 1000)
            }
            else -> DateTime(reader.nextString())
        }
    }

    @ToJson
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DateTime?) {
        // Seconds read in come back out as DateTime.toString text, not as a number.
        writer.value(value?.toString())
    }
}
