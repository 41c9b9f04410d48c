/*
 * Serialises NotifyBlackbookRacesOptions enum values as JSON strings and reads them back. The
 * device preferences input adapter uses it for notifyBlackbookRaces.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.NotifyBlackbookRacesOptions

object NotifyBlackbookRacesOptions_ResponseAdapter : Adapter<NotifyBlackbookRacesOptions>
    {
  /**
   * Reading a JSON null throws at the !!. Non-null strings are resolved by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotifyBlackbookRacesOptions = NotifyBlackbookRacesOptions.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotifyBlackbookRacesOptions,
  ) {
    // Only the rawValue string is written, with no surrounding object.
    writer.value(value.rawValue)
  }
}
