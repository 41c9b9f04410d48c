/*
 * Encodes QuickFormIndicator as a single JSON string and decodes it back, passing incoming text to
 * safeValueOf and writing the value's rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object QuickFormIndicator_ResponseAdapter : Adapter<QuickFormIndicator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickFormIndicator {
    // When nextString gives null, the !! throws a NullPointerException, so safeValueOf only ever
    // receives a non-null string.
    val __string = reader.nextString()!!
    return QuickFormIndicator.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuickFormIndicator
  ) {
    writer.value(value.rawValue)
  }
}
