/*
 * Converts the response of SaveFeedPostMutation between JSON and its model classes. Data reads the
 * single saveRealtimeInsight field and delegates the nested object to SaveRealtimeInsight, which
 * reads only a message string. Each fromJson loops on selectName until it gets an index other than
 * 0, so an absent field simply stays null.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.SaveFeedPostMutation

object SaveFeedPostMutation_ResponseAdapter {

  object Data : Adapter<SaveFeedPostMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveFeedPostMutation.Data {
      var _saveRealtimeInsight: SaveFeedPostMutation.SaveRealtimeInsight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested object around SaveRealtimeInsight.fromJson.
          // nullable() lets a JSON null come back as a null field instead of failing.
          0 -> _saveRealtimeInsight = SaveRealtimeInsight.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveFeedPostMutation.Data(
        saveRealtimeInsight = _saveRealtimeInsight
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveFeedPostMutation.Data) {
      writer.name("saveRealtimeInsight")
      SaveRealtimeInsight.obj().nullable().toJson(writer, customScalarAdapters, value.saveRealtimeInsight)
    }

    val RESPONSE_NAMES: List<String> = listOf("saveRealtimeInsight")
  }

  object SaveRealtimeInsight : Adapter<SaveFeedPostMutation.SaveRealtimeInsight> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveFeedPostMutation.SaveRealtimeInsight {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is optional, so an object without it yields a SaveRealtimeInsight whose message is
      // null.
      return SaveFeedPostMutation.SaveRealtimeInsight(
        message = _message
      )
    }

    /**
     * Always writes the message name, even when the value is null, so the written object always
     * has exactly one key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveFeedPostMutation.SaveRealtimeInsight) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
