/*
 * Reads loosely typed JSON booleans. Numbers are true when non-zero, and strings are true when
 * they say "true" in any case or hold a non-zero number. Null stays null, and writing emits a
 * plain boolean or null.
 */
package au.com.bratalio.support.kotlin.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class BooleanAdapter : JsonAdapter<Boolean>() {
    private fun isNonZero(value: Double): Boolean = value != 0.0

    // "true" in any case is true; otherwise a numeric string is true when non-zero
    private fun parseBoolean(value: String): Boolean {
        return when {
            value.trim().equals("true", ignoreCase = true) -> true
            // For example, "1.5" is true, while "0" and "-0.0" are false because -0.0 equals 0.0.
            // Other text such as "yes" falls through to false.
            value.toDoubleOrNull() != null -> isNonZero(value.toDouble())
            else -> false
        }
    }

    @FromJson
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            // 0.5 gives true and 0 gives false.
            JsonReader.Token.NUMBER -> isNonZero(reader.nextDouble())
            JsonReader.Token.STRING -> parseBoolean(reader.nextString())
            // Consumes the null token so the reader advances, and yields null.
            JsonReader.Token.NULL -> reader.nextNull<Boolean>()
            else -> reader.nextBoolean()
        }
    }

    @ToJson
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }
}
