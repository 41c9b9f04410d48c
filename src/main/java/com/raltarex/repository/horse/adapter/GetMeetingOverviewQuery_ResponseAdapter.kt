/*
 * Converts the JSON response of GetMeetingOverviewQuery to and from its Kotlin model. The levels
 * nest as Data, then an optional Meeting, then Events, then Selections, then an optional
 * Competitor. Every level below Data reads its own listed fields and then rewinds to the start of
 * the same JSON object, so that a base fragment adapter can read it a second time. Each parent
 * wraps its child adapter with obj(true), which buffers the child object and lets that rewind
 * work.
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
import com.raltarex.repository.horse.GetMeetingOverviewQuery
import com.raltarex.repository.horse.fragment.CompetitorBaseFragment
import com.raltarex.repository.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.EventBaseFragment
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.SelectionBaseFragment
import com.raltarex.repository.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter

/**
 * Callers start at Data, and the nested adapters are reached through the obj wrappers inside each
 * fromJson and toJson.
 */
object GetMeetingOverviewQuery_ResponseAdapter {
  /**
   * @see [GetMeetingOverviewQuery.Data]
   */
  object Data : Adapter<GetMeetingOverviewQuery.Data> {
    /**
     * selectName returns a name's position in this list, so the when branches below must keep the
     * same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "meeting"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Data {
      var meeting: GetMeetingOverviewQuery.Meeting? = null
      // The loop ends on any result other than 0; a response without "meeting" leaves meeting null
      // rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The meeting object is buffered here because Meeting.fromJson rewinds inside it;
          // nullable() accepts a JSON null.
          0 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMeetingOverviewQuery.Data(
        meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeetingOverviewQuery.Data
    ) {
      writer.name("meeting")
      // The key is written even for a null meeting, in which case the nullable wrapper writes a
      // JSON null.
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Meeting]
   */
  object Meeting : Adapter<GetMeetingOverviewQuery.Meeting> {
    /**
     * Only the fields selected directly on Meeting; the fields of MeetingBaseFragment are read by
     * that fragment's adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "events"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Meeting {
      var __typename: String? = null
      var events: List<GetMeetingOverviewQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() allows null entries in the events array and the outer one a null
          // or absent array; each event is buffered because Event.fromJson also rewinds.
          1 -> events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first field of this meeting object, which needs the buffered reader
      // supplied by the caller; otherwise the fragment adapter would find the object already
      // consumed.
      reader.rewind()
      val meetingBaseFragment: MeetingBaseFragment =
          MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when __typename was absent, so it is required while
      // events may be missing.
      return GetMeetingOverviewQuery.Meeting(
        __typename = __typename!!,
        events = events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeetingOverviewQuery.Meeting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
      // The fragment adds its fields to the same JSON object, after events.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Event]
   */
  object Event : Adapter<GetMeetingOverviewQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "selections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Event {
      var __typename: String? = null
      var selections: List<GetMeetingOverviewQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: "selections": [null, {...}] gives a two-entry list whose first entry is null.
          1 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets EventBaseFragment's adapter read this event object again from its first field.
      reader.rewind()
      val eventBaseFragment: EventBaseFragment =
          EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetMeetingOverviewQuery.Event(
        __typename = __typename!!,
        selections = selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeetingOverviewQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Selection]
   */
  object Selection : Adapter<GetMeetingOverviewQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "competitor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Selection {
      var __typename: String? = null
      var competitor: GetMeetingOverviewQuery.Competitor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The competitor is buffered for Competitor.fromJson's own rewind; a JSON null and an
          // absent key both leave competitor null.
          1 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val selectionBaseFragment: SelectionBaseFragment =
          SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetMeetingOverviewQuery.Selection(
        __typename = __typename!!,
        competitor = competitor,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeetingOverviewQuery.Selection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("competitor")
      Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Competitor]
   */
  object Competitor : Adapter<GetMeetingOverviewQuery.Competitor> {
    /**
     * Apart from __typename, every competitor field comes from CompetitorBaseFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Competitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is still needed with only one field read, because the fragment adapter must see
      // the competitor object from its start.
      reader.rewind()
      val competitorBaseFragment: CompetitorBaseFragment =
          CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetMeetingOverviewQuery.Competitor(
        __typename = __typename!!,
        competitorBaseFragment = competitorBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeetingOverviewQuery.Competitor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // After __typename, the fragment writes the rest of the competitor's fields into the same
      // object.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }
  }
}
