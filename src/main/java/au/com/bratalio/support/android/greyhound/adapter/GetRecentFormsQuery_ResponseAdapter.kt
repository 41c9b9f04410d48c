/*
 * Converts the GetRecentFormsQuery response between JSON and its Kotlin model classes, in both
 * directions. Data is the entry point: it reads a nullable list of EventsByCompetitorId, each of
 * which holds Events, and each Event nests Meeting (then Venue), EntryCondition and Selection
 * (then Competitor and Result). Each nested object is reached through obj(), which opens and
 * closes the JSON object around the inner adapter's fromJson or toJson. The objects hold no
 * mutable state; every read starts from fresh local variables.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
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
 * Groups one adapter per model type; adapters refer to each other by name to follow the nesting of
 * the response.
 */
object GetRecentFormsQuery_ResponseAdapter {

  /**
   * Reads and writes a Competitor, whose only field is a required id.
   */
  object Competitor : Adapter<GetRecentFormsQuery.Competitor> {

    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
    )

    /**
     * Expects the reader to be inside an already opened object, so callers reach it through
     * Competitor.obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Competitor {
      var id: String? = null

      // Fields may arrive in any order, because each one is matched by its index rather than its
      // position; if a name repeats, the later value overwrites the earlier one.
      while (true) {
        // Any value other than 0 ends the loop, which is how reading of the object finishes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the JSON had no id, since id stays null unless branch 0
      // ran.
      return GetRecentFormsQuery.Competitor(
        id = id!!
      )
    }

    /**
     * Writes only the name and value, not the braces; the obj() wrapper opens and closes the
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Competitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Top-level adapter for the whole response data.
   */
  object Data : Adapter<GetRecentFormsQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
        "eventsByCompetitorIds",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Data {
      var eventsByCompetitorIds: List<GetRecentFormsQuery.EventsByCompetitorId>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but its elements are not wrapped in nullable(), so each element
          // has to be an object.
          0 -> eventsByCompetitorIds = EventsByCompetitorId.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field here uses !!, so a response without eventsByCompetitorIds yields Data with a null
      // list.
      return GetRecentFormsQuery.Data(
        eventsByCompetitorIds = eventsByCompetitorIds
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Data) {
      writer.name("eventsByCompetitorIds")
      EventsByCompetitorId.obj().list().nullable().toJson(writer, customScalarAdapters, value.eventsByCompetitorIds)
    }
  }

  /**
   * Reads an entry condition whose code may be null or absent; both cases leave code as null.
   */
  object EntryCondition : Adapter<GetRecentFormsQuery.EntryCondition> {

