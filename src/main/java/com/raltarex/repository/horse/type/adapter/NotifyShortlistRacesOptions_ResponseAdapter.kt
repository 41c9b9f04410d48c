/*
 * Maps NotifyShortlistRacesOptions to and from a JSON string: fromJson passes the text it reads to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.NotifyShortlistRacesOptions

object NotifyShortlistRacesOptions_ResponseAdapter : Adapter<NotifyShortlistRacesOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyShortlistRacesOptions {
    // The !! turns a null string result into a NullPointerException before anything reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return NotifyShortlistRacesOptions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotifyShortlistRacesOptions,
  ) {
    writer.value(value.rawValue)
  }
}
