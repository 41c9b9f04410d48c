package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Each nested object pairs fromJson and toJson for one response type, and each RESPONSE_NAMES list
 * gives the keys its reader accepts.
 */
public object GetGRMeetingQuery_ResponseAdapter {
  /**
   * @Adapter for [GetGRMeetingQuery.Data]
   */
  public object Data : a_2<GetGRMeetingQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGRMeetingQuery.Data {
      var _meeting: GetGRMeetingQuery.Meeting? = null

      while(true) {
        // selectName returns a position in RESPONSE_NAMES, so the when branches depend on that
        // list's order. Any other result ends the loop, and the object is built from whatever was
        // read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "meeting" is missing, the Data is built with a null meeting rather than failing.
          0 -> _meeting = b_2.b(b_2.d(Meeting, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.Data(
        meeting = _meeting
      )
    }

    /**
     * The key written here must stay identical to the entry in RESPONSE_NAMES, or fromJson will
     * not pick up what toJson wrote.
     */
    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Data
    ) {
      writer.J0("meeting")
      b_2.b(b_2.d(Meeting, false, 1, null)).toJson(writer, customScalarAdapters, value.meeting)
    }

    /**
     * The position of each name is the branch number in fromJson. Reordering this list without
     * renumbering the branches assigns values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.Meeting]
   */
  public object Meeting : a_2<GetGRMeetingQuery.Meeting> {
    /**
     * Every field starts as null and stays null when its key is absent, so a Meeting can be built
     * from an empty object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.Meeting {
      var _id: String? = null
      var _name: String? = null
      var _meetingDateUtc: Any? = null
      var _meetingDateLocal: Any? = null
      var _sportId: String? = null
      var _meetingStage: String? = null
      var _slug: String? = null
      var _venue: GetGRMeetingQuery.Venue? = null
      // If "events" appears more than once, the later value overwrites the earlier one, as with
      // every other field.
      var _events: List<GetGRMeetingQuery.Event?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _meetingDateUtc = b_2.m.fromJson(reader, customScalarAdapters)
          3 -> _meetingDateLocal = b_2.m.fromJson(reader, customScalarAdapters)
          4 -> _sportId = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> _meetingStage = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> _slug = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> _venue = b_2.b(b_2.d(Venue, false, 1, null)).fromJson(reader, customScalarAdapters)
          8 -> _events =
              b_2.b(b_2.a(b_2.b(b_2.d(Event, false, 1, null)))).fromJson(reader, customScalarAdapters)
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
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Meeting
    ) {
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
      b_2.b(b_2.d(Venue, false, 1, null)).toJson(writer, customScalarAdapters, value.venue)
      writer.J0("events")
      b_2.b(b_2.a(b_2.b(b_2.d(Event, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.events)
    }

    /**
     * The order here must match branches 0 to 8 above. For example, "venue" at index 7 must be
     * read by branch 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingDateUtc",
        "meetingDateLocal", "sportId", "meetingStage", "slug", "venue", "events")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.Event]
   */
  public object Event : a_2<GetGRMeetingQuery.Event> {
    /**
     * Unlike the other types here, Event has one required field, id.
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
      var _prizeMoney: List<GetGRMeetingQuery.PrizeMoney?>? = null
      var _entryConditions: List<GetGRMeetingQuery.EntryCondition?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through a different adapter from the other strings. Keep it paired with the
          // one used for id in toJson.
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _slug = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _startTime = b_2.m.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> _distance = b_2.k.fromJson(reader, customScalarAdapters)
          6 -> _distanceUnit = b_2.i.fromJson(reader, customScalarAdapters)
          // isResulted is decoded by whatever adapter customScalarAdapters holds for
          // GraphQLBoolean.type, so the registered scalar mapping decides how it is read.
          7 -> _isResulted =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          8 -> _starters = b_2.k.fromJson(reader, customScalarAdapters)
          9 -> _status = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> _prizeMoney =
              b_2.b(b_2.a(b_2.b(b_2.d(PrizeMoney, false, 1, null)))).fromJson(reader, customScalarAdapters)
          11 -> _entryConditions =
              b_2.b(b_2.a(b_2.b(b_2.d(EntryCondition, false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` on id throws if "id" never appeared or the loop ended before reaching it. All the
      // other missing fields are passed on as null.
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

    /**
     * Fields are written in the same order as RESPONSE_NAMES, one key per property, whatever their
     * values.
     */
    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Event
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
      writer.J0("distanceUnit")
      b_2.i.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.J0("isResulted")
      // The adapter must come from the same GraphQLBoolean.type lookup as in fromJson so that both
      // directions use one mapping.
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isResulted)
      writer.J0("starters")
      b_2.k.toJson(writer, customScalarAdapters, value.starters)
      writer.J0("status")
      b_2.i.toJson(writer, customScalarAdapters, value.status)
      writer.J0("prizeMoney")
      b_2.b(b_2.a(b_2.b(b_2.d(PrizeMoney, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.prizeMoney)
      writer.J0("entryConditions")
      b_2.b(b_2.a(b_2.b(b_2.d(EntryCondition, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.entryConditions)
    }

    /**
     * Index 0 is "id", the field the returned Event requires. The other eleven positions must
     * match branches 1 to 11.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime",
        "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney",
        "entryConditions")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.PrizeMoney]
   */
  public object PrizeMoney : a_2<GetGRMeetingQuery.PrizeMoney> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.PrizeMoney {
      var _position: String? = null
      // The value field is read as a Double, so a whole-number amount in the response still
      // becomes a Double.
      var _value: Double? = null
      var _currency: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _value = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> _currency = b_2.i.fromJson(reader, customScalarAdapters)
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
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.PrizeMoney
    ) {
      writer.J0("position")
      b_2.i.toJson(writer, customScalarAdapters, value.position)
      writer.J0("value")
      b_2.j.toJson(writer, customScalarAdapters, value.value)
      writer.J0("currency")
      b_2.i.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * These three names map to branches 0 to 2. Any other key ends the read for that object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.EntryCondition]
   */
  public object EntryCondition : a_2<GetGRMeetingQuery.EntryCondition> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.EntryCondition {
      var _type: String? = null
      var _description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.EntryCondition(
        type = _type,
        description = _description
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.EntryCondition
    ) {
      writer.J0("type")
      b_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.J0("description")
      b_2.i.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("type", "description")
  }

  /**
   * @Adapter for [GetGRMeetingQuery.Venue]
   */
  public object Venue : a_2<GetGRMeetingQuery.Venue> {
    /**
     * Venue carries only a name, which is null when "name" is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGRMeetingQuery.Venue {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGRMeetingQuery.Venue(
        name = _name
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGRMeetingQuery.Venue
    ) {
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("name")
  }
}
