/*
 * Converts the JSON response of the greyhound meetings query into GetGRMeetingsQuery model objects
 * and back, with one adapter object for each level of the result tree: Data holds a list of
 * Meeting, each Meeting has a Venue (with a Country) and a list of Event, each Event has a list of
 * Selection, and each Selection has a Result. Each fromJson starts a null local for every field,
 * loops on selectName against that adapter's RESPONSE_NAMES, hands each value to a scalar adapter
 * or a child adapter, and then builds the model. Child adapters are reached through obj(), list()
 * and nullable() wrappers, so object braces, arrays and JSON nulls are handled outside these
 * bodies. toJson mirrors this by writing every field name in the same order and passing each value
 * to the same adapter chain.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

object GetGRMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetGRMeetingsQuery.Data> {
    /**
     * A name's position in this list is the when-branch number in fromJson, so adding or
     * reordering names means shifting the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Data {
      var _meetings: List<GetGRMeetingsQuery.Meeting>? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES, and any other result
      // ends the loop once the object's keys are used up. A key that never appears leaves its
      // local null, and a key repeated in the payload overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is the outermost wrapper, so a JSON null for meetings gives a null list
          // without reaching the list or object adapters; otherwise Meeting reads each array
          // element as an object through obj().
          0 -> _meetings = Meeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty response object still produces a Data, with meetings set to null.
      return GetGRMeetingsQuery.Data(
        meetings = _meetings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Data
    ) {
      // The writer must already be inside an object here, because this method writes a name
      // without opening one; nested levels are opened by the obj() wrapper.
      writer.name("meetings")
      Meeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetGRMeetingsQuery.Meeting> {
    /**
     * Nine names map to branches 0 to 8 below, and every Meeting field is optional, so any of them
     * may stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "meetingStage", "slug", "venue", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Meeting {
      var _id: String? = null
      var _name: String? = null
      // Date values are read with NullableAnyAdapter, so they keep whatever plain JSON value
      // arrives (for example a string) and are not parsed into a date type here.
      var _meetingDateUtc: Any? = null
      var _meetingDateLocal: Any? = null
      var _sportId: String? = null
      var _meetingStage: String? = null
      var _slug: String? = null
      var _venue: GetGRMeetingsQuery.Venue? = null
      var _events: List<GetGRMeetingsQuery.Event>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Venue and the events list are nested reads: control passes into Venue.fromJson, or
          // into Event.fromJson once per array element, and comes back here after that object's
          // closing brace.
          7 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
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

    /**
     * Writes all nine fields in RESPONSE_NAMES order, including null ones, which come out as JSON
     * null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Meeting
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("sportId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("meetingStage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("events")
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Venue : Adapter<GetGRMeetingsQuery.Venue> {
    /**
     * Country is the only nested object under a venue; the other three fields are plain nullable
     * strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "state", "nameAbbrev", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Venue {
      var _name: String? = null
      var _state: String? = null
      var _nameAbbrev: String? = null
      var _country: GetGRMeetingsQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameAbbrev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Venue
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("nameAbbrev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameAbbrev)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Country : Adapter<GetGRMeetingsQuery.Country> {
    /**
     * A two-field leaf with no nested adapters, so its fromJson never leaves this object.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "iso2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Country {
      var _name: String? = null
      var _iso2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Country(
        name = _name,
        iso2 = _iso2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Country
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso2)
    }
  }

  object Event : Adapter<GetGRMeetingsQuery.Event> {
    /**
     * Unlike every other adapter here, Event has a required field, id, at branch 0.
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
      var _selections: List<GetGRMeetingsQuery.Selection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null handling, so id must arrive as a JSON string; a JSON null
          // for it fails here instead of becoming null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isResulted is not read with a built-in Boolean adapter. The adapter registered in
          // customScalarAdapters for GraphQLBoolean.type is looked up on each call and wrapped in
          // nullable(), so a JSON null still gives null.
          6 -> _isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the payload has no id key, _id is still null and the !! throws a NullPointerException,
      // which ends the parse of the whole response; for example, an event object {"slug":"r1"}
      // cannot be built.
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Event
    ) {
      writer.name("id")
      // value.id is non-null by type, so the plain StringAdapter is enough when writing.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("isResulted")
      // Uses the same registered Boolean lookup as fromJson, so reading and writing go through one
      // adapter.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : Adapter<GetGRMeetingsQuery.Selection> {
    /**
     * A selection holds only a competitor number and an optional nested Result.
     */
    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Selection {
      var _competitorNumber: Int? = null
      var _result: GetGRMeetingsQuery.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null result goes through nullable() without calling Result.fromJson, which
          // leaves _result null.
          1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Selection(
        competitorNumber = _competitorNumber,
        result = _result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Selection
    ) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetGRMeetingsQuery.Result> {
    /**
     * With a single name, branch 0 is the only match, and any other outcome ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingsQuery.Result {
      var _finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGRMeetingsQuery.Result(
        finishPosition = _finishPosition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGRMeetingsQuery.Result
    ) {
      // finishPosition is written even when it is null, so every written Result has exactly one
      // key.
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
