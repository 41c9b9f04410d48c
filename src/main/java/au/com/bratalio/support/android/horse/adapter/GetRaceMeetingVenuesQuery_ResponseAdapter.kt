/*
 * Converts the JSON response of GetRaceMeetingVenuesQuery to and from its Kotlin model: Data holds
 * an optional list of meeting groups, and each group has a required group string and an optional
 * list of meetings. Each meeting reads only __typename itself and passes every other field to
 * MeetingBaseFragmentImpl_ResponseAdapter, which reads the same JSON object a second time. That
 * second read depends on meetings being adapted with obj(true), which buffers each object so the
 * reader can be rewound.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object GetRaceMeetingVenuesQuery_ResponseAdapter {
  object Data: Adapter<GetRaceMeetingVenuesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "meetingsGrouped"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.Data {
      var meetingsGrouped: List<GetRaceMeetingVenuesQuery.MeetingsGrouped>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list of groups and each group object are read in order through obj() and list(),
          // and a null array becomes a null list.
          0 -> meetingsGrouped = MeetingsGrouped.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetRaceMeetingVenuesQuery.Data(
        meetingsGrouped = meetingsGrouped
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceMeetingVenuesQuery.Data) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }

  object MeetingsGrouped: Adapter<GetRaceMeetingVenuesQuery.MeetingsGrouped> {
    val RESPONSE_NAMES: List<String> = listOf(
          "group",
          "meetings"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.MeetingsGrouped {
      // group is required: it is read with the non-null StringAdapter and unwrapped with !! below,
      // so a missing key throws instead of giving a default.
      var group: String? = null
      var meetings: List<GetRaceMeetingVenuesQuery.Meeting>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each meeting object in memory; without it, the rewind in
          // Meeting.fromJson would have no stored object to go back to.
          1 -> meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetRaceMeetingVenuesQuery.MeetingsGrouped(
        group = group!!,
        meetings = meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceMeetingVenuesQuery.MeetingsGrouped) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      // The write side must use the same obj(true) chain, so that a meeting is written as one
      // object holding both __typename and the fragment fields.
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting: Adapter<GetRaceMeetingVenuesQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.Meeting {
      var __typename_: String? = null
      // This first pass picks out only __typename; the other keys do not match any index here and
      // are left for the fragment's own pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so go back to its start first
      reader.rewind()
      // The fragment adapter reads its fields from the rewound object, so Meeting and the fragment
      // share one flat JSON object instead of nested ones.
      val _fragment_meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename_!! throws if the object had no __typename key.
      return GetRaceMeetingVenuesQuery.Meeting(
        __typename = __typename_!!,
        meetingBaseFragment = _fragment_meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceMeetingVenuesQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the object already opened by the obj()
      // wrapper, after __typename, so the output is the same flat object that fromJson reads.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }
}
