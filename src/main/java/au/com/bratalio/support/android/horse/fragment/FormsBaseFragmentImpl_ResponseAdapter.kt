package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.Adapter
import t8.Adapters
import x8.JsonWriter

public object FormsBaseFragmentImpl_ResponseAdapter {
  public object FormsBaseFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.FormsBaseFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "meetingDate",
      "meetingName",
      "eventNumber",
      "finishPosition",
      "eventStarters",
      "isTrial"
    )

    /**
     * The when branches are keyed by index into RESPONSE_NAMES, so their order must match that
     * list. Any key not seen stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.FormsBaseFragment {
      var _meetingDate: Any? = null
      var _meetingName: String? = null
      var _eventNumber: Int? = null
      var _finishPosition: Int? = null
      var _eventStarters: Int? = null
      var _isTrial: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetingDate = Adapters.m.fromJson(reader, customScalarAdapters)
          1 -> _meetingName = Adapters.i.fromJson(reader, customScalarAdapters)
          // eventNumber, finishPosition and eventStarters share one adapter, so all three are read
          // the same way.
          2 -> _eventNumber = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> _finishPosition = Adapters.k.fromJson(reader, customScalarAdapters)
          4 -> _eventStarters = Adapters.k.fromJson(reader, customScalarAdapters)
          // isTrial uses whatever adapter customScalarAdapters holds for GraphQLBoolean. A mapping
          // supplied there decides how it is read and written.
          5 -> _isTrial =
              Adapters.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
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
      // Each field goes to its adapter in RESPONSE_NAMES order, whether or not its value is null.
      writer.J0("meetingDate")
      Adapters.m.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.J0("meetingName")
      Adapters.i.toJson(writer, customScalarAdapters, value.meetingName)
      writer.J0("eventNumber")
      Adapters.k.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.J0("finishPosition")
      Adapters.k.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.J0("eventStarters")
      Adapters.k.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.J0("isTrial")
      Adapters.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isTrial)
    }
  }
}
