/*
 * Writes the variables for unfollowing a feed analyst: brand as a string, then analystId as an
 * int. Neither is optional, so both keys are always present. Reading is unsupported and fromJson
 * always throws.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.raltarex.repository.content.UnfollowFeedAnalystMutation

object UnfollowFeedAnalystMutation_VariablesAdapter : Adapter<UnfollowFeedAnalystMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowFeedAnalystMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnfollowFeedAnalystMutation) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("analystId")
    IntAdapter.toJson(writer, customScalarAdapters, value.analystId)
  }
}
