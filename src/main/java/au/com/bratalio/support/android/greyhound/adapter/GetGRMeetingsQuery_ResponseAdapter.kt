package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * One adapter per nesting level: Data, Meeting, Venue, Country, Event, Selection, Result. Each
 * reads its keys in whatever order they arrive and writes them back in RESPONSE_NAMES order.
 */
object GetGRMeetingsQuery_ResponseAdapter {
  object Data : a_2<GetGRMeetingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Data {
      var _meetings: List<GetGRMeetingsQuery.Meeting?>? = null
      // selectName yields the position of the matched key in RESPONSE_NAMES. Each branch index
      // must equal that position, so reordering the list without reordering the branches assigns
      // values to the wrong fields. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetings = b_2.b(b_2.a(b_2.b(b_2.d(Meeting)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the object leaves its variable null, so meetings is null when "meetings"
      // is not present.
      return GetGRMeetingsQuery.Data(
        meetings = _meetings
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Data
    ) {
      // The key is written unconditionally. The adapter chain on the next line must match the one
      // in fromJson for a value to survive a write followed by a read.
      writer.J0("meetings")
      b_2.b(b_2.a(b_2.b(b_2.d(Meeting)))).toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : a_2<GetGRMeetingsQuery.Meeting> {
    /**
     * Nine names, indices 0 to 8 in the when below. meetingDateUtc and meetingDateLocal are held
     * as Any?, so callers get no compile-time type and must cast them.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "meetingStage", "slug", "venue", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Meeting {
      var _id: String? = null
      var _name: String? = null
      var _meetingDateUtc: Any? = null
      var _meetingDateLocal: Any? = null
      var _sportId: String? = null
      var _meetingStage: String? = null
      var _slug: String? = null
      var _venue: GetGRMeetingsQuery.Venue? = null
      var _events: List<GetGRMeetingsQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _meetingDateUtc = b_2.m.fromJson(reader, customScalarAdapters)
          3 -> _meetingDateLocal = b_2.m.fromJson(reader, customScalarAdapters)
          4 -> _sportId = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> _meetingStage = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> _slug = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> _venue = b_2.b(b_2.d(Venue)).fromJson(reader, customScalarAdapters)
          8 -> _events = b_2.b(b_2.a(b_2.b(b_2.d(Event)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Meeting(
        id = _id,
        name = _name,
        meetingDateUtc = _meetingDateUtc,
        meetingDateLocal = _meetingDateLocal,
        sportId = _sportId,
        meetingStage = _meetingStage,
        slug = _slug,
        venue = _venue,
        events = _events
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Meeting
    ) {
      // The names written here match RESPONSE_NAMES one to one and in the same order. Adding a
      // field means adding it to the list, to a when branch, to the constructor call and to a
      // write pair here.
      writer.J0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("meetingDateUtc")
      b_2.m.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.J0("meetingDateLocal")
      b_2.m.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.J0("sportId")
      b_2.i.toJson(writer, customScalarAdapters, value.sportId)
      writer.J0("meetingStage")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("venue")
      b_2.b(b_2.d(Venue)).toJson(writer, customScalarAdapters, value.venue)
      writer.J0("events")
      b_2.b(b_2.a(b_2.b(b_2.d(Event)))).toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Venue : a_2<GetGRMeetingsQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("name", "state", "nameAbbrev", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Venue {
      var _name: String? = null
      var _state: String? = null
      var _nameAbbrev: String? = null
      var _country: GetGRMeetingsQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _state = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _nameAbbrev = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _country = b_2.b(b_2.d(Country)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Venue(
        name = _name,
        state = _state,
        nameAbbrev = _nameAbbrev,
        country = _country
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Venue
    ) {
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("state")
      b_2.i.toJson(writer, customScalarAdapters, value.state)
      writer.J0("nameAbbrev")
      b_2.i.toJson(writer, customScalarAdapters, value.nameAbbrev)
      writer.J0("country")
      b_2.b(b_2.d(Country)).toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Country : a_2<GetGRMeetingsQuery.Country> {
    /**
     * Two names, indices 0 and 1; both fields stay null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "iso2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Country {
      var _name: String? = null
      var _iso2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _iso2 = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Country(
        name = _name,
        iso2 = _iso2
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Country
    ) {
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("iso2")
      b_2.i.toJson(writer, customScalarAdapters, value.iso2)
    }
  }

  object Event : a_2<GetGRMeetingsQuery.Event> {
    /**
     * Index 0 is id, the only required key in this file; see the !! in the constructor call below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber", "distance", "isResulted", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _distance: Int? = null
      var _isResulted: Boolean? = null
      var _selections: List<GetGRMeetingsQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with a different adapter from the other string fields, and toJson uses that
          // same adapter, so the two must change together.
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _slug = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _startTime = b_2.m.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> _distance = b_2.k.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters under GraphQLBoolean.type on
          // each call, so whatever is registered for that type decides how isResulted is read.
          // toJson repeats the same lookup, so a written value reads back the same way.
          6 -> _isResulted = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          7 -> _selections = b_2.b(b_2.a(b_2.b(b_2.d(Selection)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null. If "id" is missing or null, the !! throws NullPointerException
      // out of this fromJson. Every other key that is missing simply stays null.
      return GetGRMeetingsQuery.Event(
        id = _id!!,
        slug = _slug,
        name = _name,
        startTime = _startTime,
        eventNumber = _eventNumber,
        distance = _distance,
        isResulted = _isResulted,
        selections = _selections
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Event
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("startTime")
      b_2.m.toJson(writer, customScalarAdapters, value.startTime)
      writer.J0("eventNumber")
      b_2.k.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.J0("distance")
      b_2.k.toJson(writer, customScalarAdapters, value.distance)
      writer.J0("isResulted")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isResulted)
      writer.J0("selections")
      b_2.b(b_2.a(b_2.b(b_2.d(Selection)))).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : a_2<GetGRMeetingsQuery.Selection> {
    /**
     * result is its own nested object, decoded by the Result adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Selection {
      var _competitorNumber: Int? = null
      var _result: GetGRMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorNumber = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> _result = b_2.b(b_2.d(Result)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Selection(
        competitorNumber = _competitorNumber,
        result = _result
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Selection
    ) {
      writer.J0("competitorNumber")
      b_2.k.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.J0("result")
      b_2.b(b_2.d(Result)).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : a_2<GetGRMeetingsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Result {
      var _finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = b_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Result(
        finishPosition = _finishPosition
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Result
    ) {
      writer.J0("finishPosition")
      b_2.k.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
