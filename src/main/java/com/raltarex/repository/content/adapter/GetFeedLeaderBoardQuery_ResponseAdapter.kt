/*
 * Converts the JSON response of the leaderboard query into GetFeedLeaderBoardQuery.Data and back.
 * Data reads one optional object, which RealtimeInsightLeaderBoards splits into default filters
 * and a list of leaderboard rows. DefaultFilters reads a period enum and an analyst, and each
 * LeaderBoard row reads ROI, profit units and an analyst. Both analyst adapters read __typename,
 * rewind, and pass the same object to AnalystFragmentImpl_ResponseAdapter. Each toJson writes
 * fields in the order of its RESPONSE_NAMES, and every value except __typename may be null.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedLeaderBoardQuery
import com.raltarex.repository.content.fragment.AnalystFragmentImpl_ResponseAdapter
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.content.type.adapter.RealtimeInsightPeriod_ResponseAdapter

object GetFeedLeaderBoardQuery_ResponseAdapter {
    object Data : Adapter<GetFeedLeaderBoardQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("realtimeInsightLeaderBoards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedLeaderBoardQuery.Data {
            var realtimeInsightLeaderBoards: GetFeedLeaderBoardQuery.RealtimeInsightLeaderBoards? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without entering the object, and an
                    // absent field leaves the variable at its initial null.
                    0 -> realtimeInsightLeaderBoards = RealtimeInsightLeaderBoards.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFeedLeaderBoardQuery.Data(
                realtimeInsightLeaderBoards = realtimeInsightLeaderBoards
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedLeaderBoardQuery.Data) {
            writer.name("realtimeInsightLeaderBoards")
            RealtimeInsightLeaderBoards.obj().nullable().toJson(writer, customScalarAdapters, value.realtimeInsightLeaderBoards)
        }
    }

    object RealtimeInsightLeaderBoards : Adapter<GetFeedLeaderBoardQuery.RealtimeInsightLeaderBoards> {
        /**
         * The indices match the when branches below: "defaultFilters" is 0 and "leaderBoards" is
         * 1. Reordering or inserting a name here means renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("defaultFilters", "leaderBoards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedLeaderBoardQuery.RealtimeInsightLeaderBoards {
            var defaultFilters: GetFeedLeaderBoardQuery.DefaultFilters? = null
            var leaderBoards: List<GetFeedLeaderBoardQuery.LeaderBoard?>? = null
            // The two fields are accepted in either order; if "leaderBoards" comes first,
            // selectName returns 1 and that branch runs before branch 0.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> defaultFilters = DefaultFilters.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Example: "leaderBoards": null gives a null list, while [{...}, null] gives
                    // two entries, the second of them null.
                    1 -> leaderBoards = LeaderBoard.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFeedLeaderBoardQuery.RealtimeInsightLeaderBoards(
                defaultFilters = defaultFilters,
                leaderBoards = leaderBoards
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedLeaderBoardQuery.RealtimeInsightLeaderBoards) {
            writer.name("defaultFilters")
            DefaultFilters.obj().nullable().toJson(writer, customScalarAdapters, value.defaultFilters)
            writer.name("leaderBoards")
            LeaderBoard.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.leaderBoards)
        }
    }

    object DefaultFilters : Adapter<GetFeedLeaderBoardQuery.DefaultFilters> {
        val RESPONSE_NAMES: List<String> = listOf("period", "realtimeInsightAnalyst")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedLeaderBoardQuery.DefaultFilters {
            var period: RealtimeInsightPeriod? = null
            var realtimeInsightAnalyst: GetFeedLeaderBoardQuery.RealtimeInsightAnalyst? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The period enum is decoded by RealtimeInsightPeriod_ResponseAdapter, and
                    // nullable() passes a JSON null through as a null period.
                    0 -> period = RealtimeInsightPeriod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the analyst object so that RealtimeInsightAnalyst.fromJson
                    // can rewind it and read it a second time for the fragment.
                    1 -> realtimeInsightAnalyst = RealtimeInsightAnalyst.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFeedLeaderBoardQuery.DefaultFilters(
                period = period,
                realtimeInsightAnalyst = realtimeInsightAnalyst
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedLeaderBoardQuery.DefaultFilters) {
            writer.name("period")
            RealtimeInsightPeriod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.period)
            writer.name("realtimeInsightAnalyst")
            RealtimeInsightAnalyst.obj(true).nullable().toJson(writer, customScalarAdapters, value.realtimeInsightAnalyst)
        }
    }

    /**
     * Builds the default-filter analyst from __typename plus the fields read by
     * AnalystFragmentImpl_ResponseAdapter. It has the same shape as RealtimeInsightAnalyst1 but
     * produces a different generated type, so each adapter accepts only its own type.
     */
    object RealtimeInsightAnalyst : Adapter<GetFeedLeaderBoardQuery.RealtimeInsightAnalyst> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedLeaderBoardQuery.RealtimeInsightAnalyst {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter does not accept a JSON null, unlike the nullable adapters used
                    // for the other fields.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Reading the fragment depends on the rewind above, and the rewind relies on the
            // buffering from obj(true) at the call sites to get back to the object's start.
            val analystFragment = AnalystFragmentImpl_ResponseAdapter.AnalystFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws when the object carries no __typename, so that field is required
            // for every analyst.
            return GetFeedLeaderBoardQuery.RealtimeInsightAnalyst(
                __typename = __typename!!,
                analystFragment = analystFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedLeaderBoardQuery.RealtimeInsightAnalyst) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter adds its fields to the object already opened around __typename,
            // without a field name of its own.
            AnalystFragmentImpl_ResponseAdapter.AnalystFragment.toJson(writer, customScalarAdapters, value.analystFragment)
        }
    }

    object LeaderBoard : Adapter<GetFeedLeaderBoardQuery.LeaderBoard> {
        /**
         * The names map to indices 0, 1 and 2 in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("roiPercentage", "profitUnits", "realtimeInsightAnalyst")

        /**
         * Example: {"profitUnits": 3, "roiPercentage": 12.5, "realtimeInsightAnalyst": null} takes
         * branch 1, then 0, then 2. It returns LeaderBoard(roiPercentage = 12.5, profitUnits = 3,
         * realtimeInsightAnalyst = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedLeaderBoardQuery.LeaderBoard {
            var roiPercentage: Double? = null
            var profitUnits: Int? = null
            var realtimeInsightAnalyst: GetFeedLeaderBoardQuery.RealtimeInsightAnalyst1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> roiPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> profitUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The row's analyst is buffered with obj(true) for the same rewind as in
                    // RealtimeInsightAnalyst, but it goes through RealtimeInsightAnalyst1 because
                    // it has its own generated type.
                    2 -> realtimeInsightAnalyst = RealtimeInsightAnalyst1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetFeedLeaderBoardQuery.LeaderBoard(
                roiPercentage = roiPercentage,
                profitUnits = profitUnits,
                realtimeInsightAnalyst = realtimeInsightAnalyst
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedLeaderBoardQuery.LeaderBoard) {
            writer.name("roiPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roiPercentage)
            writer.name("profitUnits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.profitUnits)
            writer.name("realtimeInsightAnalyst")
            RealtimeInsightAnalyst1.obj(true).nullable().toJson(writer, customScalarAdapters, value.realtimeInsightAnalyst)
        }
    }

    /**
     * Follows the same reading steps as RealtimeInsightAnalyst and produces the analyst type held
     * by LeaderBoard rows.
     */
    object RealtimeInsightAnalyst1 : Adapter<GetFeedLeaderBoardQuery.RealtimeInsightAnalyst1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedLeaderBoardQuery.RealtimeInsightAnalyst1 {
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
            // As in the other analyst adapters, a missing __typename ends in a
            // NullPointerException from the !! operator.
            return GetFeedLeaderBoardQuery.RealtimeInsightAnalyst1(
                __typename = __typename!!,
                analystFragment = analystFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedLeaderBoardQuery.RealtimeInsightAnalyst1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename inside the same object, so the output stays
            // readable by fromJson with its rewind.
            AnalystFragmentImpl_ResponseAdapter.AnalystFragment.toJson(writer, customScalarAdapters, value.analystFragment)
        }
    }
}
