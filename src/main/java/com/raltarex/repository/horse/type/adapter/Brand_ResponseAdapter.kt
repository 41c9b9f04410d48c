/*
 * Converts Brand enum values to and from their JSON string form for Apollo.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.Brand

object Brand_ResponseAdapter : Adapter<Brand> {
  /**
   * A JSON null makes the !! throw before Brand.safeValueOf ever sees the value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand =
      Brand.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Brand,
  ) {
    // Writes the constant's rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
