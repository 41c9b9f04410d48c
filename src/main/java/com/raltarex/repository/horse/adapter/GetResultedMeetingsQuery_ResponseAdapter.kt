/*
 * Converts the JSON response of the resulted-meetings GraphQL query to and from its typed model.
 * Data reads an optional list of groups. Each group holds a required group name and a list of
 * meetings; each meeting holds events, each event holds selections, and each selection holds an
 * optional result with a status and a finishing position. Meeting and Event read their own fields
 * first, then rewind the reader so that a shared fragment adapter can read the same object again.
 * That is why callers wrap them with obj(true), which buffers each object. toJson writes the same
 * names in a fixed order and appends the fragment's fields to the same object.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetResultedMeetingsQuery
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter

public object GetResultedMeetingsQuery_ResponseAdapter {
  public object Data : Adapter<GetResultedMeetingsQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, and the when branches below
     * match on those positions, so the order here must match the order of the branches.
     */
    public val RESPONSE_NAMES: List<String> =
            listOf("meetingsGrouped")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetResultedMeetingsQuery.Data {
      var meetingsGrouped: List<GetResultedMeetingsQuery.MeetingsGrouped?>? = null

      // Keys are taken in whatever order the JSON gives them, and a key that never appears leaves
      // its variable null; any selectName result other than a listed index ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // From the inside out, obj reads each element as an object, the inner nullable allows
          // null elements, list reads the array, and the outer nullable allows the whole field to
          // be JSON null; elements are not buffered because MeetingsGrouped never rewinds.
          0 -> meetingsGrouped =
                  MeetingsGrouped.obj().nullable().list().nullable()
                          .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetResultedMeetingsQuery.Data(
              meetingsGrouped = meetingsGrouped
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedMeetingsQuery.Data,
    ) {
      // The name is always written, even when the list is null; the outer nullable adapter then
      // writes JSON null.
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }

  public object MeetingsGrouped : Adapter<GetResultedMeetingsQuery.MeetingsGrouped> {
    public val RESPONSE_NAMES: List<String> =
            listOf("group", "meetings")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetResultedMeetingsQuery.MeetingsGrouped {
      var group: String? = null
      var meetings: List<GetResultedMeetingsQuery.Meeting>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here, unlike the outer list, elements may not be null. obj(true) buffers each meeting
          // object, which Meeting.fromJson needs for its rewind.
          1 -> meetings =
                  Meeting.obj(true).list().nullable()
                          .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the response has no "group" key, group is still null and the !! throws a
      // NullPointerException; a missing "meetings" key just leaves meetings null.
      return GetResultedMeetingsQuery.MeetingsGrouped(
              group = group!!,
              meetings = meetings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedMeetingsQuery.MeetingsGrouped,
    ) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer,
              customScalarAdapters, value.meetings)
    }
  }

  public object Meeting : Adapter<GetResultedMeetingsQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> =
            listOf("__typename", "events")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetResultedMeetingsQuery.Meeting {
      var __typename: String? = null
      var events: List<GetResultedMeetingsQuery.Event?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Events are buffered with obj(true) for the same reason as meetings: Event.fromJson
          // rewinds after its own loop.
          1 -> events =
                  Event.obj(true).nullable().list().nullable()
                          .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // After the rewind, the fragment adapter reads the meeting-level fields from the same
      // buffered object, and its result is stored next to the fields read above.
      val meetingBaseFragment_1 =
              MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader,
      customScalarAdapters)

      // __typename is required, so a meeting object without that key fails here with a
      // NullPointerException.
      return GetResultedMeetingsQuery.Meeting(
              __typename = __typename!!,
              events = events,
              meetingBaseFragment = meetingBaseFragment_1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedMeetingsQuery.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.events)
      // No name is written before the fragment, so its fields land in the same JSON object, after
      // __typename and events.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer,
              customScalarAdapters, value.meetingBaseFragment)
    }
  }

  public object Event : Adapter<GetResultedMeetingsQuery.Event> {
    public val RESPONSE_NAMES: List<String> =
            listOf("__typename", "selections")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetResultedMeetingsQuery.Event {
      var __typename: String? = null
      var selections: List<GetResultedMeetingsQuery.Selection?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selection.obj() is not buffered because Selection reads its object in one pass and
          // never rewinds.
          1 -> selections =
                  Selection.obj().nullable().list().nullable()
                          .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val eventBaseFragment_1 =
              EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader,
      customScalarAdapters)

      return GetResultedMeetingsQuery.Event(
              __typename = __typename!!,
              selections = selections,
              eventBaseFragment = eventBaseFragment_1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedMeetingsQuery.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.selections)
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters,
              value.eventBaseFragment)
    }
  }

  public object Selection : Adapter<GetResultedMeetingsQuery.Selection> {
    public val RESPONSE_NAMES: List<String> =
            listOf("competitorNumber", "result")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetResultedMeetingsQuery.Selection {
      var competitorNumber: Int? = null
      var result: GetResultedMeetingsQuery.Result? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"competitorNumber": 7, "result": {"finishPosition": 2}}, competitorNumber becomes
          // 7 and result holds finishPosition 2 with a null status.
          0 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> result = Result.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }

      return GetResultedMeetingsQuery.Selection(
              competitorNumber = competitorNumber,
              result = result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedMeetingsQuery.Selection,
    ) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("result")
      // A null result is written as JSON null instead of an object.
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object Result : Adapter<GetResultedMeetingsQuery.Result> {
    public val RESPONSE_NAMES: List<String> =
            listOf("status", "finishPosition")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetResultedMeetingsQuery.Result {
      var status: String? = null
      var finishPosition: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both result fields are optional, so {"status": null} yields a Result whose status and
          // finishPosition are both null.
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetResultedMeetingsQuery.Result(
              status = status,
              finishPosition = finishPosition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResultedMeetingsQuery.Result,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
