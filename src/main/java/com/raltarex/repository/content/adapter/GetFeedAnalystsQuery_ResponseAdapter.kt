package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedAnalystsQuery
import com.raltarex.repository.content.fragment.AnalystFragmentImpl_ResponseAdapter
import t8.a_2
import t8.b_2
import x8.d_2

object GetFeedAnalystsQuery_ResponseAdapter {
    object Data : a_2<GetFeedAnalystsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("realtimeInsightAnalysts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedAnalystsQuery.Data {
            var realtimeInsightAnalysts: List<GetFeedAnalystsQuery.RealtimeInsightAnalyst>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> realtimeInsightAnalysts = b_2.b(b_2.a(b_2.b(b_2.c(RealtimeInsightAnalyst, true)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFeedAnalystsQuery.Data(
                realtimeInsightAnalysts = realtimeInsightAnalysts
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFeedAnalystsQuery.Data) {
            writer.J0("realtimeInsightAnalysts")
            b_2.b(b_2.a(b_2.b(b_2.c(RealtimeInsightAnalyst, true)))).toJson(writer, customScalarAdapters, value.realtimeInsightAnalysts)
        }
    }

    /**
     * Each list entry needs __typename plus the analyst fragment fields, all taken from the same
     * JSON object.
     */
    object RealtimeInsightAnalyst : a_2<GetFeedAnalystsQuery.RealtimeInsightAnalyst> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedAnalystsQuery.RealtimeInsightAnalyst {
            var __typename: String? = null
            loop@ while (true) {
                // Only __typename is picked up here. Every other key is skipped now and read by
                // the fragment adapter after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val analystFragment = AnalystFragmentImpl_ResponseAdapter.AnalystFragment.fromJson(reader, customScalarAdapters)
            // If the object has no __typename key, __typename!! throws NullPointerException and
            // the whole parse fails.
            return GetFeedAnalystsQuery.RealtimeInsightAnalyst(
                __typename = __typename!!,
                analystFragment = analystFragment
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetFeedAnalystsQuery.RealtimeInsightAnalyst) {
            writer.J0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written into the same object right after __typename, not
            // under a nested key. This matches how fromJson reads them.
            AnalystFragmentImpl_ResponseAdapter.AnalystFragment.toJson(writer, customScalarAdapters, value.analystFragment)
        }
    }
}
