/*
 * Converts the GetBlackbookByMeetingsQuery response between JSON and its Kotlin classes, with one
 * adapter per nested level. Reading starts at Data and descends through blackbook, data, meetings
 * and events. Each adapter collects its own keys and passes each child object or list to the next
 * adapter through obj(), list() and nullable(). For example, a blackbook.data.meetings list
 * holding one meeting with events [{id: e1}] becomes Data(Blackbook(Data1([Meeting(...,
 * events=[Event(e1)])]))). Writing walks the same chain in the same key order. Only Event.id is
 * required; every other field may be null or missing and becomes null.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

object GetBlackbookByMeetingsQuery_ResponseAdapter {
  object Event : Adapter<GetBlackbookByMeetingsQuery.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Event {
      var id: String? = null
      loop@ while (true) {
        // selectName gives the position of the key in RESPONSE_NAMES, so the when branches and the
        // list order must stay in step. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookByMeetingsQuery.Event(
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlackbookByMeetingsQuery.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Meeting : Adapter<GetBlackbookByMeetingsQuery.Meeting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Meeting {
      var id: String? = null
      var name: String? = null
      var events: List<GetBlackbookByMeetingsQuery.Event>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Event.id, the meeting id is read with the nullable adapter, so a missing or
          // null id stays null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its element adapter is not nullable, so each entry is
          // read as an Event object.
          2 -> events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookByMeetingsQuery.Meeting(
          id = id,
          name = name,
          events = events
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlackbookByMeetingsQuery.Meeting,
    ) {
      // Fields go out in the same order as RESPONSE_NAMES. Null values are written as JSON null
      // rather than skipped.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("events")
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "events")
  }

  object Data1 : Adapter<GetBlackbookByMeetingsQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Data1 {
      var meetings: List<GetBlackbookByMeetingsQuery.Meeting>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A meetings list of two objects yields two Meeting values in the same order. A JSON
          // null yields a null list, not an empty one.
          0 -> meetings = Meeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookByMeetingsQuery.Data1(
          meetings = meetings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlackbookByMeetingsQuery.Data1,
    ) {
      writer.name("meetings")
      Meeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }

    val RESPONSE_NAMES: List<String> = listOf("meetings")
  }

  object Blackbook : Adapter<GetBlackbookByMeetingsQuery.Blackbook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Blackbook {
      var data: GetBlackbookByMeetingsQuery.Data1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This nested data key is read with Data1, not with the top-level Data adapter that
          // handles blackbook.
          0 -> data = Data1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookByMeetingsQuery.Blackbook(
          data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlackbookByMeetingsQuery.Blackbook,
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")
  }

  object Data : Adapter<GetBlackbookByMeetingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Data {
      var blackbook: GetBlackbookByMeetingsQuery.Blackbook? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // blackbook is the only key taken at this outermost level. A null or missing blackbook
          // gives Data a null field.
          0 -> blackbook = Blackbook.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBlackbookByMeetingsQuery.Data(
          blackbook = blackbook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlackbookByMeetingsQuery.Data,
    ) {
      writer.name("blackbook")
      Blackbook.obj().nullable().toJson(writer, customScalarAdapters,
          value.blackbook)
    }

    val RESPONSE_NAMES: List<String> = listOf("blackbook")
  }
}
