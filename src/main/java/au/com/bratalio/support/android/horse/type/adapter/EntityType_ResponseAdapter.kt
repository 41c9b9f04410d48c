/*
 * Maps EntityType to and from a single JSON string for the Apollo runtime, with safeValueOf on the
 * way in and rawValue on the way out.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.EntityType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object EntityType_ResponseAdapter : Adapter<EntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityType {
    // A null result from nextString stops decoding with a NullPointerException from the !!
    // operator.
    val __string = reader.nextString()!!
    return EntityType.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityType
  ) {
    writer.value(value.rawValue)
  }
}
