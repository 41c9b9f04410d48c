/*
 * Converts between the JSON response of GetDualAcceptorsQuery and its Kotlin model classes, one
 * adapter object per nested type. Reading starts at Data, which reads a list of Selection objects,
 * and each Selection can hold a Competitor, a Jockey and an Event, which in turn holds a Meeting.
 * Every fromJson collects fields into local variables and builds the model once the loop ends.
 * Every toJson writes the same field names in a fixed order. Neither method opens or closes the
 * JSON object itself; the obj() wrapper used by the parent adapter does that.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object GetDualAcceptorsQuery_ResponseAdapter {
  object Data : Adapter<GetDualAcceptorsQuery.Data> {
    /**
     * Each index in this list must match a branch of the when in fromJson, so reordering or
     * inserting names without updating those branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("selections")

    /**
     * The whole list may be null, but each element is read through Selection.obj(), so every
     * element must be an object. For example, {"selections":[{...},{...}]} gives two Selections,
     * while "selections":null or a missing key leaves selections null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Data {
      var _selections_1: List<GetDualAcceptorsQuery.Selection>? = null
      while (true) {
        // Any result that is not a listed index falls to else and ends the loop. If the same key
        // appears twice, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selections_1 = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDualAcceptorsQuery.Data(
        selections = _selections_1
      )
    }

    /**
     * Always writes the selections key, including when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Data) {
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : Adapter<GetDualAcceptorsQuery.Selection> {
    /**
     * selectName returns the position in this list, so "selectionResult" yields 4 and is read by
     * branch 4 as a nullable Int.
     */
    val RESPONSE_NAMES = listOf("id", "eventId", "competitorId", "status", "selectionResult", "competitor", "jockey", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Selection {
      var _id_0: String? = null
      var _eventId_1: String? = null
      var _competitorId_2: String? = null
      var _status_3: String? = null
      var _selectionResult_4: Int? = null
      var _competitor_5: GetDualAcceptorsQuery.Competitor? = null
      var _jockey_6: GetDualAcceptorsQuery.Jockey? = null
      var _event_7: GetDualAcceptorsQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike eventId, id and competitorId use the non-null StringAdapter, and they are
          // unwrapped with !! when the Selection is built.
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventId_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _competitorId_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _selectionResult_4 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _competitor_5 = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _jockey_6 = Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _event_7 = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or competitorId never appeared in the object, the !! throws a NullPointerException
      // and the whole read fails. Every other field simply stays null when absent.
      return GetDualAcceptorsQuery.Selection(
        id = _id_0!!,
        eventId = _eventId_1,
        competitorId = _competitorId_2!!,
        status = _status_3,
        selectionResult = _selectionResult_4,
        competitor = _competitor_5,
        jockey = _jockey_6,
        event = _event_7
      )
    }

    /**
     * Every field name is written even when its value is null. The nullable adapters emit a JSON
     * null for those, so a round trip keeps the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Selection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("competitorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.competitorId)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("selectionResult")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionResult)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("jockey")
      Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Competitor : Adapter<GetDualAcceptorsQuery.Competitor> {
    /**
     * Competitor and Jockey share the same single-field shape and the same read/write logic. They
     * stay separate only because each builds its own model type.
     */
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Competitor {
      var _name_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null name leaves the field null. There is no required field here, so an
          // empty object {} still yields a Competitor.
          0 -> _name_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDualAcceptorsQuery.Competitor(
        name = _name_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Competitor) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Jockey : Adapter<GetDualAcceptorsQuery.Jockey> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Jockey {
      var _name_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDualAcceptorsQuery.Jockey(
        name = _name_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Jockey) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Event : Adapter<GetDualAcceptorsQuery.Event> {
    /**
     * Event links a Selection to its Meeting. The meeting is read through
     * Meeting.obj().nullable(), so "meeting":null yields a null meeting rather than an error.
     */
    val RESPONSE_NAMES = listOf("slug", "eventNumber", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Event {
      var _slug_0: String? = null
      var _eventNumber_1: Int? = null
      var _meeting_2: GetDualAcceptorsQuery.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventNumber_1 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This is the deepest nesting level: a Meeting object sits inside event, which sits
          // inside each selection element.
          2 -> _meeting_2 = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDualAcceptorsQuery.Event(
        slug = _slug_0,
        eventNumber = _eventNumber_1,
        meeting = _meeting_2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Event) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<GetDualAcceptorsQuery.Meeting> {
    /**
     * None of the Meeting fields are required, so even the id read here may be null. This differs
     * from Selection, where id and competitorId must be present.
     */
    val RESPONSE_NAMES = listOf("id", "slug", "meetingDateUtc", "name", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Meeting {
      var _id_0: String? = null
      var _slug_1: String? = null
      // meetingDateUtc is typed Any? rather than String?, so whatever JSON value the reader
      // produces for it is kept without conversion to a date type.
      var _meetingDateUtc_2: Any? = null
      var _name_3: String? = null
      var _state_4: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value here, so a string, a number or a nested
          // structure are all read without a type check.
          2 -> _meetingDateUtc_2 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDualAcceptorsQuery.Meeting(
        id = _id_0,
        slug = _slug_1,
        meetingDateUtc = _meetingDateUtc_2,
        name = _name_3,
        state = _state_4
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Meeting) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("meetingDateUtc")
      // The same any-value adapter writes meetingDateUtc back, so whatever value was read is
      // emitted in the same position among the Meeting fields.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
