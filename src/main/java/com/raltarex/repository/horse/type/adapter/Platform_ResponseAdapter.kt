package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.Platform
import graphql.ResponseAdapter
import json.JsonWriter

object Platform_ResponseAdapter : ResponseAdapter<Platform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform {
    // The !! means a JSON null fails here as a NullPointerException, not inside safeValueOf.
    val rawValue = reader.nextString()!!
    return Platform.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Platform,
  ) {
    // Writes rawValue, which fromJson passes back through safeValueOf when reading.
    writer.value(value.rawValue)
  }
}
