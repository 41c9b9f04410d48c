/*
 * Reads and writes ClassChange as a bare JSON string, decoding the text through safeValueOf and
 * encoding the value's rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.ClassChange
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ClassChange_ResponseAdapter : Adapter<ClassChange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassChange {
    // The reader must sit on a string token; a null from nextString makes the !! throw a
    // NullPointerException.
    val __string = reader.nextString()!!
    return ClassChange.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClassChange
  ) {
    writer.value(value.rawValue)
  }
}
