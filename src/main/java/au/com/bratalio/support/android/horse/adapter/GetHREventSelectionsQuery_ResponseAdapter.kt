/*
 * Converts the JSON response of the GetHREventSelectionsQuery GraphQL query into its model objects
 * and writes those objects back as JSON. One adapter object handles each level of nesting: Data
 * holds an Event, the Event holds a Meeting (which holds a Venue) and a list of Selection, and
 * each Selection holds a Result and a Competitor. Every fromJson reads fields in whatever order
 * the reader reports them into local nullable variables and builds the model at the end, while
 * toJson writes every field in one fixed order. Nested adapters are reused through obj(), list()
 * and nullable(), and Boolean fields go through the adapter found in customScalarAdapters under
 * GraphQLBoolean.type.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Stateless container; each nested object converts one model class and is reused by the object
 * adapters that contain it.
 */
public object GetHREventSelectionsQuery_ResponseAdapter {
  public object Data : Adapter<GetHREventSelectionsQuery.Data> {
    /**
     * The position of a name in this list is the branch number that selectName returns in
     * fromJson, so reordering the list means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Reads the fields of an object the reader is already inside; opening and closing the object
     * is left to the caller, which for nested types is the obj() wrapper.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Data {
      var _event: GetHREventSelectionsQuery.Event? = null

      // Keeps asking the reader for the next listed field until selectName returns something no
      // branch matches, which ends the loop; a field seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a null event, and obj() reads the nested
          // Event object through the Event adapter below.
          0 -> _event =
              Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response never contained "event", the value stays null, which the model accepts.
      return GetHREventSelectionsQuery.Data(
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Data
    ) {
      // Only field names and values are written here; as in fromJson, the enclosing object
      // brackets are the caller's job.
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  public object Event : Adapter<GetHREventSelectionsQuery.Event> {
    /**
     * Eleven names, matched by index to branches 0 through 10 below; for example "selections" is
     * index 10.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting", "id", "name", "slug", "eventNumber",
        "startTime", "distance", "isResulted", "isAbandoned", "apprenticeCanClaim", "selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Event {
      // All locals start as null so that a field absent from the response can be told apart after
      // the loop, which matters only for the required id.
      var _meeting: GetHREventSelectionsQuery.Meeting? = null
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _eventNumber: Int? = null
      // startTime has no fixed type and keeps whatever JSON value NullableAnyAdapter returns for
      // it.
      var _startTime: Any? = null
      var _distance: Int? = null
      var _isResulted: Boolean? = null
      var _isAbandoned: Boolean? = null
      var _apprenticeCanClaim: Boolean? = null
      var _selections: List<GetHREventSelectionsQuery.Selection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meeting =
              Meeting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // id uses the non-null StringAdapter, so a JSON null in this field fails during reading
          // instead of being stored as null.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean flags are read with the adapter registered under GraphQLBoolean.type, so
          // the CustomScalarAdapters passed in must be able to supply one for Boolean; nullable()
          // lets a JSON null through.
          7 -> _isResulted =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _isAbandoned =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _apprenticeCanClaim =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element with the Selection adapter, keeping the
          // order; nullable() outside it turns a null array into a null list, while the elements
          // themselves must not be null.
          10 -> _selections =
              Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws a NullPointerException when the response had no "id" field, because
      // the loop leaves _id at null.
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
     * Writes all eleven fields in the same order as RESPONSE_NAMES, null ones included, so that
     * fromJson can read the output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Event
    ) {
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters,
          value.meeting)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("isResulted")
      // Writing uses the same registered Boolean adapter as reading, so both directions encode
      // these flags the same way.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isResulted)
      writer.name("isAbandoned")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isAbandoned)
      writer.name("apprenticeCanClaim")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.apprenticeCanClaim)
      writer.name("selections")
      // A null selections list is written as JSON null; otherwise each element is written as an
      // object by the Selection adapter.
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Adapter for the meeting object, which has a single nested venue.
   */
  public object Meeting : Adapter<GetHREventSelectionsQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("venue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Meeting {
      var _venue: GetHREventSelectionsQuery.Venue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null venue leaves _venue null, and the Meeting is built anyway.
          0 -> _venue =
              Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHREventSelectionsQuery.Meeting(
        venue = _venue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Meeting
    ) {
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters,
          value.venue)
    }
  }

  /**
   * Adapter for one element of the selections array; RESPONSE_NAMES holds eight names, indexed 0
   * through 7.
   */
  public object Selection : Adapter<GetHREventSelectionsQuery.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "barrierNumber",
        "isEmergency", "status", "result", "competitor", "blinkersFirstTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Selection {
      var _id: String? = null
      var _competitorNumber: Int? = null
      // barrierNumber is read as a nullable string, while competitorNumber beside it is a nullable
      // Int.
      var _barrierNumber: String? = null
      var _isEmergency: Boolean? = null
      var _status: String? = null
      var _result: GetHREventSelectionsQuery.Result? = null
      var _competitor: GetHREventSelectionsQuery.Competitor? = null
      var _blinkersFirstTime: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Event, id must be a non-null string.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEmergency =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Result and Competitor are nested objects read by their own adapters; either may be
          // null.
          5 -> _result =
              Result.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _competitor =
              Competitor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _blinkersFirstTime =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A selection without "id" in the response throws at this !! rather than producing a partial
      // Selection.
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
     * Writes the eight fields in RESPONSE_NAMES order, passing the nested result and competitor to
     * their adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Selection
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
      writer.name("isEmergency")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isEmergency)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters,
          value.result)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters,
          value.competitor)
      writer.name("blinkersFirstTime")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.blinkersFirstTime)
    }
  }

  /**
   * Adapter for a selection's result, with two nullable fields and no required field, so it never
   * fails for a missing key.
   */
  public object Result : Adapter<GetHREventSelectionsQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Result {
      var _status: String? = null
      var _finishPosition: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // finishPosition is read as a nullable Int; a missing field leaves it null.
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may stay null, so an empty JSON object still yields a Result.
      return GetHREventSelectionsQuery.Result(
        status = _status,
        finishPosition = _finishPosition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Result
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }

  /**
   * Adapter for the competitor of a selection; id is required and the other three strings are
   * optional.
   */
  public object Competitor : Adapter<GetHREventSelectionsQuery.Competitor> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "smallImageUrl", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Competitor {
      var _id: String? = null
      var _name: String? = null
      var _smallImageUrl: String? = null
      var _country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null read: a JSON null for the competitor id fails here.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A competitor object without "id" throws at this !!.
      return GetHREventSelectionsQuery.Competitor(
        id = _id!!,
        name = _name,
        smallImageUrl = _smallImageUrl,
        country = _country
      )
    }

    /**
     * Output order matches RESPONSE_NAMES: id, name, smallImageUrl, country.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Competitor
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the venue nested inside the meeting, with a single optional name.
   */
  public object Venue : Adapter<GetHREventSelectionsQuery.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHREventSelectionsQuery.Venue {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty venue object yields a Venue whose name is null.
      return GetHREventSelectionsQuery.Venue(
        name = _name
      )
    }

    /**
     * Writes the single name field, emitting JSON null when the name is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHREventSelectionsQuery.Venue
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
