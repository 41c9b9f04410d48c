/*
 * Converts the JSON response of GetRaceMeetingVenuesQuery to and from its Kotlin model. Data holds
 * an optional list of MeetingsGrouped, and each of those holds a group name and an optional list
 * of Meetings. Meeting rewinds so that MeetingBaseFragment can reread its object, so it is wrapped
 * with obj(true). MeetingsGrouped, which does not rewind, is wrapped with a plain obj().
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetRaceMeetingVenuesQuery
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter

object GetRaceMeetingVenuesQuery_ResponseAdapter {
  /**
   * @see [GetRaceMeetingVenuesQuery.Data]
   */
  object Data : Adapter<GetRaceMeetingVenuesQuery.Data> {
    /**
     * selectName maps "meetingsGrouped" to 0; any other result ends the loop, and the field keeps
     * its null default.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "meetingsGrouped"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.Data {
      var meetingsGrouped: List<GetRaceMeetingVenuesQuery.MeetingsGrouped?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is not needed because MeetingsGrouped.fromJson never rewinds; the inner
          // nullable() allows null entries and the outer one a null list.
          0 -> meetingsGrouped = MeetingsGrouped.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRaceMeetingVenuesQuery.Data(
        meetingsGrouped = meetingsGrouped
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRaceMeetingVenuesQuery.Data
    ) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.meetingsGrouped)
    }
  }

  /**
   * @see [GetRaceMeetingVenuesQuery.MeetingsGrouped]
   */
  object MeetingsGrouped : Adapter<GetRaceMeetingVenuesQuery.MeetingsGrouped> {
    /**
     * Index 0 fills group and index 1 fills meetings, so the list order must match the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "group",
      "meetings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.MeetingsGrouped {
      var group: String? = null
      var meetings: List<GetRaceMeetingVenuesQuery.Meeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // The entries have no nullable() wrapper, so only the meetings list itself may be null;
          // each meeting is buffered for Meeting's rewind.
          1 -> meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // group!! makes group required: an entry without it fails with a NullPointerException, while
      // meetings may be missing.
      return GetRaceMeetingVenuesQuery.MeetingsGrouped(
        group = group!!,
        meetings = meetings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRaceMeetingVenuesQuery.MeetingsGrouped
    ) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("meetings")
      // Uses the same wrapper chain as reading, so a null meetings list is written as a JSON null.
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  /**
   * @see [GetRaceMeetingVenuesQuery.Meeting]
   */
  object Meeting : Adapter<GetRaceMeetingVenuesQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered meeting object so that MeetingBaseFragment's adapter
      // reads it from the beginning.
      reader.rewind()
      val meetingBaseFragment: MeetingBaseFragment =
          MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetRaceMeetingVenuesQuery.Meeting(
        __typename = __typename!!,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRaceMeetingVenuesQuery.Meeting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same meeting object after __typename.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }
}
