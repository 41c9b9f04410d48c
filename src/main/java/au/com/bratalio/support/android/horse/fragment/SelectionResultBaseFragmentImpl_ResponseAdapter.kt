/*
 * Maps the JSON object for one selection's race result to a SelectionResultBaseFragment and back.
 * fromJson matches names in RESPONSE_NAMES by index and reads most values with the nullable String
 * and Int adapters. It reads isTrial through the adapter that customScalarAdapters supplies for
 * GraphQLBoolean.type, and keeps meetingDate as an untyped value. toJson writes the thirteen names
 * in the same order with the same adapters. Opening and closing the object is left to the caller.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object SelectionResultBaseFragmentImpl_ResponseAdapter {

  object SelectionResultBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment> {
    /**
     * The indexes are the when branch numbers in fromJson. For example, "meetingDate" at 7 goes to
     * NullableAnyAdapter, and "barrier" at 12 goes to NullableStringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "isTrial", 
        "finishTime", 
        "finishPosition", 
        "eventStarters", 
        "eventDistance", 
        "meetingName", 
        "meetingDate", 
        "trackCondition", 
        "trackConditionRating", 
        "eventNumber", 
        "eventNameForm", 
        "barrier"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment {
      // All locals start as null, so an absent field ends up null in the fragment, just like one
      // sent as JSON null.
      var _id: String? = null
      var _isTrial: Boolean? = null
      var _finishTime: String? = null
      var _finishPosition: Int? = null
      var _eventStarters: Int? = null
      var _eventDistance: Int? = null
      var _meetingName: String? = null
      // Typed Any? because meetingDate is read through NullableAnyAdapter, so this adapter does no
      // conversion to a date type.
      var _meetingDate: Any? = null
      var _trackCondition: String? = null
      var _trackConditionRating: Int? = null
      var _eventNumber: Int? = null
      var _eventNameForm: String? = null
      var _barrier: String? = null

      // Ends on any selectName result that has no branch, which includes reaching the end of the
      // object. A repeated name keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isTrial is read with whatever adapter customScalarAdapters returns for
          // GraphQLBoolean.type, not a fixed Boolean adapter. That adapter is wrapped by
          // nullable() so a JSON null yields null. The same CustomScalarAdapters must reach toJson
          // for the value to be written back the way it was read.
          1 -> _isTrial = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _trackConditionRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _eventNameForm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _barrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment(
        id = _id,
        isTrial = _isTrial,
        finishTime = _finishTime,
        finishPosition = _finishPosition,
        eventStarters = _eventStarters,
        eventDistance = _eventDistance,
        meetingName = _meetingName,
        meetingDate = _meetingDate,
        trackCondition = _trackCondition,
        trackConditionRating = _trackConditionRating,
        eventNumber = _eventNumber,
        eventNameForm = _eventNameForm,
        barrier = _barrier
      )
    }

    /**
     * Emits all thirteen fields in RESPONSE_NAMES order, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isTrial")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrial)

      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)

      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)

      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)

      writer.name("eventDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventDistance)

      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)

      writer.name("meetingDate")
      // Written with the same untyped adapter that read it, so whatever value fromJson stored goes
      // out with no date formatting.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)

      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)

      writer.name("trackConditionRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackConditionRating)

      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)

      writer.name("eventNameForm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventNameForm)

      // barrier is handled as a String, not an Int like eventNumber, so its text passes through
      // unchanged.
      writer.name("barrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrier)
    }
  }
}
