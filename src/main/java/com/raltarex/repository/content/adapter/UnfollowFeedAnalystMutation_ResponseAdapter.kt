/*
 * Maps the JSON response of UnfollowFeedAnalystMutation to UnfollowFeedAnalystMutation.Data and
 * back. The outer Data adapter owns the unfollowRealtimeInsightAnalyst field and passes its object
 * to UnfollowRealtimeInsightAnalyst, whose only value is a nullable message. Reading stops in each
 * adapter once selectName returns an index outside its one-entry RESPONSE_NAMES, and writing emits
 * that one name and value.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.UnfollowFeedAnalystMutation

object UnfollowFeedAnalystMutation_ResponseAdapter {

  object Data : Adapter<UnfollowFeedAnalystMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowFeedAnalystMutation.Data {
      var _unfollowRealtimeInsightAnalyst: UnfollowFeedAnalystMutation.UnfollowRealtimeInsightAnalyst? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper sits outside obj(), so a JSON null is returned as null before
          // any object is entered. A real object is opened and closed by obj() around the inner
          // adapter.
          0 -> _unfollowRealtimeInsightAnalyst = UnfollowRealtimeInsightAnalyst.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnfollowFeedAnalystMutation.Data(
        unfollowRealtimeInsightAnalyst = _unfollowRealtimeInsightAnalyst
      )
    }

    /**
     * Assumes the caller has opened the enclosing object. The name is written before the value
     * because the JsonWriter pairs each value with the last name given.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnfollowFeedAnalystMutation.Data) {
      writer.name("unfollowRealtimeInsightAnalyst")
      UnfollowRealtimeInsightAnalyst.obj().nullable().toJson(writer, customScalarAdapters, value.unfollowRealtimeInsightAnalyst)
    }

    val RESPONSE_NAMES: List<String> = listOf("unfollowRealtimeInsightAnalyst")
  }

  object UnfollowRealtimeInsightAnalyst : Adapter<UnfollowFeedAnalystMutation.UnfollowRealtimeInsightAnalyst> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowFeedAnalystMutation.UnfollowRealtimeInsightAnalyst {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is required, so an empty response object still produces a model with message
      // set to null.
      return UnfollowFeedAnalystMutation.UnfollowRealtimeInsightAnalyst(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnfollowFeedAnalystMutation.UnfollowRealtimeInsightAnalyst) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
