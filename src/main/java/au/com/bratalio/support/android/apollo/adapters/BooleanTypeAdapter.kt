package au.com.bratalio.support.android.apollo.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

class BooleanTypeAdapter : Adapter<Boolean> {
    // A number is true when it is 1, a boolean is read as itself; anything unreadable is skipped and false
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Boolean {
        return try {
            if (reader.peek() != JsonReader.Token.BOOLEAN) {
                reader.nextInt() == 1
            } else {
                reader.nextBoolean()
            }
        } catch (e: Exception) {
            // Any read failure skips the value and yields false rather than failing the whole response.
            reader.skipValue()
            false
        }

    }

    /**
     * Writes true as 1 and false as 0, the same encoding fromJson checks for.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Boolean) {
        val boolToInt = when(value) {
            true -> 1
            false -> 0
        }
        writer.value(boolToInt)
    }
}
