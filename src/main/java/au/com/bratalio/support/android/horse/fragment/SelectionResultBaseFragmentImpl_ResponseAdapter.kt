package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object SelectionResultBaseFragmentImpl_ResponseAdapter {

  object SelectionResultBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment> {
    /**
     * This index order drives the when branches below. isTrial at index 1 and meetingDate at index
     * 7 are the two fields that use non-standard adapters.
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

    /**
     * All thirteen fields are nullable and filled only when their key appears. The object itself
     * is neither opened nor closed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment {
      var _id: String? = null
      var _isTrial: Boolean? = null
      var _finishTime: String? = null
      var _finishPosition: Int? = null
      var _eventStarters: Int? = null
      var _eventDistance: Int? = null
      var _meetingName: String? = null
      // Typed Any? because meetingDate is read through AnyAdapter, so this adapter does no
      // conversion to a date type.
      var _meetingDate: Any? = null
      var _trackCondition: String? = null
      var _trackConditionRating: Int? = null
      var _eventNumber: Int? = null
      var _eventNameForm: String? = null
      var _barrier: String? = null

      // Any selectName result outside 0..12 ends the loop, and absent keys leave their fields
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // isTrial goes through the adapter registered for GraphQLBoolean in
          // customScalarAdapters, looked up again on every read. nullable() lets a JSON null pass
          // through as null instead of handing it to that adapter.
          1 -> _isTrial = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _finishTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _finishPosition = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _eventStarters = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _eventDistance = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _meetingName = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _meetingDate = AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _trackCondition = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _trackConditionRating = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _eventNumber = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _eventNameForm = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _barrier = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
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
     * Mirrors fromJson with the same adapter per field, so a value written here reads back through
     * the same path. The caller wraps the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment,
    ) {
      writer.name("id")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("isTrial")
      // Must resolve the same GraphQLBoolean adapter that fromJson uses, or a written isTrial may
      // not read back as the same value.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrial)

      writer.name("finishTime")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.finishTime)

      writer.name("finishPosition")
      IntAdapter.nullable().toJson(writer, customScalarAdapters, value.finishPosition)

      writer.name("eventStarters")
      IntAdapter.nullable().toJson(writer, customScalarAdapters, value.eventStarters)

      writer.name("eventDistance")
      IntAdapter.nullable().toJson(writer, customScalarAdapters, value.eventDistance)

      writer.name("meetingName")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.meetingName)

      writer.name("meetingDate")
      AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.meetingDate)

      writer.name("trackCondition")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.trackCondition)

      writer.name("trackConditionRating")
      IntAdapter.nullable().toJson(writer, customScalarAdapters, value.trackConditionRating)

      writer.name("eventNumber")
      IntAdapter.nullable().toJson(writer, customScalarAdapters, value.eventNumber)

      writer.name("eventNameForm")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.eventNameForm)

      writer.name("barrier")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.barrier)
    }
  }
}
