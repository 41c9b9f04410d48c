/*
 * Converts the JSON response of GetFeedRoiQuery into its data classes and back. Data holds a
 * single nullable RealtimeInsightRoi, which holds scalar figures and a nullable list of TimeSeries
 * points. Each nested level is reached through obj(), which opens and closes the JSON object
 * around the nested adapter. Every fromJson starts all fields as null, fills them as selectName
 * matches keys, and builds the result once the loop stops, so keys missing from the response stay
 * null. Every toJson writes all keys in RESPONSE_NAMES order, including those whose value is null.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedRoiQuery

public object GetFeedRoiQuery_ResponseAdapter {
    public object Data : Adapter<GetFeedRoiQuery.Data> {
        /**
         * The when branches in fromJson use positions in this list, so reordering or inserting a
         * name requires renumbering them.
         */
        public val RESPONSE_NAMES: List<String> = listOf("realtimeInsightRoi")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery.Data {
          var _realtimeInsightRoi: GetFeedRoiQuery.RealtimeInsightRoi? = null
          // Read known fields until the reader reports no further match
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // If the key appears twice, the later value overwrites the earlier one, since each
              // match simply reassigns the variable.
              0 -> _realtimeInsightRoi = RealtimeInsightRoi.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFeedRoiQuery.Data(
            realtimeInsightRoi = _realtimeInsightRoi
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedRoiQuery.Data,
        ) {
            writer.name("realtimeInsightRoi")
            // A null realtimeInsightRoi is written as JSON null, not skipped, through the
            // nullable() wrapper.
            RealtimeInsightRoi.obj().nullable().toJson(writer, customScalarAdapters, value.realtimeInsightRoi)
        }
    }

    public object RealtimeInsightRoi : Adapter<GetFeedRoiQuery.RealtimeInsightRoi> {
        /**
         * Index 0 is roiPercentage through 6 for timeSeries, and the branches in fromJson rely on
         * exactly this order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("roiPercentage", "profit", "averageWinOdds", "bettingUnits", "winningUnits", "strikeRatePercentage", "timeSeries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery.RealtimeInsightRoi {
          var _roiPercentage: Double? = null
          var _profit: Double? = null
          var _averageWinOdds: Double? = null
          var _bettingUnits: Int? = null
          var _winningUnits: Int? = null
          var _strikeRatePercentage: Double? = null
          var _timeSeries: List<GetFeedRoiQuery.TimeSeries?>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _roiPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _profit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> _averageWinOdds = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              3 -> _bettingUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _winningUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _strikeRatePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // Two nullable layers apply here. The outer one allows the whole timeSeries to be
              // null and the inner one allows single null entries, so [null, {"value": 1.5}] reads
              // as a two-element list whose first entry is null.
              6 -> _timeSeries = TimeSeries.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No field is required, so a response object with none of the expected keys still yields
          // a RealtimeInsightRoi whose fields are all null.
          return GetFeedRoiQuery.RealtimeInsightRoi(
            roiPercentage = _roiPercentage,
            profit = _profit,
            averageWinOdds = _averageWinOdds,
            bettingUnits = _bettingUnits,
            winningUnits = _winningUnits,
            strikeRatePercentage = _strikeRatePercentage,
            timeSeries = _timeSeries
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedRoiQuery.RealtimeInsightRoi,
        ) {
            writer.name("roiPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roiPercentage)
            writer.name("profit")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.profit)
            writer.name("averageWinOdds")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageWinOdds)
            writer.name("bettingUnits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bettingUnits)
            writer.name("winningUnits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.winningUnits)
            writer.name("strikeRatePercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.strikeRatePercentage)
            writer.name("timeSeries")
            TimeSeries.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.timeSeries)
        }
    }

    public object TimeSeries : Adapter<GetFeedRoiQuery.TimeSeries> {
        public val RESPONSE_NAMES: List<String> = listOf("value", "date")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery.TimeSeries {
          var _value: Double? = null
          // date is read through NullableAnyAdapter, so it keeps whatever JSON shape arrives
          // (string, number, map or list) untyped as Any?.
          var _date: Any? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFeedRoiQuery.TimeSeries(
            value = _value,
            date = _date
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedRoiQuery.TimeSeries,
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("date")
            // The untyped date is written back in the same shape it was read.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
        }
    }
}
