/*
 * Lets the Apollo runtime read and write OrderBy as one JSON string, turning text into a value
 * through safeValueOf and back through rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.OrderBy
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object OrderBy_ResponseAdapter : Adapter<OrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBy {
    // The !! turns a null from nextString into a NullPointerException instead of passing null on.
    val __string = reader.nextString()!!
    return OrderBy.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBy
  ) {
    writer.value(value.rawValue)
  }
}