    val RESPONSE_NAMES: List<String> = listOf(
        "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.EntryCondition {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRecentFormsQuery.EntryCondition(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.EntryCondition) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Largest adapter: twelve fields, of which only id is required and three are nested objects or
   * lists.
   */
  object Event : Adapter<GetRecentFormsQuery.Event> {

    /**
     * Index n in this list matches branch n in fromJson; for example "distance" is at index 8 and
     * is read by branch 8 as a nullable Int.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "meeting",
        "entryConditions",
        "startTime",
        "eventNumber",
        "starters",
        "placeWinners",
        "bestOfNight",
        "distance",
        "distanceUnit",
        "winnerSecond",
        "selections",
    )

    /**
     * Trace for {"startTime":"x","id":"e1"}: selectName gives 3, then 0, then a value that ends
     * the loop, giving id "e1", startTime "x" and null for the other ten fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Event {
      var id: String? = null
      var meeting: GetRecentFormsQuery.Meeting? = null
      var entryConditions: List<GetRecentFormsQuery.EntryCondition>? = null
      // Typed Any? because startTime is read with NullableAnyAdapter, so it holds whatever JSON
      // value arrived (string, number, map or list) without conversion.
      var startTime: Any? = null
      var eventNumber: Int? = null
      var starters: Int? = null
      var placeWinners: Int? = null
      var bestOfNight: String? = null
      var distance: Int? = null
      var distanceUnit: String? = null
      var winnerSecond: String? = null
      var selections: List<GetRecentFormsQuery.Selection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Meeting is nullable as a whole, and inside it venue is also nullable, so either level
          // can be missing.
          1 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> entryConditions = EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> placeWinners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> bestOfNight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> winnerSecond = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each selection is read through Selection.obj(), so every list element must be an
          // object, while the list itself may be null.
          11 -> selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced non-null; an Event without an id throws NullPointerException instead of
      // being built.
      return GetRecentFormsQuery.Event(
        id = id!!,
        meeting = meeting,
        entryConditions = entryConditions,
        startTime = startTime,
        eventNumber = eventNumber,
        starters = starters,
        placeWinners = placeWinners,
        bestOfNight = bestOfNight,
        distance = distance,
        distanceUnit = distanceUnit,
        winnerSecond = winnerSecond,
        selections = selections
      )
    }

    /**
     * Always writes all twelve names in RESPONSE_NAMES order, and writes JSON null for null values
     * rather than leaving the field out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
      writer.name("entryConditions")
      EntryCondition.obj().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("placeWinners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.placeWinners)
      writer.name("bestOfNight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestOfNight)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("distanceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("winnerSecond")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.winnerSecond)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Pairs a required competitorId with the nullable list of events read for it.
   */
  object EventsByCompetitorId : Adapter<GetRecentFormsQuery.EventsByCompetitorId> {

    val RESPONSE_NAMES: List<String> = listOf(
        "competitorId",
        "events",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.EventsByCompetitorId {
      var competitorId: String? = null
      var events: List<GetRecentFormsQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a non-null String, so a JSON null here fails in StringAdapter before the !!
          // check below is reached.
          0 -> competitorId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when competitorId is missing, even if events was read.
      return GetRecentFormsQuery.EventsByCompetitorId(
        competitorId = competitorId!!,
        events = events
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.EventsByCompetitorId) {
      writer.name("competitorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.competitorId)
      writer.name("events")
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Wraps a nullable Venue, adding one more object level between Event and the venue code.
   */
  object Meeting : Adapter<GetRecentFormsQuery.Meeting> {

    val RESPONSE_NAMES: List<String> = listOf(
        "venue",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Meeting {
      var venue: GetRecentFormsQuery.Venue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRecentFormsQuery.Meeting(
        venue = venue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Meeting) {
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Reads a finishing result in which all three fields are nullable strings, so an empty object {}
   * gives a Result with every field null.
   */
  object Result : Adapter<GetRecentFormsQuery.Result> {

    val RESPONSE_NAMES: List<String> = listOf(
        "finishPosition",
        "finishTime",
        "margin",
    )

    /**
     * finishPosition, finishTime and margin are kept as strings, so no numeric parsing happens
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Result {
      var finishPosition: String? = null
      var finishTime: String? = null
      var margin: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> margin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRecentFormsQuery.Result(
        finishPosition = finishPosition,
        finishTime = finishTime,
        margin = margin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Result) {
      writer.name("finishPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
      writer.name("margin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.margin)
    }
  }

  /**
   * Reads one runner in an event; none of its eight fields is required, so an empty object yields
   * a Selection with every field null.
   */
  object Selection : Adapter<GetRecentFormsQuery.Selection> {

    val RESPONSE_NAMES: List<String> = listOf(
        "competitor",
        "competitorNumber",
        "inRun",
        "weight",
        "split",
        "box",
        "result",
        "startingPrice",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Selection {
      var competitor: GetRecentFormsQuery.Competitor? = null
      var competitorNumber: Int? = null
      var inRun: String? = null
      var weight: Double? = null
      var split: String? = null
      var box: String? = null
      var result: GetRecentFormsQuery.Result? = null
      var startingPrice: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Competitor itself has a required id, so a competitor object without id throws even
          // though the competitor field is nullable.
          0 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> inRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // weight is the only field in this file read as a Double; box and split stay strings,
          // and competitorNumber is an Int.
          3 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> split = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> box = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> startingPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built without any !! checks, so no missing field can make this constructor call fail.
      return GetRecentFormsQuery.Selection(
        competitor = competitor,
        competitorNumber = competitorNumber,
        inRun = inRun,
        weight = weight,
        split = split,
        box = box,
        result = result,
        startingPrice = startingPrice
      )
    }

    /**
     * Mirrors fromJson in field order and adapter choice, so a Selection written here can be read
     * back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Selection) {
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("inRun")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inRun)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("split")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.split)
      writer.name("box")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.box)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("startingPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
    }
  }

  /**
   * Reads the venue code; as in EntryCondition, a missing or null code both give null.
   */
  object Venue : Adapter<GetRecentFormsQuery.Venue> {

    val RESPONSE_NAMES: List<String> = listOf(
        "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentFormsQuery.Venue {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRecentFormsQuery.Venue(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentFormsQuery.Venue) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
