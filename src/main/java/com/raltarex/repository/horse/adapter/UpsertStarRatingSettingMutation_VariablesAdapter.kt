/*
 * Writes the star-rating upsert's one variable, starRatingSettings, as a nested JSON object built
 * by the star-rating input adapter. Variables are write-only, so fromJson throws.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.UpsertStarRatingSettingMutation
import com.raltarex.repository.horse.type.adapter.StarRatingSettingInput_InputAdapter

object UpsertStarRatingSettingMutation_VariablesAdapter : Adapter<UpsertStarRatingSettingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertStarRatingSettingMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertStarRatingSettingMutation) {
    writer.name("starRatingSettings")
    // obj() opens and closes the nested object around the fields the input adapter writes, so the
    // value arrives as one object under starRatingSettings.
    StarRatingSettingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.starRatingSettings)
  }
}
