/*
 * Converts the JSON response of GetTipsMeetingsQuery into its Kotlin model classes and writes
 * those classes back to JSON, one nested adapter object per level. Parsing starts at Data and goes
 * down through MeetingsGrouped, Meeting, Event and Selection to Comment, Competitor and
 * SelectionComment. Each level builds its children by wrapping a child adapter with obj, nullable
 * and list. Meeting, Event and Competitor are always wrapped with obj(true), which buffers the
 * object so it can be rewound. After their own fields are read, the rewound reader is handed to a
 * base fragment adapter that reads the same object a second time.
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
import com.raltarex.repository.horse.GetTipsMeetingsQuery
import com.raltarex.repository.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import com.raltarex.repository.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter

/**
 * Holds no state: every nested object keeps only its fixed RESPONSE_NAMES list, so these adapters
 * can be shared between calls.
 */
public object GetTipsMeetingsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, which has only the meetingsGrouped field.
   */
  public object Data : Adapter<GetTipsMeetingsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.Data {
      // Stays null if the field is missing from the response, and the Data model then receives
      // null.
      var _meetingsGrouped: List<GetTipsMeetingsQuery.MeetingsGrouped?>? = null

      while (true) {
        // selectName gives the index of the next known field name in RESPONSE_NAMES, and any other
        // result ends the loop. The indices in the when branches must therefore match the order of
        // the names list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, this is a nullable list of nullable objects. For example,
          // [null,{"group":"A","meetings":null}] yields two entries: null, and a MeetingsGrouped
          // with group "A" and meetings null.
          0 -> _meetingsGrouped = MeetingsGrouped.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.Data(
        meetingsGrouped = _meetingsGrouped
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.Data,
    ) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }

    /**
     * One entry only, so the only index selectName can match is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")
  }

  /**
   * Adapter for one grouped entry. It pairs a required group label with an optional list of
   * meetings whose items are never null.
   */
  public object MeetingsGrouped : Adapter<GetTipsMeetingsQuery.MeetingsGrouped> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.MeetingsGrouped {
      var _group: String? = null
      var _meetings: List<GetTipsMeetingsQuery.Meeting>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other lists in this file, there is no nullable() between obj and list here,
          // so a null item inside meetings cannot be read into this list type. obj(true) buffers
          // each meeting so that Meeting.fromJson can rewind it.
          1 -> _meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "group" is absent, _group is still null and the !! throws a NullPointerException, so
      // the whole parse fails.
      return GetTipsMeetingsQuery.MeetingsGrouped(
        group = _group!!,
        meetings = _meetings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.MeetingsGrouped,
    ) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }

    public val RESPONSE_NAMES: List<String> = listOf("group", "meetings")
  }

  /**
   * Adapter for one meeting. It reads __typename and events directly and takes its remaining data
   * from MeetingBaseFragment.
   */
  public object Meeting : Adapter<GetTipsMeetingsQuery.Meeting> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.Meeting {
      var __typename: String? = null
      var _events: List<GetTipsMeetingsQuery.Event?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Events are also buffered with obj(true), because Event.fromJson rewinds its own reader
          // in the same way.
          1 -> _events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // The rewind only works because the caller wrapped this adapter with obj(true). With an
      // unbuffered reader, the fragment could not see fields that had already been consumed.
      val _meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, and a response without it throws here after both reads have run.
      return GetTipsMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = _events,
        meetingBaseFragment = _meetingBaseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
      // No name is written before this call, so the fragment's fields are written into the same
      // JSON object as __typename and events, not under a nested key.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }

    /**
     * Only the fields this adapter stores itself are listed here, so fragment-only fields fall
     * outside these indices during the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "events")
  }

  /**
   * Adapter for one event. Comments and selections are read here, and the rest comes from
   * EventBaseFragment after a rewind.
   */
  public object Event : Adapter<GetTipsMeetingsQuery.Event> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.Event {
      var __typename: String? = null
      var _comments: List<GetTipsMeetingsQuery.Comment?>? = null
      var _selections: List<GetTipsMeetingsQuery.Selection?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comments = Comment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val _eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetTipsMeetingsQuery.Event(
        __typename = __typename!!,
        comments = _comments,
        selections = _selections,
        eventBaseFragment = _eventBaseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("comments")
      Comment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      // Writes the fragment's fields inline after selections, in the same object.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "selections")
  }

  /**
   * Adapter for one selection. Only id is required, and every other field may be absent or null.
   */
  public object Selection : Adapter<GetTipsMeetingsQuery.Selection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.Selection {
      var _id: String? = null
      var _barrierNumber: String? = null
      var _competitorNumber: Int? = null
      var _status: String? = null
      var _competitor: GetTipsMeetingsQuery.Competitor? = null
      var _selectionComments: List<GetTipsMeetingsQuery.SelectionComment?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Competitor needs obj(true) because its adapter rewinds the reader for
          // CompetitorBaseFragment.
          4 -> _competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _selectionComments = SelectionComment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"7","competitorNumber":3} gives id "7" and competitorNumber 3, while
      // barrierNumber, status, competitor and selectionComments stay null. A missing id throws at
      // the !!.
      return GetTipsMeetingsQuery.Selection(
        id = _id!!,
        barrierNumber = _barrierNumber,
        competitorNumber = _competitorNumber,
        status = _status,
        competitor = _competitor,
        selectionComments = _selectionComments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.Selection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)

      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("competitor")
      Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)

      writer.name("selectionComments")
      SelectionComment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "barrierNumber", "competitorNumber",
        "status", "competitor", "selectionComments")
  }

  /**
   * Single-field adapter, so an empty object or a null comment both produce a Comment whose
   * comment is null.
   */
  public object Comment : Adapter<GetTipsMeetingsQuery.Comment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.Comment {
      var _comment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.Comment(
        comment = _comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.Comment,
    ) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("comment")
  }

  /**
   * Adapter for a competitor. It reads __typename and smallImageUrl, then rewinds so that
   * CompetitorBaseFragment can read the same object.
   */
  public object Competitor : Adapter<GetTipsMeetingsQuery.Competitor> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.Competitor {
      var _smallImageUrl: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is __typename, because that is the first entry in RESPONSE_NAMES, even though
          // _smallImageUrl is declared first above.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val _competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)

      return GetTipsMeetingsQuery.Competitor(
        __typename = __typename!!,
        smallImageUrl = _smallImageUrl,
        competitorBaseFragment = _competitorBaseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.Competitor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      // Appends the fragment's fields to the competitor object without a key of their own.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "smallImageUrl")
  }

  /**
   * Adapter for one tip comment on a selection. Both fields are optional.
   */
  public object SelectionComment : Adapter<GetTipsMeetingsQuery.SelectionComment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTipsMeetingsQuery.SelectionComment {
      var _tipPosition: Int? = null
      var _comments: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If neither field appears, the result holds tipPosition null and comments null rather than
      // failing.
      return GetTipsMeetingsQuery.SelectionComment(
        tipPosition = _tipPosition,
        comments = _comments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTipsMeetingsQuery.SelectionComment,
    ) {
      writer.name("tipPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)

      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
    }

    public val RESPONSE_NAMES: List<String> = listOf("tipPosition", "comments")
  }
}
