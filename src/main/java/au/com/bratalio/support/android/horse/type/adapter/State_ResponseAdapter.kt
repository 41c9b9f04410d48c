/*
 * Reads and writes State as a single JSON string, with safeValueOf turning text into a value and
 * rawValue giving the text to write.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object State_ResponseAdapter : Adapter<State> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State {
    // If nextString gives null, the !! throws a NullPointerException rather than passing null to
    // safeValueOf.
    val __string = reader.nextString()!!
    return State.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: State
  ) {
    writer.value(value.rawValue)
  }
}
