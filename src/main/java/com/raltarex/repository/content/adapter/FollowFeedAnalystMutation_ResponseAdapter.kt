package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.FollowFeedAnalystMutation
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Response adapters for FollowFeedAnalystMutation. Each object reads and writes one level of the
 * response.
 */
object FollowFeedAnalystMutation_ResponseAdapter {
    object Data : a_2<FollowFeedAnalystMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("followRealtimeInsightAnalyst")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowFeedAnalystMutation.Data {
            var followRealtimeInsightAnalyst: FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst? = null
            loop@ while (true) {
                // selectName gives the key's index in RESPONSE_NAMES and skips keys not in it, so
                // branch 0 must stay matched to the first name. The loop ends when it returns -1
                // at the object's end.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> followRealtimeInsightAnalyst = b_2.b(b_2.d(FollowRealtimeInsightAnalyst)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the key never appears, the field stays null. A repeated key keeps its last value.
            return FollowFeedAnalystMutation.Data(
                followRealtimeInsightAnalyst = followRealtimeInsightAnalyst
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: FollowFeedAnalystMutation.Data) {
            // The key written here matches RESPONSE_NAMES, so fromJson can read this output back.
            writer.J0("followRealtimeInsightAnalyst")
            b_2.b(b_2.d(FollowRealtimeInsightAnalyst)).toJson(writer, customScalarAdapters, value.followRealtimeInsightAnalyst)
        }
    }

    object FollowRealtimeInsightAnalyst : a_2<FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst {
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst(
                message = message
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: FollowFeedAnalystMutation.FollowRealtimeInsightAnalyst) {
            writer.J0("message")
            b_2.i.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
