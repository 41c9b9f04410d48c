package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

object BlackbookStatsFragmentImpl_ResponseAdapter {
  object BlackbookStatsFragment : a_2<com.raltarex.repository.horse.fragment.BlackbookStatsFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalRuns",
      "totalPlaces",
      "lastTenFigure",
      "lastYearRuns",
      "lastYearPlaces",
      "roi",
      "lastYearRoi",
    )

    /**
     * Fields may arrive in any order. The when indexes must match RESPONSE_NAMES positions, for
     * example 5 for roi and 6 for lastYearRoi.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.BlackbookStatsFragment {
      var _totalRuns: Int? = null
      var _totalPlaces: List<Int>? = null
      var _lastTenFigure: String? = null
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int>? = null
      var _roi: Double? = null
      var _lastYearRoi: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalRuns = b_2.b.fromJson(reader, customScalarAdapters)
          // The place lists wrap the same element adapter used for the run counts.
          1 -> _totalPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          2 -> _lastTenFigure = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _lastYearRuns = b_2.b.fromJson(reader, customScalarAdapters)
          4 -> _lastYearPlaces = b_2.a(b_2.b).fromJson(reader, customScalarAdapters)
          5 -> _roi = b_2.j.fromJson(reader, customScalarAdapters)
          6 -> _lastYearRoi = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Run counts and place lists use !!, so a response missing any of them throws
      // NullPointerException. The three nullable fields stay null when absent.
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

    /**
     * Keys are written in RESPONSE_NAMES order, and each field uses the same adapter here as in
     * fromJson.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookStatsFragment,
    ) {
      writer.J0("totalRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.J0("totalPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.J0("lastTenFigure")
      b_2.i.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.J0("lastYearRuns")
      b_2.b.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.J0("lastYearPlaces")
      b_2.a(b_2.b).toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.J0("roi")
      b_2.j.toJson(writer, customScalarAdapters, value.roi)
      writer.J0("lastYearRoi")
      b_2.j.toJson(writer, customScalarAdapters, value.lastYearRoi)
    }
  }
}
