/*
 * Reads and writes ClassChange enum values as JSON strings for Apollo.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.ClassChange

object ClassChange_ResponseAdapter : Adapter<ClassChange> {
  /**
   * nextString()!! throws on a JSON null. Any non-null string goes to ClassChange.safeValueOf for
   * mapping.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClassChange = ClassChange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClassChange,
  ) {
    // Serialises the value by the constant's rawValue.
    writer.value(value.rawValue)
  }
}
