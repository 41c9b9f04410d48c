/*
 * Reads and writes the response of UnsaveFeedPostMutation. Data reads the unsaveRealtimeInsight
 * field and delegates its object to UnsaveRealtimeInsight, which keeps only a nullable message.
 * Both fromJson methods gather values in a selectName loop and construct the model after it ends.
 * Both toJson methods write their single name and value, nulls included.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.UnsaveFeedPostMutation

object UnsaveFeedPostMutation_ResponseAdapter {

  object Data : Adapter<UnsaveFeedPostMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsaveFeedPostMutation.Data {
      var _unsaveRealtimeInsight: UnsaveFeedPostMutation.UnsaveRealtimeInsight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the field is a JSON null, nullable() returns null without calling
          // UnsaveRealtimeInsight. Otherwise obj() handles entering and leaving the nested object.
          0 -> _unsaveRealtimeInsight = UnsaveRealtimeInsight.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnsaveFeedPostMutation.Data(
        unsaveRealtimeInsight = _unsaveRealtimeInsight
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsaveFeedPostMutation.Data) {
      writer.name("unsaveRealtimeInsight")
      UnsaveRealtimeInsight.obj().nullable().toJson(writer, customScalarAdapters, value.unsaveRealtimeInsight)
    }

    val RESPONSE_NAMES: List<String> = listOf("unsaveRealtimeInsight")
  }

  object UnsaveRealtimeInsight : Adapter<UnsaveFeedPostMutation.UnsaveRealtimeInsight> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsaveFeedPostMutation.UnsaveRealtimeInsight {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, so message may end up null even when
          // the key is present.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnsaveFeedPostMutation.UnsaveRealtimeInsight(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsaveFeedPostMutation.UnsaveRealtimeInsight) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Index 0 in this list is the only branch the when above handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
