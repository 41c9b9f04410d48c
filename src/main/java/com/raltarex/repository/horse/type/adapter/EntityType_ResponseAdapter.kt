/*
 * Adapter that carries EntityType enum values across JSON as plain strings.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.EntityType

object EntityType_ResponseAdapter : Adapter<EntityType> {
  /**
   * A null token fails at the !!. Otherwise, EntityType.safeValueOf chooses the constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityType
      = EntityType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityType,
  ) {
    // Emits the rawValue, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
