/*
 * Turns the JSON response of GetGRMeetingQuery into GetGRMeetingQuery model objects and writes
 * those objects back to JSON. Data reads the top-level meeting. Meeting reads its own fields and
 * hands nested values to Venue and Event, and Event hands its two lists to PrizeMoney and
 * EntryCondition. Each fromJson follows one pattern: every local starts as null, reader.selectName
 * matches keys against that adapter's RESPONSE_NAMES, the returned index chooses which local to
 * fill, and the model is built once the loop breaks. Each toJson writes every key in a fixed
 * order, and the adapters hold no state between calls.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Each nested object is one adapter over one response type, and parent adapters call child
 * adapters by name, so the call tree follows the shape of the query result.
 */
public object GetGRMeetingQuery_ResponseAdapter {
  /**
   * @Adapter for [GetGRMeetingQuery.Data]
   */
  public object Data : Adapter<GetGRMeetingQuery.Data> {
    /**
     * Builds Data from the fields read here; meeting stays null when the key never appears or its
     * value is JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.Data {
      var _meeting: GetGRMeetingQuery.Meeting? = null

      while(true) {
        // selectName gives the index of the matched key within RESPONSE_NAMES; only index 0 is
        // handled, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() runs Meeting.fromJson inside the nested JSON object, and nullable() turns a JSON
          // null into a null meeting instead of calling Meeting.
          0 -> _meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.Data(
        meeting = _meeting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Data
    ) {
      // The writer needs a name before each value, so every writer.name call comes directly before
      // the adapter that writes its value.
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }

    /**
     * The position of each name is the index the when branches in fromJson match on, so reordering
     * this list without renumbering the branches would fill the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.Meeting]
   */
  public object Meeting : Adapter<GetGRMeetingQuery.Meeting> {
    /**
     * No Meeting field is required: a key that never appears leaves its field null, and a key that
     * appears twice overwrites the earlier value because the same local is reassigned.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.Meeting {
      var _id: String? = null
      var _name: String? = null
      // The two meeting dates are typed Any? and read through NullableAnyAdapter, so they keep
      // whatever JSON form arrived and are not parsed into date types here.
      var _meetingDateUtc: Any? = null
      var _meetingDateLocal: Any? = null
      var _sportId: String? = null
      var _meetingStage: String? = null
      var _slug: String? = null
      var _venue: GetGRMeetingQuery.Venue? = null
      var _events: List<GetGRMeetingQuery.Event>? = null

      while(true) {
        // For example, a key "venue" makes selectName return 7, its position in RESPONSE_NAMES, so
        // branch 7 parses the value through Venue.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null gives a null events list; otherwise each element is read as an object by
          // Event.fromJson, which fails when that element has no id.
          8 -> _events =
              Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.Meeting(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Meeting
    ) {
      // Every key is written even when its value is null, because each nullable adapter writes a
      // JSON null for a null value.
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
      // On output each element passes through an extra nullable wrapper before Event, so an
      // element is written either as null or as a full Event object.
      Event.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.events)
    }

    /**
     * Nine names, indices 0 to 8, matching branches 0 to 8 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingDateUtc",
        "meetingDateLocal", "sportId", "meetingStage", "slug", "venue", "events")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.Event]
   */
  public object Event : Adapter<GetGRMeetingQuery.Event> {
    /**
     * Reads one event object. Of its twelve fields, only id must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _distance: Int? = null
      var _distanceUnit: String? = null
      var _isResulted: Boolean? = null
      var _starters: Int? = null
      var _status: String? = null
      var _prizeMoney: List<GetGRMeetingQuery.PrizeMoney>? = null
      var _entryConditions: List<GetGRMeetingQuery.EntryCondition>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter, which has no null wrapper, unlike every other field in
          // this adapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isResulted is decoded by the adapter that customScalarAdapters returns for
          // GraphQLBoolean.type, not by a built-in Boolean adapter, so its decoding depends on how
          // customScalarAdapters was set up by the caller.
          7 -> _isResulted =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> _starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For prizeMoney and entryConditions a JSON null gives a null list; otherwise each
          // element is read as an object by its own adapter.
          10 -> _prizeMoney =
              PrizeMoney.obj().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _entryConditions =
              EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _id!! throws when no "id" key was read, so a missing id fails the whole parse instead of
      // producing an Event with a null id.
      return GetGRMeetingQuery.Event(
        id = _id!!,
        slug = _slug,
        name = _name,
        startTime = _startTime,
        eventNumber = _eventNumber,
        distance = _distance,
        distanceUnit = _distanceUnit,
        isResulted = _isResulted,
        starters = _starters,
        status = _status,
        prizeMoney = _prizeMoney,
        entryConditions = _entryConditions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Event
    ) {
      writer.name("id")
      // id is written without a null wrapper, matching how fromJson reads it.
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
      writer.name("distanceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("isResulted")
      // The same registry lookup as in fromJson writes isResulted, so reading and writing go
      // through one adapter for that scalar.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isResulted)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("prizeMoney")
      PrizeMoney.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.entryConditions)
    }

    /**
     * Twelve names, indices 0 to 11; for example "prizeMoney" is index 10 and "entryConditions" is
     * 11, matching those branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime",
        "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney",
        "entryConditions")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.PrizeMoney]
   */
  public object PrizeMoney : Adapter<GetGRMeetingQuery.PrizeMoney> {
    /**
     * All three fields are optional. value is read as a Double, so a JSON amount such as 1500
     * arrives as 1500.0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.PrizeMoney {
      var _position: String? = null
      var _value: Double? = null
      var _currency: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.PrizeMoney(
        position = _position,
        value = _value,
        currency = _currency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.PrizeMoney
    ) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      // value is written through the Double adapter, so a null amount becomes JSON null.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * Indices 0 to 2 here match branches 0 to 2 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.EntryCondition]
   */
  public object EntryCondition : Adapter<GetGRMeetingQuery.EntryCondition> {
    /**
     * Both fields are optional and stay null when their keys are absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.EntryCondition {
      var _type: String? = null
      var _description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.EntryCondition(
        type = _type,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.EntryCondition
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * "type" is index 0 and "description" is index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "description")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.Venue]
   */
  public object Venue : Adapter<GetGRMeetingQuery.Venue> {
    /**
     * Only the name key is read; any other selectName result ends the loop, and name stays null
     * when the key is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.Venue {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.Venue(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Venue
    ) {
      // Writes the single name key, as JSON null when value.name is null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * One name, index 0, matching the only branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")
  }
}
