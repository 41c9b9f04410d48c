/*
 * Converts the RealtimeInsightState enum to and from its JSON string form for Apollo responses:
 * fromJson reads a single string and maps it through safeValueOf, and toJson writes rawValue.
 */
package com.raltarex.repository.content.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.type.RealtimeInsightState

object RealtimeInsightState_ResponseAdapter : Adapter<RealtimeInsightState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RealtimeInsightState {
    // The !! throws when the reader returns null for this field.
    val rawValue = reader.nextString()!!
    return RealtimeInsightState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RealtimeInsightState,
  ) {
    writer.value(value.rawValue)
  }
}
