/*
 * Maps OrderBy to and from a JSON string: fromJson hands the text it reads to safeValueOf, and
 * toJson writes rawValue.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.OrderBy

object OrderBy_ResponseAdapter : Adapter<OrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBy {
    val rawValue = reader.nextString()!!
    return OrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBy,
  ) {
    // The value goes out as a JSON string, the same form fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
