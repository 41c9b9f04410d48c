/*
 * Converts the JSON response of GetHRMeetingsQuery to and from Kotlin models, nesting six levels
 * from Data down to the Result of each selection. fromJson descends through the obj(), list() and
 * nullable() wrappers, one adapter object per level, and toJson writes the same fields in the same
 * order. Meeting and Event read their own selected fields, then rewind so that MeetingBaseFragment
 * or EventBaseFragment can parse the same object. Because of that rewind, every use of those two
 * adapters is wrapped with obj(true). A missing required String field makes parsing throw through
 * !!, while a missing nullable field simply becomes null.
 */
@file:Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantModifier", "RedundantModifier", "unused")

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
import com.raltarex.repository.horse.GetHRMeetingsQuery
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter

object GetHRMeetingsQuery_ResponseAdapter {
  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Data]
   */
  object Data : Adapter<GetHRMeetingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Data {
      var _meetingsGrouped: List<GetHRMeetingsQuery.MeetingsGrouped?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the outer list and each group may be null. For example, "meetingsGrouped": null
          // gives Data(meetingsGrouped = null), and [null] gives a one-element list holding null.
          0 -> _meetingsGrouped = MeetingsGrouped.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Data(
        meetingsGrouped = _meetingsGrouped
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Data,
    ) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.meetingsGrouped)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.MeetingsGrouped]
   */
  object MeetingsGrouped : Adapter<GetHRMeetingsQuery.MeetingsGrouped> {
    /**
     * selectName returns 0 for group and 1 for meetings, and these are the indexes the when
     * branches below match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.MeetingsGrouped {
      var _group: String? = null
      var _meetings: List<GetHRMeetingsQuery.Meeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other lists in this file, elements here have no nullable() wrapper, so the
          // list holds non-null Meeting values. Only the list itself may be null. obj(true) is
          // needed because Meeting.fromJson rewinds its reader.
          1 -> _meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // group!! throws NullPointerException when the group object has no group field, which fails
      // the whole parse.
      return GetHRMeetingsQuery.MeetingsGrouped(
        group = _group!!,
        meetings = _meetings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.MeetingsGrouped,
    ) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.meetings)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Meeting]
   */
  object Meeting : Adapter<GetHRMeetingsQuery.Meeting> {
    /**
     * events is selected here directly, while the remaining meeting fields come from
     * MeetingBaseFragment after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Meeting {
      var __typename: String? = null
      var _events: List<GetHRMeetingsQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Event is wrapped with obj(true) because Event.fromJson also rewinds and reads its
          // object twice. Both the events list and its elements may be null.
          1 -> _events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind()
      // The fragment's result is kept as the separate meetingBaseFragment property rather than
      // being merged into Meeting's own fields.
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      return GetHRMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = _events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.events)
      // No name is written before this call, so the fragment's fields continue the current object
      // right after events.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Event]
   */
  object Event : Adapter<GetHRMeetingsQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Event {
      var __typename: String? = null
      var _selections: List<GetHRMeetingsQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selection uses plain obj() because its fromJson never rewinds. Both the list and its
          // elements may be null.
          1 -> _selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind()
      // Parses the event fields this adapter does not select itself and stores them in
      // eventBaseFragment.
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetHRMeetingsQuery.Event(
        __typename = __typename!!,
        selections = _selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.selections)
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Selection]
   */
  object Selection : Adapter<GetHRMeetingsQuery.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Selection {
      // No Selection field is required. An absent field leaves its local at null, and
      // NullableIntAdapter also turns a JSON null into null, so neither case throws.
      var _competitorNumber: Int? = null
      var _result: GetHRMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Selection(
        competitorNumber = _competitorNumber,
        result = _result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Selection,
    ) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("result")
      // result is written even when it is null, appearing as an explicit JSON null.
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Result]
   */
  object Result : Adapter<GetHRMeetingsQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Result {
      // Both fields are optional. For example, {"finishPosition": 3} gives Result(status = null,
      // finishPosition = 3).
      var _status: String? = null
      var _finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Result(
        status = _status,
        finishPosition = _finishPosition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Result,
    ) {
      // Both names are always written, in RESPONSE_NAMES order, and a null value is written as
      // JSON null.
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
