/*
 * Converts the JSON data of the meetings query into typed objects and back, with one adapter
 * object per nesting level: the root holds grouped meetings, each group holds meetings, each
 * meeting holds events, each event holds selections, and each selection holds an optional result.
 * Every fromJson reads known keys in a loop until the object ends and then builds the value, and
 * every toJson writes the same keys in the same order. Meeting and Event also read and write a
 * shared fragment over the same JSON object, so their objects are read through buffered adapters
 * that can be rewound.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetHRMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetHRMeetingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Data {
      var _meetingsGrouped: List<GetHRMeetingsQuery.MeetingsGrouped?>? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so that list's order
        // decides which branch handles each field; any result outside those positions ends the
        // loop and the object counts as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the inside out: each group may be null, the list may hold nulls,
          // and the field itself may be null; a missing key also leaves it null.
          0 -> _meetingsGrouped = MeetingsGrouped.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Data(
          meetingsGrouped = _meetingsGrouped
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHRMeetingsQuery.Data,
    ) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }

    /**
     * Branch numbers in fromJson are tied to positions here, so inserting a name in front would
     * shift every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")
  }

  object MeetingsGrouped : Adapter<GetHRMeetingsQuery.MeetingsGrouped> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.MeetingsGrouped {
      var _group: String? = null
      var _meetings: List<GetHRMeetingsQuery.Meeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // group is required: if the key never appears, _group stays null and the !! below throws
          // a NullPointerException.
          0 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the outer list, meetings cannot contain null items; obj(true) buffers each
          // meeting object so that Meeting.fromJson can rewind it.
          1 -> _meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.MeetingsGrouped(
          group = _group!!,
          meetings = _meetings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHRMeetingsQuery.MeetingsGrouped,
    ) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }

    val RESPONSE_NAMES: List<String> = listOf("group", "meetings")
  }

  object Meeting : Adapter<GetHRMeetingsQuery.Meeting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Meeting {
      var _typename: String? = null
      var _events: List<GetHRMeetingsQuery.Event?>? = null
      var __fragment: MeetingBaseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is required in the same way as group above, through the !! when the object
          // is built.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Events are buffered as well, because Event.fromJson also rewinds its own object.
          1 -> _events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment reads its own keys, which this loop does not name, so the call has to come
      // after rewind and not before.
      __fragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
      return GetHRMeetingsQuery.Meeting(
          __typename = _typename!!,
          events = _events,
          meetingBaseFragment = __fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHRMeetingsQuery.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)

      // No key is written first because the fragment adapter writes its fields straight into this
      // same JSON object, after __typename and events.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")
  }

  object Event : Adapter<GetHRMeetingsQuery.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Event {
      var _typename: String? = null
      var _selections: List<GetHRMeetingsQuery.Selection?>? = null
      var __fragment: EventBaseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selection objects are not buffered because Selection.fromJson never rewinds.
          1 -> _selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Same pattern as in Meeting: this call relies on the rewind above to start reading at the
      // first key of the event.
      __fragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      return GetHRMeetingsQuery.Event(
          __typename = _typename!!,
          selections = _selections,
          eventBaseFragment = __fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHRMeetingsQuery.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)

      // The event fragment's fields are added to the same object, after __typename and selections.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")
  }

  object Selection : Adapter<GetHRMeetingsQuery.Selection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Selection {
      var _competitorNumber: Int? = null
      var _result: GetHRMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // competitorNumber is optional: a missing key and a JSON null both leave it null, and
          // the Selection is still built.
          0 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A null result object maps to a null Result instead of failing.
          1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Selection(
          competitorNumber = _competitorNumber,
          result = _result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHRMeetingsQuery.Selection,
    ) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")
  }

  object Result : Adapter<GetHRMeetingsQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Result {
      var _status: String? = null
      var _finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both result fields are nullable, so an empty result object yields Result(null, null).
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Result(
          status = _status,
          finishPosition = _finishPosition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHRMeetingsQuery.Result,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }

    val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")
  }
}
