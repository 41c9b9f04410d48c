/*
 * Converts the JSON response of GetHarnessMeetingFormGuideQuery to and from its Kotlin model
 * classes, with one adapter object per nested model. Data holds a meeting, and a meeting holds a
 * venue (which holds a country) and a list of events. Each event holds entry conditions, weather,
 * prize money and selections, and each selection holds a result, gear changes and a competitor.
 * Reading walks this tree from the top down: each fromJson hands nested objects to the next
 * adapter through obj(), list() and nullable() wrappers, and all of them share the
 * CustomScalarAdapters passed in at the top. Every fromJson matches keys against its own
 * RESPONSE_NAMES list, so key order in the input does not matter, while each toJson writes keys in
 * that list's order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "IncorrectFormatting", "DEPRECATION",
    "KotlinRedundantDiagnosticSuppress")

package au.com.bratalio.support.android.harness.adapter

import au.com.bratalio.support.android.harness.GetHarnessMeetingFormGuideQuery
import au.com.bratalio.support.android.harness.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * JSON adapters for the response objects of GetHarnessMeetingFormGuideQuery.
 */
public object GetHarnessMeetingFormGuideQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only field is the possibly null meeting.
   */
  public object Data : Adapter<GetHarnessMeetingFormGuideQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Data {
      // Stays null if the response has no meeting key, and Data is then built with meeting = null
      // rather than failing.
      var meeting: GetHarnessMeetingFormGuideQuery.Meeting? = null

      loop@ while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES; index 0 is meeting,
        // and any other result ends the loop so the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Meeting adapter so its fromJson reads the keys of the nested object,
          // and nullable() turns a JSON null into a Kotlin null without calling Meeting.fromJson.
          0 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingFormGuideQuery.Data(
        meeting = meeting
      )
    }

    /**
     * Mirrors fromJson; a null meeting goes through nullable() and is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Data,
    ) {
      // No beginObject or endObject is called here or in any other toJson in this file, so the
      // caller must already have the enclosing JSON object open.
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }

    /**
     * Index i of this list is branch i in fromJson, so the list and the when branches must be
     * changed together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meeting")
  }

  /**
   * Reads and writes a meeting: plain strings, two untyped dates, a venue object and a list of
   * events.
   */
  public object Meeting : Adapter<GetHarnessMeetingFormGuideQuery.Meeting> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Meeting {
      // Every field starts as null so that a key absent from the response leaves it null; only id
      // is required when the Meeting is built.
      var id: String? = null
      var sportId: String? = null
      var name: String? = null
      var meetingDateUtc: Any? = null
      var meetingDateLocal: Any? = null
      var status: String? = null
      var slug: String? = null
      var venue: GetHarnessMeetingFormGuideQuery.Venue? = null
      var events: List<GetHarnessMeetingFormGuideQuery.Event>? = null

      // Keys may arrive in any order: for example, {"slug":"x","id":"7"} gives index 6 then 0 and
      // sets slug, then id. A repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike the Nullable adapters used for the other fields, has no null
          // case, so id is read as a required string.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the date untyped, as whatever JSON value arrived, so callers
          // must check its runtime type before use.
          3 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          // Elements are read with a non-null Event adapter, while the list as a whole may be
          // null.
          8 -> events =
              Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id!! throws NullPointerException when the response had no id key, so a meeting without an
      // id fails the whole parse.
      return GetHarnessMeetingFormGuideQuery.Meeting(
        id = id!!,
        sportId = sportId,
        name = name,
        meetingDateUtc = meetingDateUtc,
        meetingDateLocal = meetingDateLocal,
        status = status,
        slug = slug,
        venue = venue,
        events = events
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Meeting,
    ) {
      // Key names here are literal strings kept apart from RESPONSE_NAMES, so a renamed key must
      // be changed in both places for reading and writing to agree.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sportId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("events")
      // When writing, each element goes through nullable(), which accepts null entries, while
      // fromJson reads the elements with a non-null adapter.
      Event.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.events)
    }

    /**
     * The positions here are the when branch numbers in fromJson, from id at 0 through events at
     * 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sportId",
      "name",
      "meetingDateUtc",
      "meetingDateLocal",
      "status",
      "slug",
      "venue",
      "events"
    )
  }

  /**
   * Reads and writes a venue with its nested country and two numeric track measurements.
   */
  public object Venue : Adapter<GetHarnessMeetingFormGuideQuery.Venue> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Venue {
      var name: String? = null
      var state: String? = null
      // Filled from a nested object through the Country adapter; a JSON null or a missing key
      // leaves it null.
      var country: GetHarnessMeetingFormGuideQuery.Country? = null
      var trackMapUrl: String? = null
      var homeStraightLength: Double? = null
      var circumference: Double? = null

      loop@ while (true) {
        // With "country" as the current key, selectName returns 2 and the Country branch reads it;
        // a result outside 0 to 5 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> trackMapUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads any JSON number as a Double, so an integer such as 1000
          // becomes 1000.0.
          4 -> homeStraightLength = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> circumference = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No field is required, so an empty venue object yields a Venue with all six fields null.
      return GetHarnessMeetingFormGuideQuery.Venue(
        name = name,
        state = state,
        country = country,
        trackMapUrl = trackMapUrl,
        homeStraightLength = homeStraightLength,
        circumference = circumference
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Venue,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      // Writing uses the same obj().nullable() wrapping as reading, so a null country is written
      // as JSON null.
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("trackMapUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackMapUrl)
      writer.name("homeStraightLength")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.homeStraightLength)
      writer.name("circumference")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.circumference)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "state",
      "country",
      "trackMapUrl",
      "homeStraightLength",
      "circumference"
    )
  }

  /**
   * Reads and writes a country as two optional strings, name and iso2.
   */
  public object Country : Adapter<GetHarnessMeetingFormGuideQuery.Country> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Country {
      var name: String? = null
      var iso2: String? = null

      // Only two keys are recognised; the loop exits on any index other than 0 or 1.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Absent keys leave the fields null and need no check before construction.
      return GetHarnessMeetingFormGuideQuery.Country(
        name = name,
        iso2 = iso2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Country,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso2)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "iso2"
    )
  }

  /**
   * Reads and writes one event of a meeting: scalar details, an isResulted flag, a weather object,
   * and lists of entry conditions, prize money and selections.
   */
  public object Event : Adapter<GetHarnessMeetingFormGuideQuery.Event> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Event {
      // There are thirteen locals, one per entry in RESPONSE_NAMES; only id is non-null in the
      // built Event.
      var id: String? = null
      var slug: String? = null
      var name: String? = null
      var startTime: Any? = null
      var eventNumber: Int? = null
      // distance is held as an Int, and its unit is held in the separate distanceUnit string.
      var distance: Int? = null
      var distanceUnit: String? = null
      var trackCondition: String? = null
      var isResulted: Boolean? = null
      var entryConditions: List<GetHarnessMeetingFormGuideQuery.EntryCondition>? = null
      var weather: GetHarnessMeetingFormGuideQuery.Weather? = null
      var prizeMoney: List<GetHarnessMeetingFormGuideQuery.PrizeMoney>? = null
      var selections: List<GetHarnessMeetingFormGuideQuery.Selection>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startTime is untyped like the meeting dates and is held as whatever JSON value was
          // read.
          3 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike every other field, isResulted is decoded by an adapter fetched at call time
          // from customScalarAdapters for GraphQLBoolean.type, so its decoding depends on what
          // that registry holds for the type; the fetched adapter is then wrapped in nullable().
          8 -> isResulted =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // Each list field here is nullable as a whole, but its elements are read with non-null
          // element adapters.
          9 -> entryConditions =
              EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> prizeMoney =
              PrizeMoney.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> selections =
              Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id throws at id!!, while an event with only an id yields an Event whose other
      // twelve fields are null.
      return GetHarnessMeetingFormGuideQuery.Event(
        id = id!!,
        slug = slug,
        name = name,
        startTime = startTime,
        eventNumber = eventNumber,
        distance = distance,
        distanceUnit = distanceUnit,
        trackCondition = trackCondition,
        isResulted = isResulted,
        entryConditions = entryConditions,
        weather = weather,
        prizeMoney = prizeMoney,
        selections = selections
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Event,
    ) {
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
      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("isResulted")
      // Writing fetches the adapter from the same registry under the same type, so a change to
      // that entry affects reading and writing alike.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isResulted)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.entryConditions)
      writer.name("weather")
      Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
      writer.name("prizeMoney")
      PrizeMoney.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.prizeMoney)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.selections)
    }

    /**
     * Branch numbers 0 to 12 in fromJson follow this order; for example, "weather" is 10 and
     * "selections" is 12.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "slug",
      "name",
      "startTime",
      "eventNumber",
      "distance",
      "distanceUnit",
      "trackCondition",
      "isResulted",
      "entryConditions",
      "weather",
      "prizeMoney",
      "selections"
    )
  }

  /**
   * Reads and writes one entry condition as a type and a description, both optional strings.
   */
  public object EntryCondition : Adapter<GetHarnessMeetingFormGuideQuery.EntryCondition> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.EntryCondition {
      var type: String? = null
      var description: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Either field may be null; for example, {"type":"age"} yields type "age" and description
      // null.
      return GetHarnessMeetingFormGuideQuery.EntryCondition(
        type = type,
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.EntryCondition,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "description"
    )
  }

  /**
   * Reads and writes a weather report: condition text and icon, temperature, wind and humidity.
   */
  public object Weather : Adapter<GetHarnessMeetingFormGuideQuery.Weather> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Weather {
      var condition: String? = null
      var conditionIcon: String? = null
      // temperature and windSpeed are paired with the temperatureUnits and windSpeedUnits strings,
      // while humidity has no unit field.
      var temperature: Double? = null
      var temperatureUnits: String? = null
      var windSpeed: Double? = null
      var windDirection: String? = null
      var windSpeedUnits: String? = null
      var humidity: Double? = null

      // There are eight branches, 0 to 7, matching RESPONSE_NAMES; for example, "windDirection"
      // selects 5.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conditionIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> temperature = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> temperatureUnits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> windSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> windDirection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> windSpeedUnits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> humidity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All eight fields are optional, so a weather object with none of these keys still builds.
      return GetHarnessMeetingFormGuideQuery.Weather(
        condition = condition,
        conditionIcon = conditionIcon,
        temperature = temperature,
        temperatureUnits = temperatureUnits,
        windSpeed = windSpeed,
        windDirection = windDirection,
        windSpeedUnits = windSpeedUnits,
        humidity = humidity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Weather,
    ) {
      writer.name("condition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
      writer.name("temperature")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.temperature)
      writer.name("temperatureUnits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.temperatureUnits)
      writer.name("windSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.windSpeed)
      writer.name("windDirection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.windDirection)
      writer.name("windSpeedUnits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.windSpeedUnits)
      writer.name("humidity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.humidity)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "condition",
      "conditionIcon",
      "temperature",
      "temperatureUnits",
      "windSpeed",
      "windDirection",
      "windSpeedUnits",
      "humidity"
    )
  }

  /**
   * Reads and writes one prize money entry: currency, position and amount.
   */
  public object PrizeMoney : Adapter<GetHarnessMeetingFormGuideQuery.PrizeMoney> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.PrizeMoney {
      var currency: String? = null
      // position is read with NullableStringAdapter, so it holds text, not a number.
      var position: String? = null
      var value: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"currency":"AUD","position":"1","value":5000} hits branches 0, 1 and 2,
          // and value becomes 5000.0.
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingFormGuideQuery.PrizeMoney(
        currency = currency,
        position = position,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.PrizeMoney,
    ) {
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      // value.value reads the amount field of the PrizeMoney parameter, which is itself named
      // value.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "currency",
      "position",
      "value"
    )
  }

  /**
   * Reads and writes one selection in an event: a competitor number, a result, gear changes and
   * the competitor.
   */
  public object Selection : Adapter<GetHarnessMeetingFormGuideQuery.Selection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Selection {
      // competitorNumber is an optional Int, unlike Competitor.id, which is a required string.
      var competitorNumber: Int? = null
      var result: GetHarnessMeetingFormGuideQuery.Result? = null
      var gearChanges: List<GetHarnessMeetingFormGuideQuery.GearChange>? = null
      var competitor: GetHarnessMeetingFormGuideQuery.Competitor? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> gearChanges =
              GearChange.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Competitor has a required id, so a competitor object without one makes this selection,
          // and with it the event and meeting, fail to parse.
          3 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingFormGuideQuery.Selection(
        competitorNumber = competitorNumber,
        result = result,
        gearChanges = gearChanges,
        competitor = competitor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Selection,
    ) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("gearChanges")
      GearChange.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.gearChanges)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters,
          value.competitor)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "competitorNumber",
      "result",
      "gearChanges",
      "competitor"
    )
  }

  /**
   * Reads and writes a result holding just a finishPosition string.
   */
  public object Result : Adapter<GetHarnessMeetingFormGuideQuery.Result> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Result {
      var finishPosition: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An empty object gives a Result whose finishPosition is null.
      return GetHarnessMeetingFormGuideQuery.Result(
        finishPosition = finishPosition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Result,
    ) {
      writer.name("finishPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "finishPosition"
    )
  }

  /**
   * Reads and writes one gear change as a selection id and a gear name.
   */
  public object GearChange : Adapter<GetHarnessMeetingFormGuideQuery.GearChange> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.GearChange {
      // Unlike the id fields of Meeting, Event and Competitor, selectionId is optional and read
      // with NullableStringAdapter.
      var selectionId: String? = null
      var gearName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gearName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingFormGuideQuery.GearChange(
        selectionId = selectionId,
        gearName = gearName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.GearChange,
    ) {
      writer.name("selectionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("gearName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearName)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "selectionId",
      "gearName"
    )
  }

  /**
   * Reads and writes the competitor of a selection; id is required and name is optional.
   */
  public object Competitor : Adapter<GetHarnessMeetingFormGuideQuery.Competitor> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHarnessMeetingFormGuideQuery.Competitor {
      var id: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, so a JSON null here cannot become a null id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A competitor without an id key throws at id!!, and no adapter in this file catches it, so
      // the whole response parse ends.
      return GetHarnessMeetingFormGuideQuery.Competitor(
        id = id!!,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHarnessMeetingFormGuideQuery.Competitor,
    ) {
      // Written with StringAdapter, which takes a non-null String, matching the required id.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }
}
