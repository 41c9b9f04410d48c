/*
 * Maps State to and from a JSON string: fromJson resolves the text through safeValueOf, and toJson
 * writes rawValue.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.State

object State_ResponseAdapter : Adapter<State> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State {
    // Exactly one string token is consumed, and a null result throws NullPointerException at the
    // !!.
    val rawValue = reader.nextString()!!
    return State.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: State,
  ) {
    writer.value(value.rawValue)
  }
}
