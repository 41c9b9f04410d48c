/*
 * Converts the JSON response of the analysts query into GetFeedAnalystsQuery.Data and back. Data
 * reads the optional list of analysts and passes each element to RealtimeInsightAnalyst. That
 * adapter takes __typename itself, then rewinds the buffered object so
 * AnalystFragmentImpl_ResponseAdapter can read the fragment fields from the same JSON. Writing
 * follows the same order and puts the fragment's fields into the same object after __typename.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedAnalystsQuery
import com.raltarex.repository.content.fragment.AnalystFragmentImpl_ResponseAdapter

object GetFeedAnalystsQuery_ResponseAdapter {
    object Data : Adapter<GetFeedAnalystsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("realtimeInsightAnalysts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedAnalystsQuery.Data {
            var realtimeInsightAnalysts: List<GetFeedAnalystsQuery.RealtimeInsightAnalyst?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable() lets the whole list be null and list() reads a JSON
                    // array. The inner nullable() allows null elements, and obj(true) buffers each
                    // element so the rewind inside RealtimeInsightAnalyst can work. Example:
                    // [null, {...}] yields a two-element list whose first entry is null.
                    0 -> realtimeInsightAnalysts = RealtimeInsightAnalyst.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFeedAnalystsQuery.Data(
                realtimeInsightAnalysts = realtimeInsightAnalysts
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedAnalystsQuery.Data) {
            writer.name("realtimeInsightAnalysts")
            RealtimeInsightAnalyst.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.realtimeInsightAnalysts)
        }
    }

    object RealtimeInsightAnalyst : Adapter<GetFeedAnalystsQuery.RealtimeInsightAnalyst> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedAnalystsQuery.RealtimeInsightAnalyst {
            // Unlike the other fields, __typename is read with StringAdapter, which does not
            // accept a JSON null.
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val analystFragment = AnalystFragmentImpl_ResponseAdapter.AnalystFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename field, so that field is required
            // in every element.
            return GetFeedAnalystsQuery.RealtimeInsightAnalyst(
                __typename = __typename!!,
                analystFragment = analystFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedAnalystsQuery.RealtimeInsightAnalyst) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written for the fragment; its adapter writes its own fields
            // directly into the current object, after __typename.
            AnalystFragmentImpl_ResponseAdapter.AnalystFragment.toJson(writer, customScalarAdapters, value.analystFragment)
        }
    }
}
