/*
 * Converts the JSON response of GetMeetingOverviewQuery into nested Data, Meeting, Event,
 * Selection and Competitor objects, and writes those objects back out as JSON. Reading goes
 * top-down: Data reads the meeting, Meeting reads its events list, each Event reads its
 * selections, and each Selection reads its competitor. Every level below Data first reads its own
 * listed fields, then rewinds and hands the same object to a base fragment adapter. That rewind
 * only works because the caller wraps the adapter with obj(true). Writing follows the same order
 * and appends the fragment's fields after the level's own fields.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * @see [GetMeetingOverviewQuery]
 */
public object GetMeetingOverviewQuery_ResponseAdapter {
  /**
   * @see [GetMeetingOverviewQuery.Data]
   */
  public object Data : Adapter<GetMeetingOverviewQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below, so
     * reordering the list without changing the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting")

    /**
     * If the "meeting" key is absent, _meeting stays null, so an absent key and an explicit JSON
     * null both give Data(meeting = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Data {
      var _meeting: GetMeetingOverviewQuery.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Meeting is wrapped with true, as are Event, Selection and Competitor below. Each of
          // those adapters calls reader.rewind() before reading its fragment.
          0 -> _meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMeetingOverviewQuery.Data(
        meeting = _meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Data) {
      writer.name("meeting")
      // A null meeting is passed through nullable(), so the "meeting" key is still written, with a
      // null value.
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Meeting]
   */
  public object Meeting : Adapter<GetMeetingOverviewQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    /**
     * Any selectName result other than 0 or 1 ends the loop, after which the object is replayed
     * for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Meeting {
      var __typename: String? = null
      var __events: List<GetMeetingOverviewQuery.Event>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key leaves events null, while [] gives an empty list. Each
          // element is buffered because Event.fromJson rewinds.
          1 -> __events = Event.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      // The fragment adapter re-reads the whole Meeting object from its start, including keys such
      // as __typename that were already consumed above. This call must come after rewind().
      val _meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the response had no __typename for this object, even though every
      // other field here may be null.
      return GetMeetingOverviewQuery.Meeting(
        __typename = __typename!!,
        events = __events,
        meetingBaseFragment = _meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("events")
      Event.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.events)
      // The fragment's fields are written into the same open object, after __typename and events,
      // not as a nested object.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Event]
   */
  public object Event : Adapter<GetMeetingOverviewQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    /**
     * Reads the same way as Meeting.fromJson, one level down: own fields first, then a rewind,
     * then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Event {
      var __typename: String? = null
      var __selections: List<GetMeetingOverviewQuery.Selection>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selections are buffered per element because Selection.fromJson also rewinds. A list of
          // 3 selections yields 3 Selection objects, each holding its own SelectionBaseFragment.
          1 -> __selections = Selection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      val _eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      return GetMeetingOverviewQuery.Event(
        __typename = __typename!!,
        selections = __selections,
        eventBaseFragment = _eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("selections")
      Selection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.selections)
      // The order written is __typename, selections, then the EventBaseFragment fields.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * @see [GetMeetingOverviewQuery.Selection]
   */
  public object Selection : Adapter<GetMeetingOverviewQuery.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "competitor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Selection {
      var __typename: String? = null
      var __competitor: GetMeetingOverviewQuery.Competitor? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Competitor is a single nullable object here, not a list, so "competitor": null gives a
          // Selection whose competitor is null.
          1 -> __competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      val _selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
      return GetMeetingOverviewQuery.Selection(
        __typename = __typename!!,
        competitor = __competitor,
        selectionBaseFragment = _selectionBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Selection) {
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
  public object Competitor : Adapter<GetMeetingOverviewQuery.Competitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Competitor is the leaf of this chain: it reads only __typename before rewinding and has no
     * nested adapter of its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Competitor {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      // After the rewind, all remaining data for a competitor comes from CompetitorBaseFragment.
      val _competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)
      return GetMeetingOverviewQuery.Competitor(
        __typename = __typename!!,
        competitorBaseFragment = _competitorBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Competitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The writer's object for this competitor is opened and closed by the obj wrapper, so only
      // the field names and values are written here.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }
  }
}
