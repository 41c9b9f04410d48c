/*
 * Converts between JSON and the GetFullEventQuery result types in both directions, with one
 * adapter object for each nested type. Reading starts at Data, which reads "event" and hands it to
 * Event. Event passes "meeting", "prizeMoney", "entryConditions" and "selections" to their own
 * adapters, and Selection goes on into stats, competitor, result, trainer and bratalioEdge. Each
 * fromJson reads an object's fields in whatever order the JSON gives them, matching each by name
 * against its RESPONSE_NAMES list, and builds its result once the object's names run out. Each
 * toJson writes the fields back in one fixed order, and the obj() wrapper opens and closes the
 * braces around every nested call, so these methods handle only the names and values inside an
 * object that is already open.
 */
package au.com.bratalio.support.android.greyhound.adapter

import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * JSON adapters for the GetFullEventQuery response types.
 */
public object GetFullEventQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level object, which holds only the optional event.
   */
  public object Data : Adapter<GetFullEventQuery.Data> {
    /**
     * The position of each name here is the branch number that selectName returns for it, so
     * "event" is branch 0; keep this list and the when branches in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Data {
      // Stays null when the JSON has no "event" key, so a response without it gives Data(event =
      // null) instead of an error.
      var event: GetFullEventQuery.Event? = null

      // Each pass consumes one name and its value. The else branch catches any result that is not
      // a listed index, including the end of the object, and stops the loop so the caller can
      // close the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event.obj() opens the nested object, runs Event.fromJson and closes it. nullable()
          // returns null for a JSON null before Event is reached, so "event": null and a missing
          // key both give null.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.Data(
        event = event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Data,
    ) {
      // The name must be written before its value. A null event goes through the same
      // obj().nullable() chain and is written as JSON null, not left out.
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters,
          value.event)
    }
  }

  /**
   * Reads and writes one event. Only "id" must be present; every other field may be missing or
   * null, and keys may come in any order because each is matched by name. For example,
   * {"starters": 8, "id": "e1"} takes branch 8 and then branch 0, and builds Event(id = "e1",
   * starters = 8) with every other field null.
   */
  public object Event : Adapter<GetFullEventQuery.Event> {
    /**
     * Positions here are the when branch numbers in fromJson: "id" is 0 and "selections" is 13.
     * Adding or moving a name shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime",
        "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "meeting",
        "prizeMoney", "entryConditions", "selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Event {
      // Nullable while reading so that a missing id can be detected; it is forced to non-null when
      // the Event is built.
      var _id: String? = null
      var slug: String? = null
      var name: String? = null
      // Read from the "startTime" key and kept untyped as Any, so the value is stored as read,
      // without conversion to a date type.
      var startTimeUtc: Any? = null
      var eventNumber: Int? = null
      var distance: Int? = null
      var distanceUnit: String? = null
      var isResulted: Boolean? = null
      // Holds the "starters" value and is passed on as the starters property.
      var totalStarters: Int? = null
      var status: String? = null
      var meeting: GetFullEventQuery.Meeting? = null
      var prizeMoney: List<GetFullEventQuery.PrizeMoney?>? = null
      var entryConditions: List<GetFullEventQuery.EntryCondition?>? = null
      var selections: List<GetFullEventQuery.Selection?>? = null

      // If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable string adapter, so a JSON null for "id" is not
          // accepted here, unlike the optional strings below it.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters by the GraphQLBoolean type on
          // every call, not taken from a fixed built-in adapter. The conversion therefore follows
          // whatever adapter is registered there, and nullable() still turns a JSON null into null
          // first.
          7 -> isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> totalStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj() reads one PrizeMoney object, the first nullable()
          // allows null elements, list() reads the array, and the outer nullable() allows the
          // whole field to be null. So null gives null, [] gives an empty list, and [null,
          // {"position": "1"}] gives a two-element list whose first element is null.
          11 -> prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when no "id" key was read, so an event without an id
      // stops the whole parse.
      return GetFullEventQuery.Event(
        id = _id!!,
        slug = slug,
        name = name,
        startTime = startTimeUtc,
        eventNumber = eventNumber,
        distance = distance,
        distanceUnit = distanceUnit,
        isResulted = isResulted,
        starters = totalStarters,
        status = status,
        meeting = meeting,
        prizeMoney = prizeMoney,
        entryConditions = entryConditions,
        selections = selections
      )
    }

    /**
     * Writes all fourteen fields, with null ones as JSON null, in the order below, whatever order
     * they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Event,
    ) {
      // The key strings here must match RESPONSE_NAMES, or output written here would not read back
      // through fromJson.
      writer.name("id")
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
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters,
          value.meeting)
      writer.name("prizeMoney")
      // These list chains mirror the ones in fromJson, so null lists and null elements are written
      // as JSON null and read back the same way.
      PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Reads and writes one prize entry, in which all three fields are optional.
   */
  public object PrizeMoney : Adapter<GetFullEventQuery.PrizeMoney> {
    public val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.PrizeMoney {
      var position: String? = null
      // Holds the "value" key; it is passed on as the value property, and toJson writes it back
      // under "value".
      var amount: Double? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a Double, so an integer such as 500 in the JSON arrives as 500.0.
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.PrizeMoney(
        position = position,
        value = amount,
        currency = currency
      )
    }

    /**
     * Writes position, value and currency in that order, each as JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.PrizeMoney,
    ) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads and writes an entry condition; both fields are optional strings, and nothing is
   * required.
   */
  public object EntryCondition : Adapter<GetFullEventQuery.EntryCondition> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.EntryCondition {
      var type: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.EntryCondition(
        type = type,
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.EntryCondition,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads and writes the meeting of an event, which nests the venue one level further down.
   */
  public object Meeting : Adapter<GetFullEventQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("meetingDateUtc", "venue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Meeting {
      // Kept untyped as Any, like startTime, so the date value is stored as read.
      var meetingDateUtc: Any? = null
      var venue: GetFullEventQuery.Venue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Venue.obj() opens the nested object, and a JSON null gives null without calling Venue.
          1 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.Meeting(
        meetingDateUtc = meetingDateUtc,
        venue = venue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Meeting,
    ) {
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters,
          value.venue)
    }
  }

  /**
   * Reads and writes the venue, whose only field is an optional name.
   */
  public object Venue : Adapter<GetFullEventQuery.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Venue {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.Venue(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Venue,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A selection nests stats, competitor, result, trainer and bratalioEdge, each of which may be
   * null independently. Only id is required.
   */
  public object Selection : Adapter<GetFullEventQuery.Selection> {
    /**
     * The branch numbers 0 to 9 below depend on this order. "bratalioEdge" is position 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "comments", "status",
        "speedMap", "stats", "competitor", "result", "trainer", "bratalioEdge")

    /**
     * Every field of a selection is read in one pass, and each nested object is passed to its own
     * adapter through obj().nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Selection {
      var _id: String? = null
      // Holds the "competitorNumber" value and is passed on as competitorNumber.
      var number: Int? = null
      var comments: String? = null
      var status: String? = null
      var speedMap: Double? = null
      var stats: GetFullEventQuery.Stats? = null
      var competitor: GetFullEventQuery.Competitor? = null
      var result: GetFullEventQuery.Result? = null
      var trainer: GetFullEventQuery.Trainer? = null
      var bratalioEdge: GetFullEventQuery.BratalioEdge? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a Double, so a whole number in the JSON arrives with a fractional part of
          // zero.
          4 -> speedMap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Event, the !! makes a missing "id" throw, which stops the parse of the whole
      // response instead of dropping only this selection.
      return GetFullEventQuery.Selection(
        id = _id!!,
        competitorNumber = number,
        comments = comments,
        status = status,
        speedMap = speedMap,
        stats = stats,
        competitor = competitor,
        result = result,
        trainer = trainer,
        bratalioEdge = bratalioEdge
      )
    }

    /**
     * Writes the ten fields in list order. Each nested object is written as JSON null when absent,
     * so the output keeps every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Selection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("speedMap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedMap)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters,
          value.stats)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters,
          value.competitor)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters,
          value.result)
      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters,
          value.trainer)
      writer.name("bratalioEdge")
      BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters,
          value.bratalioEdge)
    }
  }

  /**
   * Reads and writes a selection's stats, which wrap the optional list of barrier stats.
   */
  public object Stats : Adapter<GetFullEventQuery.Stats> {
    public val RESPONSE_NAMES: List<String> = listOf("barrierStats")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Stats {
      var barrierStats: List<GetFullEventQuery.BarrierStat?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same chain as the event lists: the field may be null, elements may be null, and each
          // element that is present goes to BarrierStat.
          0 -> barrierStats = BarrierStat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.Stats(
        barrierStats = barrierStats
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Stats,
    ) {
      writer.name("barrierStats")
      BarrierStat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.barrierStats)
    }
  }

  /**
   * Unlike the other leaf types, all three fields here are required, and each is read with a
   * non-nullable adapter.
   */
  public object BarrierStat : Adapter<GetFullEventQuery.BarrierStat> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "runs", "wins")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.BarrierStat {
      var name: String? = null
      var runs: Int? = null
      var wins: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> runs = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> wins = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never appeared. For example, {"name": "1", "runs": 10, "wins":
      // 3} gives BarrierStat("1", 10, 3), while the same object without "wins" throws and fails
      // the enclosing parse.
      return GetFullEventQuery.BarrierStat(
        name = name!!,
        runs = runs!!,
        wins = wins!!
      )
    }

    /**
     * Writes the three values with non-nullable adapters, matching how they are read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.BarrierStat,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("runs")
      IntAdapter.toJson(writer, customScalarAdapters, value.runs)
      writer.name("wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.wins)
    }
  }

  /**
   * Reads and writes the price and rating of a selection's bratalioEdge entry; both are optional
   * Doubles.
   */
  public object BratalioEdge : Adapter<GetFullEventQuery.BratalioEdge> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "rating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.BratalioEdge {
      var price: Double? = null
      var rating: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.BratalioEdge(
        price = price,
        rating = rating
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.BratalioEdge,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Reads and writes the trainer's three name fields. Each is optional and read on its own, so any
   * combination of them may be null.
   */
  public object Trainer : Adapter<GetFullEventQuery.Trainer> {
    public val RESPONSE_NAMES: List<String> = listOf("preferredName", "lastName", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Trainer {
      var preferredName: String? = null
      var lastName: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preferredName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.Trainer(
        preferredName = preferredName,
        lastName = lastName,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Trainer,
    ) {
      writer.name("preferredName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes a selection's result; both fields are optional.
   */
  public object Result : Adapter<GetFullEventQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Result {
      var finishPosition: Int? = null
      // Holds the "finishTime" key as a string, without parsing it as a duration, and is passed on
      // as finishTime.
      var time: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFullEventQuery.Result(
        finishPosition = finishPosition,
        finishTime = time
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Result,
    ) {
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }

  /**
   * Reads and writes the competitor of a selection. As elsewhere, only "id" is required and the
   * other fields may be missing or null.
   */
  public object Competitor : Adapter<GetFullEventQuery.Competitor> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "colour", "sex", "foalDate",
        "sire", "dam")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullEventQuery.Competitor {
      var _id: String? = null
      var name: String? = null
      // color, gender and dateOfBirth hold the "colour", "sex" and "foalDate" keys and are passed
      // on under those key names, not under their own.
      var color: String? = null
      var gender: String? = null
      // Kept untyped as Any, so the date is stored exactly as read.
      var dateOfBirth: Any? = null
      var sire: String? = null
      var dam: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateOfBirth = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the competitor object had no "id", which ends the parse of the whole
      // response.
      return GetFullEventQuery.Competitor(
        id = _id!!,
        name = name,
        colour = color,
        sex = gender,
        foalDate = dateOfBirth,
        sire = sire,
        dam = dam
      )
    }

    /**
     * Writes the seven fields under the same keys they are read from, so output produced here
     * reads back to the same values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFullEventQuery.Competitor,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("sex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("foalDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.foalDate)
      writer.name("sire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
    }
  }
}
