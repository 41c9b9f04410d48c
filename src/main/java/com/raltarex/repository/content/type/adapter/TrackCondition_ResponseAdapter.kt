/*
 * Converts the TrackCondition enum to and from its JSON string form for Apollo responses: fromJson
 * reads one string and maps it via safeValueOf, and toJson writes rawValue.
 */
package com.raltarex.repository.content.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.type.TrackCondition

object TrackCondition_ResponseAdapter : Adapter<TrackCondition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackCondition {
    // The !! throws if the reader yields a null string.
    val rawValue = reader.nextString()!!
    return TrackCondition.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackCondition,
  ) {
    writer.value(value.rawValue)
  }
}
