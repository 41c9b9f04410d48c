/*
 * Converts the JSON response of the follow mutation into FollowFeedAnalystMutation.Data and back.
 * Data reads the single top-level field and passes its object to FollowRealtimeInsightAnalyst,
 * which reads the optional message string. toJson follows the same path in the same order. Both
 * readers leave a field null when it is absent or JSON null.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.FollowFeedAnalystMutation

object FollowFeedAnalystMutation_ResponseAdapter {
    object Data : Adapter<FollowFeedAnalystMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("followRealtimeInsightAnalyst")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowFeedAnalystMutation.Data {
            var followRealtimeInsightAnalyst: FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst? = null
            // Fields are read in whatever order the response sends them, because selectName
            // returns the index of the name in RESPONSE_NAMES. Any other result ends the loop once
            // no listed field remains.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object. nullable() turns a JSON null
                    // into a null property without calling the inner adapter.
                    0 -> followRealtimeInsightAnalyst = FollowRealtimeInsightAnalyst.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FollowFeedAnalystMutation.Data(
                followRealtimeInsightAnalyst = followRealtimeInsightAnalyst
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowFeedAnalystMutation.Data) {
            // Only field names and values are written here; the braces of the surrounding object
            // are left to the caller or the obj() wrapper.
            writer.name("followRealtimeInsightAnalyst")
            FollowRealtimeInsightAnalyst.obj().nullable().toJson(writer, customScalarAdapters, value.followRealtimeInsightAnalyst)
        }
    }

    object FollowRealtimeInsightAnalyst : Adapter<FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst {
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"message": null} and {} both give message = null.
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst(
                message = message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
