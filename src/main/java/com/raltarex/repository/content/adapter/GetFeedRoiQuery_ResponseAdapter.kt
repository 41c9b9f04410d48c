package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedRoiQuery
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Maps the realtimeInsightRoi result to and from JSON, with one adapter per nested object.
 */
public object GetFeedRoiQuery_ResponseAdapter {
    public object Data : a_2<GetFeedRoiQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("realtimeInsightRoi")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery.Data {
          var _realtimeInsightRoi: GetFeedRoiQuery.RealtimeInsightRoi? = null
          // Read known fields until the reader reports no further match
          while(true) {
            // Any result other than 0 ends the loop, so a response without the field leaves
            // realtimeInsightRoi null.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _realtimeInsightRoi = b_2.b(b_2.d(RealtimeInsightRoi)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFeedRoiQuery.Data(
            realtimeInsightRoi = _realtimeInsightRoi
          )
        }

        override fun toJson(
          writer: d_2,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedRoiQuery.Data,
        ) {
            writer.J0("realtimeInsightRoi")
            b_2.b(b_2.d(RealtimeInsightRoi)).toJson(writer, customScalarAdapters, value.realtimeInsightRoi)
        }
    }

    public object RealtimeInsightRoi : a_2<GetFeedRoiQuery.RealtimeInsightRoi> {
        /**
         * A name's position in this list is the index matched in fromJson. For example,
         * "bettingUnits" is 3 and fills _bettingUnits. Reordering the list without the when
         * branches would put values in the wrong fields.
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
          // A repeated key overwrites the earlier value, and keys never seen stay null.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _roiPercentage = b_2.j.fromJson(reader, customScalarAdapters)
              1 -> _profit = b_2.j.fromJson(reader, customScalarAdapters)
              2 -> _averageWinOdds = b_2.j.fromJson(reader, customScalarAdapters)
              // The two unit counts are read as Int, while the percentages, profit and odds are
              // Double.
              3 -> _bettingUnits = b_2.k.fromJson(reader, customScalarAdapters)
              4 -> _winningUnits = b_2.k.fromJson(reader, customScalarAdapters)
              5 -> _strikeRatePercentage = b_2.j.fromJson(reader, customScalarAdapters)
              6 -> _timeSeries = b_2.b(b_2.a(b_2.b(b_2.d(TimeSeries)))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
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
          writer: d_2,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedRoiQuery.RealtimeInsightRoi,
        ) {
            // Every field name is written in RESPONSE_NAMES order with none skipped, so the output
            // always carries all seven keys.
            writer.J0("roiPercentage")
            b_2.j.toJson(writer, customScalarAdapters, value.roiPercentage)
            writer.J0("profit")
            b_2.j.toJson(writer, customScalarAdapters, value.profit)
            writer.J0("averageWinOdds")
            b_2.j.toJson(writer, customScalarAdapters, value.averageWinOdds)
            writer.J0("bettingUnits")
            b_2.k.toJson(writer, customScalarAdapters, value.bettingUnits)
            writer.J0("winningUnits")
            b_2.k.toJson(writer, customScalarAdapters, value.winningUnits)
            writer.J0("strikeRatePercentage")
            b_2.j.toJson(writer, customScalarAdapters, value.strikeRatePercentage)
            writer.J0("timeSeries")
            b_2.b(b_2.a(b_2.b(b_2.d(TimeSeries)))).toJson(writer, customScalarAdapters, value.timeSeries)
        }
    }

    public object TimeSeries : a_2<GetFeedRoiQuery.TimeSeries> {
        public val RESPONSE_NAMES: List<String> = listOf("value", "date")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedRoiQuery.TimeSeries {
          var _value: Double? = null
          // date is typed Any?, so callers get no type check and must cast it themselves.
          var _date: Any? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _value = b_2.j.fromJson(reader, customScalarAdapters)
              1 -> _date = b_2.m.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFeedRoiQuery.TimeSeries(
            value = _value,
            date = _date
          )
        }

        override fun toJson(
          writer: d_2,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedRoiQuery.TimeSeries,
        ) {
            // Both keys are always written, in the same order fromJson matches them.
            writer.J0("value")
            b_2.j.toJson(writer, customScalarAdapters, value.value)
            writer.J0("date")
            b_2.m.toJson(writer, customScalarAdapters, value.date)
        }
    }
}
