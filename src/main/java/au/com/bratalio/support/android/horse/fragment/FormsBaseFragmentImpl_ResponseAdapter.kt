/*
 * Reads and writes the flat FormsBaseFragment model of six nullable fields, each with its own
 * nullable adapter. fromJson fills the values in whatever order the keys arrive, and toJson writes
 * all six keys in the order of RESPONSE_NAMES.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter

public object FormsBaseFragmentImpl_ResponseAdapter {
  public object FormsBaseFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.FormsBaseFragment> {
    /**
     * Position in this list is the index selectName returns, so it must stay aligned with the
     * numbered when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "meetingDate",
      "meetingName",
      "eventNumber",
      "finishPosition",
      "eventStarters",
      "isTrial"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.FormsBaseFragment {
      // Every field starts null and stays null if its key is absent, so a partial object still
      // builds a FormsBaseFragment.
      var _meetingDate: Any? = null
      var _meetingName: String? = null
      var _eventNumber: Int? = null
      var _finishPosition: Int? = null
      var _eventStarters: Int? = null
      var _isTrial: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // meetingDate has no typed adapter, so it keeps whatever JSON value arrives, such as a
          // string or number, as Any?.
          0 -> _meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isTrial is the one field looked up through the custom scalar adapters for
          // GraphQLBoolean, then made nullable so a JSON null yields null.
          5 -> _isTrial =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.FormsBaseFragment(
        meetingDate = _meetingDate,
        meetingName = _meetingName,
        eventNumber = _eventNumber,
        finishPosition = _finishPosition,
        eventStarters = _eventStarters,
        isTrial = _isTrial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.FormsBaseFragment,
    ) {
      // Every key is written even when its value is null, so toJson always emits all six names.
      writer.name("meetingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.name("isTrial")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isTrial)
    }
  }
}
