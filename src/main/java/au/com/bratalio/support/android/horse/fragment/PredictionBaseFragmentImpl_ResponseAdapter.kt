/*
 * Converts the JSON object for a prediction into a PredictionBaseFragment and back, field by
 * field. fromJson walks the object's names and matches each against RESPONSE_NAMES by position. It
 * hands each value to the nullable Int, Double or String adapter for that slot, then builds the
 * fragment from the collected locals. toJson writes the same fourteen names in the same order with
 * the same adapters. Neither method opens or closes the JSON object, so the caller has to do that
 * around each call.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PredictionBaseFragmentImpl_ResponseAdapter {

  object PredictionBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson switch on. Adding, removing or reordering a name therefore means renumbering those
     * branches. For example, "modelRank" is at index 4, so it lands in _modelRank through
     * NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "selectionId", 
        "normSpeedMeasure", 
        "normSpeedMeasureRatingName", 
        "modelOutput", 
        "modelRank", 
        "width", 
        "length", 
        "winningChance", 
        "speedMeasure", 
        "finishSpeed", 
        "finishSpeedMeasureRatingName", 
        "closingSpeedRating", 
        "barrierSpeedRating", 
        "speedMeasureRatingName"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment {
      // Every local starts as null, so a field missing from the JSON reaches the fragment as null
      // rather than failing, just like one sent as JSON null.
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
      var _finishSpeedMeasureRatingName: String? = null
      var _closingSpeedRating: String? = null
      var _barrierSpeedRating: String? = null
      var _speedMeasureRatingName: String? = null

      // Loops until selectName gives a value that has no branch, which is how the end of the
      // object stops reading. If a name appears twice, the later value overwrites the earlier one.
      while(true) {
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
          10 -> _finishSpeedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _closingSpeedRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _barrierSpeedRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _speedMeasureRatingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is built only after the loop, so it gets the final value of each field
      // whatever order the names arrived in.
      return au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment(
        selectionId = _selectionId,
        normSpeedMeasure = _normSpeedMeasure,
        normSpeedMeasureRatingName = _normSpeedMeasureRatingName,
        modelOutput = _modelOutput,
        modelRank = _modelRank,
        width = _width,
        length = _length,
        winningChance = _winningChance,
        speedMeasure = _speedMeasure,
        finishSpeed = _finishSpeed,
        finishSpeedMeasureRatingName = _finishSpeedMeasureRatingName,
        closingSpeedRating = _closingSpeedRating,
        barrierSpeedRating = _barrierSpeedRating,
        speedMeasureRatingName = _speedMeasureRatingName
      )
    }

    /**
     * Writes all fourteen fields in RESPONSE_NAMES order, including nulls as JSON null, so
     * fromJson can read the output back into the same fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment,
    ) {
      // Each value call must come straight after its name, because writer.name only sets the key
      // for the next value written.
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

      // width and length are Ints written through NullableIntAdapter, unlike the speed and chance
      // fields, which use NullableDoubleAdapter. The adapter here must match the one fromJson uses
      // for the same index.
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("length")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.length)

      writer.name("winningChance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winningChance)

      writer.name("speedMeasure")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedMeasure)

      writer.name("finishSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.finishSpeed)

      writer.name("finishSpeedMeasureRatingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishSpeedMeasureRatingName)

      writer.name("closingSpeedRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingSpeedRating)

      writer.name("barrierSpeedRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierSpeedRating)

      writer.name("speedMeasureRatingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.speedMeasureRatingName)
    }
  }
}
