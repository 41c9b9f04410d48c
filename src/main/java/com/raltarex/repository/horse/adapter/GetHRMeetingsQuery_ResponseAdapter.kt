@file:Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantModifier", "RedundantModifier", "unused")

package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetHRMeetingsQuery
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Each nested object handles one level of the GetHRMeetingsQuery response: Data, MeetingsGrouped,
 * Meeting, Event, Selection, Result.
 */
object GetHRMeetingsQuery_ResponseAdapter {
  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Data]
   */
  object Data : a_2<GetHRMeetingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Data {
      var _meetingsGrouped: List<GetHRMeetingsQuery.MeetingsGrouped?>? = null
      // Only "meetingsGrouped" maps to branch 0. Any other index ends the loop, and an absent key
      // leaves the list null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetingsGrouped = b_2.b(b_2.a(b_2.b(b_2.d(MeetingsGrouped,
              false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRMeetingsQuery.Data(
        meetingsGrouped = _meetingsGrouped
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Data,
    ) {
      writer.J0("meetingsGrouped")
      b_2.b(b_2.a(b_2.b(b_2.d(MeetingsGrouped, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.meetingsGrouped)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.MeetingsGrouped]
   */
  object MeetingsGrouped : a_2<GetHRMeetingsQuery.MeetingsGrouped> {
    /**
     * Branch numbers follow this order: 0 is "group" and 1 is "meetings".
     */
    public val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.MeetingsGrouped {
      var _group: String? = null
      var _meetings: List<GetHRMeetingsQuery.Meeting?>? = null
      // Keys may arrive in either order, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _meetings = b_2.b(b_2.a(b_2.c(Meeting,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // group is required. If the key never appears this throws NullPointerException, while a
      // missing meetings list is left null.
      return GetHRMeetingsQuery.MeetingsGrouped(
        group = _group!!,
        meetings = _meetings
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.MeetingsGrouped,
    ) {
      writer.J0("group")
      b_2.a.toJson(writer, customScalarAdapters, value.group)
      writer.J0("meetings")
      b_2.b(b_2.a(b_2.c(Meeting, true))).toJson(writer, customScalarAdapters,
          value.meetings)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Meeting]
   */
  object Meeting : a_2<GetHRMeetingsQuery.Meeting> {
    /**
     * Branch 0 is "__typename" and branch 1 is "events". Any other field is left for the fragment
     * to pick up.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Meeting {
      var __typename: String? = null
      var _events: List<GetHRMeetingsQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _events = b_2.b(b_2.a(b_2.b(b_2.c(Event, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.V()
      // The fragment reads the same object again from its start, so it also sees __typename and
      // events.
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      // A Meeting without __typename throws NullPointerException here.
      return GetHRMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = _events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Meeting,
    ) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.J0("events")
      b_2.b(b_2.a(b_2.b(b_2.c(Event, true)))).toJson(writer, customScalarAdapters,
          value.events)
      // The fragment is written with no key before it, so its fields follow __typename and events
      // in the same object. Moving this call changes the key order of the output.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Event]
   */
  object Event : a_2<GetHRMeetingsQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Event {
      var __typename: String? = null
      var _selections: List<GetHRMeetingsQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _selections = b_2.b(b_2.a(b_2.b(b_2.d(Selection, false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.V()
      // As with Meeting, the base fragment rereads the whole event object after the loop has
      // finished.
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      // __typename is required here too, while a missing selections list just stays null.
      return GetHRMeetingsQuery.Event(
        __typename = __typename!!,
        selections = _selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Event,
    ) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.J0("selections")
      b_2.b(b_2.a(b_2.b(b_2.d(Selection, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.selections)
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Selection]
   */
  object Selection : a_2<GetHRMeetingsQuery.Selection> {
    /**
     * Index 0 is "competitorNumber" and index 1 is "result".
     */
    public val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Selection {
      var _competitorNumber: Int? = null
      var _result: GetHRMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorNumber = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> _result = b_2.b(b_2.d(Result, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be absent, and each then stays null without error.
      return GetHRMeetingsQuery.Selection(
        competitorNumber = _competitorNumber,
        result = _result
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Selection,
    ) {
      writer.J0("competitorNumber")
      b_2.k.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.J0("result")
      b_2.b(b_2.d(Result, false, 1, null)).toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * @see [com.raltarex.repository.horse.GetHRMeetingsQuery.Result]
   */
  object Result : a_2<GetHRMeetingsQuery.Result> {
    /**
     * Index 0 is "status" and index 1 is "finishPosition". The when branches must stay in step
     * with this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHRMeetingsQuery.Result {
      var _status: String? = null
      var _finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status =
              b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = b_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so an empty object gives a Result with both values null.
      return GetHRMeetingsQuery.Result(
        status = _status,
        finishPosition = _finishPosition
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHRMeetingsQuery.Result,
    ) {
      writer.J0("status")
      b_2.i.toJson(writer, customScalarAdapters, value.status)
      writer.J0("finishPosition")
      b_2.k.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
