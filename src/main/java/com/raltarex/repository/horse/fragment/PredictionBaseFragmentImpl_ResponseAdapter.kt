/*
 * Converts a horse prediction fragment of ten nullable number and text fields between JSON and the
 * PredictionBaseFragment value. fromJson matches each incoming name to its position in
 * RESPONSE_NAMES, keeps the decoded value in a local, and builds the object once no more names
 * match. toJson writes all ten names in a fixed order, each followed by its value. Both directions
 * must stay in step with RESPONSE_NAMES and the fragment's constructor parameters.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object PredictionBaseFragmentImpl_ResponseAdapter {
  public object PredictionBaseFragment : Adapter<com.raltarex.repository.horse.fragment.PredictionBaseFragment> {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * when branches 0 to 9; a new field needs both an appended name and a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("selectionId", "normSpeedMeasure", "normSpeedMeasureRatingName", "modelOutput", "modelRank", "width", "length", "winningChance", "speedMeasure", "finishSpeed")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.PredictionBaseFragment {
      // Every local starts as null, so a field absent from the JSON stays null in the result, and
      // if a name occurs twice the later value replaces the earlier one.
      var _selectionId: Int? = null
      var _normSpeedMeasure: Double? = null
      var _normSpeedMeasureRatingName: String? = null
      var _modelOutput: Double? = null
      var _modelRank: Int? = null
      var _width: Int? = null
      var _length: Int? = null
      var _winningChance: Double? = null
      var _speedMeasure: Double? = null
      var _finishSpeed: Double? = null

      // Reads fields until the reader reports no further known name
      while (true) {
        // For {"modelRank":3,"selectionId":7}, the first call returns 4 and sets _modelRank to 3,
        // and the next returns 0 and sets _selectionId to 7. A result outside 0 to 9 then ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _normSpeedMeasure = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _normSpeedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _modelOutput = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _modelRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _length = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _winningChance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _speedMeasure = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _finishSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The value is built only after the loop, so fields may arrive in any order.
      return com.raltarex.repository.horse.fragment.PredictionBaseFragment(
        selectionId = _selectionId,
        normSpeedMeasure = _normSpeedMeasure,
        normSpeedMeasureRatingName = _normSpeedMeasureRatingName,
        modelOutput = _modelOutput,
        modelRank = _modelRank,
        width = _width,
        `length` = _length,
        winningChance = _winningChance,
        speedMeasure = _speedMeasure,
        finishSpeed = _finishSpeed
      )
    }

    /**
     * No beginObject or endObject call appears here, so the enclosing object must already be open
     * when this runs.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.PredictionBaseFragment,
    ) {
      // Each name is written before its value, and the nullable adapters write null rather than
      // dropping the key, so all ten keys always appear.
      writer.name("selectionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionId)

      writer.name("normSpeedMeasure")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.normSpeedMeasure)

      writer.name("normSpeedMeasureRatingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.normSpeedMeasureRatingName)

      writer.name("modelOutput")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.modelOutput)

      writer.name("modelRank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.modelRank)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("length")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.length)

      writer.name("winningChance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winningChance)

      writer.name("speedMeasure")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedMeasure)

      writer.name("finishSpeed")
      // The keys end in the same order as RESPONSE_NAMES, although reading does not depend on that
      // order.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.finishSpeed)
    }
  }
}
