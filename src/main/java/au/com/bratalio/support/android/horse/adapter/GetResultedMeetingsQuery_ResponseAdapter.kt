/*
 * Converts the JSON response of the resulted meetings query into typed objects and back, with one
 * adapter for each level of nesting: Data holds a list of MeetingsGrouped, each group holds
 * Meetings, each meeting holds Events, each event holds Selections, and each selection may carry a
 * Result. Each fromJson walks the keys of its object, matches them against RESPONSE_NAMES, and
 * hands nested values to the next adapter through the obj, list and nullable wrappers. Each toJson
 * writes the same keys in the same order. Meeting and Event rewind the reader after their own keys
 * so that a shared fragment adapter can read the same object a second time.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedMeetingsQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object GetResultedMeetingsQuery_ResponseAdapter {
  object MeetingsGrouped : Adapter<GetResultedMeetingsQuery.MeetingsGrouped> {
    val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    /**
     * Every field starts as null and stays null if its key never appears; the loop ends as soon as
     * selectName returns anything other than an index into RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedMeetingsQuery.MeetingsGrouped {
      var _group: String? = null
      var _meetings: List<GetResultedMeetingsQuery.Meeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          // The elements use obj(true) because Meeting.fromJson rewinds the reader, so each
          // meeting object must be readable twice.
          1 -> _meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // group is required, so a response without a group key makes the !! throw
      // NullPointerException, while a missing meetings key only leaves meetings null; for example
      // {"group":"A"} gives group A with meetings null.
      return GetResultedMeetingsQuery.MeetingsGrouped(
        group = _group!!,
        meetings = _meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedMeetingsQuery.MeetingsGrouped) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("meetings")
      // Writes null for a null meetings list instead of leaving the key out, so the output always
      // carries both keys.
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetResultedMeetingsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    /**
     * Reads only __typename and events itself; every other field of the meeting comes from the
     * fragment adapter further down.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedMeetingsQuery.Meeting {
      var __typename: String? = null
      var _events: List<GetResultedMeetingsQuery.Event>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The events list also uses obj(true), because Event.fromJson rewinds the reader just as
          // Meeting does.
          1 -> _events = Event.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The rewind has to come before this call, since the loop above has already consumed the
      // whole object; the result bundles __typename, events and this fragment into one Meeting.
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
      return GetResultedMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = _events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedMeetingsQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("events")
      Event.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.events)
      // The fragment adds its fields to the same JSON object after events, with no key of its own,
      // which mirrors how fromJson read them from the shared object.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  object Event : Adapter<GetResultedMeetingsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedMeetingsQuery.Event {
      var __typename: String? = null
      var _selections: List<GetResultedMeetingsQuery.Selection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selection never rewinds, so plain obj() is enough here, unlike the buffered lists of
          // meetings and events.
          1 -> _selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      return GetResultedMeetingsQuery.Event(
        __typename = __typename!!,
        selections = _selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedMeetingsQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      // As in Meeting, the fragment's fields go into the event's own object rather than under a
      // separate key.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  object Selection : Adapter<GetResultedMeetingsQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    /**
     * Every field is optional, so an empty object {} gives a Selection with both competitorNumber
     * and result null, and nothing can throw on a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedMeetingsQuery.Selection {
      var _competitorNumber: Int? = null
      var _result: GetResultedMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A result that is JSON null, or absent, leaves result null instead of building an empty
          // Result.
          1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedMeetingsQuery.Selection(
        competitorNumber = _competitorNumber,
        result = _result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedMeetingsQuery.Selection) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetResultedMeetingsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedMeetingsQuery.Result {
      var _status: String? = null
      var _finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields accept null; for example {"status":null,"finishPosition":3} yields
          // Result(status = null, finishPosition = 3).
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedMeetingsQuery.Result(
        status = _status,
        finishPosition = _finishPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedMeetingsQuery.Result) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }

  /**
   * Root adapter for the query's data object, which is where parsing of a response begins.
   */
  object Data : Adapter<GetResultedMeetingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedMeetingsQuery.Data {
      var _meetingsGrouped: List<GetResultedMeetingsQuery.MeetingsGrouped>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // MeetingsGrouped does not rewind, so its elements use plain obj(); a response without
          // meetingsGrouped yields Data with a null list.
          0 -> _meetingsGrouped = MeetingsGrouped.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedMeetingsQuery.Data(
        meetingsGrouped = _meetingsGrouped
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedMeetingsQuery.Data) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }
}
