/*
 * Converts the BettingOption enum to and from its JSON string form for Apollo responses: fromJson
 * reads one string and hands it to safeValueOf, and toJson writes the enum's rawValue.
 */
package com.raltarex.repository.content.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.type.BettingOption

object BettingOption_ResponseAdapter : Adapter<BettingOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BettingOption {
    // The !! throws if the reader yields a null string.
    val rawValue = reader.nextString()!!
    return BettingOption.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BettingOption,
  ) {
    writer.value(value.rawValue)
  }
}
