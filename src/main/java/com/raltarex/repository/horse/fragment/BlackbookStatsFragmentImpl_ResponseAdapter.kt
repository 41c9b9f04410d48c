/*
 * Reads and writes blackbook statistics JSON through one adapter object. fromJson collects each
 * known field into a nullable local, then builds the data class and requires the run counts and
 * place lists to be present. toJson writes the same seven fields in list order and relies on the
 * caller to open and close the surrounding JSON object.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BlackbookStatsFragmentImpl_ResponseAdapter {
  object BlackbookStatsFragment : Adapter<com.raltarex.repository.horse.fragment.BlackbookStatsFragment> {
    /**
     * Positions here are the indices selectName returns, so reordering this list without
     * reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalRuns",
      "totalPlaces",
      "lastTenFigure",
      "lastYearRuns",
      "lastYearPlaces",
      "roi",
      "lastYearRoi",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.BlackbookStatsFragment {
      var _totalRuns: Int? = null
      var _totalPlaces: List<Int>? = null
      var _lastTenFigure: String? = null
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int>? = null
      var _roi: Double? = null
      var _lastYearRoi: Double? = null
      // The loop ends when selectName returns -1, meaning no listed names remain; unknown keys are
      // skipped, so {"totalRuns":3,"extra":1} still yields totalRuns 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter.list() reads a JSON array of non-null ints, so [1,0,2] becomes
          // listOf(1,0,2); a null array or a null element is not accepted.
          1 -> _totalPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastYearRoi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required: for {"totalRuns":5,"totalPlaces":[1,2]}, the missing
      // lastYearRuns leaves _lastYearRuns null and the !! throws a NullPointerException, while an
      // absent lastTenFigure, roi or lastYearRoi simply becomes null.
      return com.raltarex.repository.horse.fragment.BlackbookStatsFragment(
        totalRuns = _totalRuns!!,
        totalPlaces = _totalPlaces!!,
        lastTenFigure = _lastTenFigure,
        lastYearRuns = _lastYearRuns!!,
        lastYearPlaces = _lastYearPlaces!!,
        roi = _roi,
        lastYearRoi = _lastYearRoi
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookStatsFragment,
    ) {
      writer.name("totalRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("lastYearRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("roi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)
      writer.name("lastYearRoi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastYearRoi)
    }
  }
}
