package com.raltarex.repository.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.type.TrackCondition
import graphql.ResponseAdapter
import graphqljson.JsonWriter

object TrackCondition_ResponseAdapter : ResponseAdapter<TrackCondition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackCondition {
    // A JSON null throws NullPointerException at the !! rather than producing a value.
    val rawValue = reader.nextString()!!
    return TrackCondition.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackCondition,
  ) {
    // Writes rawValue as a JSON string, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
