/*
 * Writes the one variable of the star-rating delete mutation into the JSON request body. Variables
 * only ever travel to the server, so reading them back is refused.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.raltarex.repository.horse.DeleteStarRatingSettingMutation

object DeleteStarRatingSettingMutation_VariablesAdapter : Adapter<DeleteStarRatingSettingMutation> {
  /**
   * Variables are never parsed from a response, so any call here is a misuse and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteStarRatingSettingMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteStarRatingSettingMutation) {
    writer.name("starRatingSettingId")
    IntAdapter.toJson(writer, customScalarAdapters, value.starRatingSettingId)
  }
}
