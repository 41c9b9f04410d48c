/*
 * Converts BetType to and from one JSON string, so the Apollo runtime can decode it from responses
 * and encode it with toJson.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.BetType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object BetType_ResponseAdapter : Adapter<BetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetType {
    // If nextString yields null, the !! throws a NullPointerException; otherwise the raw text goes
    // to safeValueOf unchanged.
    val __string = reader.nextString()!!
    return BetType.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BetType
  ) {
    writer.value(value.rawValue)
  }
}
