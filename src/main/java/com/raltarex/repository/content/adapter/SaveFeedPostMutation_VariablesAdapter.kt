/*
 * Writes the variables for saving a feed post: brand as a string, then postId as an int. Both are
 * required and always written. fromJson always throws, since the variables are only ever sent.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.raltarex.repository.content.SaveFeedPostMutation

object SaveFeedPostMutation_VariablesAdapter : Adapter<SaveFeedPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveFeedPostMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveFeedPostMutation) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("postId")
    IntAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
