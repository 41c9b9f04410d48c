package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import x8.d_2

/**
 * Reads and writes the GetHREventSelectionsQuery response tree. Data holds Event, Event holds
 * Meeting and Selection, Meeting holds Venue, and Selection holds Result and Competitor. Each
 * nested object has its own adapter object below.
 */
public object GetHREventSelectionsQuery_ResponseAdapter {
  public object Data : a_2<GetHREventSelectionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Data {
      // Starts as null, so a response with no "event" key gives Data(event = null) rather than
      // failing.
      var _event: GetHREventSelectionsQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event =
              b_2.b(b_2.d(Event, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHREventSelectionsQuery.Data(
        event = _event
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Data
    ) {
      writer.J0("event")
      b_2.b(b_2.d(Event, false)).toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  public object Event : a_2<GetHREventSelectionsQuery.Event> {
    /**
     * Each name's position is the index matched by the when in fromJson. For example, "startTime"
     * is 5 and "selections" is 10. Inserting or reordering a name shifts every branch after it, so
     * change this list and the branches together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting", "id", "name", "slug", "eventNumber",
        "startTime", "distance", "isResulted", "isAbandoned", "apprenticeCanClaim", "selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Event {
      // Every local starts as null, so a key that never appears stays null in the built Event.
      var _meeting: GetHREventSelectionsQuery.Meeting? = null
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _eventNumber: Int? = null
      // startTime is kept as Any?. Callers must check its runtime type before using it.
      var _startTime: Any? = null
      var _distance: Int? = null
      var _isResulted: Boolean? = null
      var _isAbandoned: Boolean? = null
      var _apprenticeCanClaim: Boolean? = null
      // The declared type allows both a null list and null entries inside it, so consumers must
      // handle both cases.
      var _selections: List<GetHREventSelectionsQuery.Selection?>? = null

      // Each branch only reassigns its local. If a key repeats, the last value read wins. The loop
      // ends on the first index that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meeting =
              b_2.b(b_2.d(Meeting, false)).fromJson(reader,
              customScalarAdapters)
          1 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _slug = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> _startTime = b_2.m.fromJson(reader, customScalarAdapters)
          6 -> _distance = b_2.k.fromJson(reader, customScalarAdapters)
          // isResulted, isAbandoned and apprenticeCanClaim all go through the GraphQLBoolean.type
          // lookup on customScalarAdapters. If one of them changes type, change both its fromJson
          // branch and its toJson call.
          7 -> _isResulted =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          8 -> _isAbandoned =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          9 -> _apprenticeCanClaim =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          10 -> _selections =
              b_2.b(b_2.a(b_2.b(b_2.d(Selection,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field here. If the object has no "id" key, _id stays null and the
      // !! throws NullPointerException, so the whole Event fails to read. Every other field falls
      // back to null.
      return GetHREventSelectionsQuery.Event(
        meeting = _meeting,
        id = _id!!,
        name = _name,
        slug = _slug,
        eventNumber = _eventNumber,
        startTime = _startTime,
        distance = _distance,
        isResulted = _isResulted,
        isAbandoned = _isAbandoned,
        apprenticeCanClaim = _apprenticeCanClaim,
        selections = _selections
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES. Keep each name string identical to the
     * list so the output reads back through fromJson.
     */
    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Event
    ) {
      writer.J0("meeting")
      b_2.b(b_2.d(Meeting, false)).toJson(writer, customScalarAdapters,
          value.meeting)
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("eventNumber")
      b_2.k.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.J0("startTime")
      b_2.m.toJson(writer, customScalarAdapters, value.startTime)
      writer.J0("distance")
      b_2.k.toJson(writer, customScalarAdapters, value.distance)
      writer.J0("isResulted")
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isResulted)
      writer.J0("isAbandoned")
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isAbandoned)
      writer.J0("apprenticeCanClaim")
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.apprenticeCanClaim)
      writer.J0("selections")
      b_2.b(b_2.a(b_2.b(b_2.d(Selection,
          false)))).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Meeting and Venue have no required fields. An empty object gives a Meeting or Venue whose
   * fields are all null.
   */
  public object Meeting : a_2<GetHREventSelectionsQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("venue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Meeting {
      var _venue: GetHREventSelectionsQuery.Venue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _venue =
              b_2.b(b_2.d(Venue, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHREventSelectionsQuery.Meeting(
        venue = _venue
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Meeting
    ) {
      writer.J0("venue")
      b_2.b(b_2.d(Venue, false)).toJson(writer, customScalarAdapters,
          value.venue)
    }
  }

  public object Selection : a_2<GetHREventSelectionsQuery.Selection> {
    /**
     * The indices 0 to 7 must line up with the branches below. "result" is 5 and "competitor" is
     * 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "barrierNumber",
        "isEmergency", "status", "result", "competitor", "blinkersFirstTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Selection {
      var _id: String? = null
      var _competitorNumber: Int? = null
      // barrierNumber is read as a String, while competitorNumber is read as an Int. The toJson
      // calls use the same types, so change both sides together.
      var _barrierNumber: String? = null
      var _isEmergency: Boolean? = null
      var _status: String? = null
      var _result: GetHREventSelectionsQuery.Result? = null
      var _competitor: GetHREventSelectionsQuery.Competitor? = null
      var _blinkersFirstTime: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _competitorNumber = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> _barrierNumber = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _isEmergency =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          4 -> _status = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> _result =
              b_2.b(b_2.d(Result, false)).fromJson(reader, customScalarAdapters)
          6 -> _competitor =
              b_2.b(b_2.d(Competitor, false)).fromJson(reader,
              customScalarAdapters)
          7 -> _blinkersFirstTime =
              b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Event, a Selection without "id" throws at the !!. A missing result or competitor
      // just leaves null.
      return GetHREventSelectionsQuery.Selection(
        id = _id!!,
        competitorNumber = _competitorNumber,
        barrierNumber = _barrierNumber,
        isEmergency = _isEmergency,
        status = _status,
        result = _result,
        competitor = _competitor,
        blinkersFirstTime = _blinkersFirstTime
      )
    }

    /**
     * Mirrors fromJson key for key. Any field added to RESPONSE_NAMES needs a matching write here,
     * or it is lost on a round trip.
     */
    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Selection
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("competitorNumber")
      b_2.k.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.J0("barrierNumber")
      b_2.i.toJson(writer, customScalarAdapters, value.barrierNumber)
      writer.J0("isEmergency")
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isEmergency)
      writer.J0("status")
      b_2.i.toJson(writer, customScalarAdapters, value.status)
      writer.J0("result")
      b_2.b(b_2.d(Result, false)).toJson(writer, customScalarAdapters,
          value.result)
      writer.J0("competitor")
      b_2.b(b_2.d(Competitor, false)).toJson(writer, customScalarAdapters,
          value.competitor)
      writer.J0("blinkersFirstTime")
      b_2.b(customScalarAdapters.g<Boolean>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.blinkersFirstTime)
    }
  }

  /**
   * Both fields are optional, so an empty result object yields status = null and finishPosition =
   * null.
   */
  public object Result : a_2<GetHREventSelectionsQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Result {
      var _status: String? = null
      var _finishPosition: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = b_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHREventSelectionsQuery.Result(
        status = _status,
        finishPosition = _finishPosition
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Result
    ) {
      writer.J0("status")
      b_2.i.toJson(writer, customScalarAdapters, value.status)
      writer.J0("finishPosition")
      b_2.k.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }

  public object Competitor : a_2<GetHREventSelectionsQuery.Competitor> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "smallImageUrl", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Competitor {
      var _id: String? = null
      var _name: String? = null
      var _smallImageUrl: String? = null
      var _country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _smallImageUrl = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _country = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Competitor without "id" throws here. The three text fields may be absent.
      return GetHREventSelectionsQuery.Competitor(
        id = _id!!,
        name = _name,
        smallImageUrl = _smallImageUrl,
        country = _country
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Competitor
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("smallImageUrl")
      b_2.i.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.J0("country")
      b_2.i.toJson(writer, customScalarAdapters, value.country)
    }
  }

  public object Venue : a_2<GetHREventSelectionsQuery.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Venue {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHREventSelectionsQuery.Venue(
        name = _name
      )
    }

    public override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Venue
    ) {
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
