/*
 * Describes, as Apollo compiled selections, every field the meeting form guide query reads: one
 * meeting looked up through the "id" variable, its venue and country, and its events with entry
 * conditions, weather, prize money and selections, each selection carrying a result, gear changes
 * and a competitor. The private lists are built leaf first and nested through selections(), and
 * only __root is public, so the whole tree is reached from it. Object properties initialize in the
 * order written, so each list must stay above every list that nests it. Field names and the
 * notNull() and list() wrappers must match the query document and schema, since together they
 * describe the response shape.
 */
package au.com.bratalio.support.android.harness.selections

import au.com.bratalio.support.android.harness.type.Competitor
import au.com.bratalio.support.android.harness.type.Country
import au.com.bratalio.support.android.harness.type.Event
import au.com.bratalio.support.android.harness.type.EventEntryCondition
import au.com.bratalio.support.android.harness.type.EventPrizeMoney
import au.com.bratalio.support.android.harness.type.GearChange
import au.com.bratalio.support.android.harness.type.GraphQLBoolean
import au.com.bratalio.support.android.harness.type.GraphQLDateTime
import au.com.bratalio.support.android.harness.type.GraphQLFloat
import au.com.bratalio.support.android.harness.type.GraphQLInt
import au.com.bratalio.support.android.harness.type.GraphQLString
import au.com.bratalio.support.android.harness.type.Meeting
import au.com.bratalio.support.android.harness.type.Selection
import au.com.bratalio.support.android.harness.type.SelectionResult
import au.com.bratalio.support.android.harness.type.Venue
import au.com.bratalio.support.android.harness.type.Weather
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Holds no mutable state; each list is built once, when the object is first accessed, and then
 * shared.
 */
object GetHarnessMeetingFormGuideQuerySelections {
  /**
   * Nested under venue; both fields are nullable strings, so a country may come back with either
   * one missing.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("iso2", GraphQLString.type).build()
  )

  /**
   * Besides name, state and country, this list asks for track details that the meetings list query
   * does not, with the two lengths read as Float.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("country", Country.type).selections(__country).build(),
    CompiledField.Builder("trackMapUrl", GraphQLString.type).build(),
    CompiledField.Builder("homeStraightLength", GraphQLFloat.type).build(),
    CompiledField.Builder("circumference", GraphQLFloat.type).build()
  )

  /**
   * Each event returns a list of these, with type and description both nullable strings.
   */
  private val __entryConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * Measured values are Float and their units come as separate strings, so a temperature of 21.5
   * is read with temperatureUnits beside it rather than as one piece of text.
   */
  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder("condition", GraphQLString.type).build(),
    CompiledField.Builder("conditionIcon", GraphQLString.type).build(),
    CompiledField.Builder("temperature", GraphQLFloat.type).build(),
    CompiledField.Builder("temperatureUnits", GraphQLString.type).build(),
    CompiledField.Builder("windSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("windDirection", GraphQLString.type).build(),
    CompiledField.Builder("windSpeedUnits", GraphQLString.type).build(),
    CompiledField.Builder("humidity", GraphQLFloat.type).build()
  )

  /**
   * Holds one entry per paid place; position is a String rather than an Int, and value is a Float
   * read alongside its currency.
   */
  private val __prizeMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder("currency", GraphQLString.type).build(),
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )

  /**
   * finishPosition is typed String, so callers get text rather than a number for a placing.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLString.type).build()
  )

  /**
   * Each gear change repeats a selectionId as a plain nullable String.
   */
  private val __gearChanges: List<CompiledSelection> = listOf(
    CompiledField.Builder("selectionId", GraphQLString.type).build(),
    CompiledField.Builder("gearName", GraphQLString.type).build()
  )

  /**
   * As with every id field, id is wrapped with notNull() and name is not; keep that difference in step
   * with the schema.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Lists the fields for each runner inside an event: its number, a nested result, a list of gear
   * changes and a competitor. Nothing at this level is non-null, though competitor.id is.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(__result).build(),
    CompiledField.Builder("gearChanges", GearChange.type.list()).selections(__gearChanges).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build()
  )

  /**
   * Only id is non-null here. selections is requested without arguments, whereas the meetings list
   * query passes topFour.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("distance", GraphQLInt.type).build(),
    CompiledField.Builder("distanceUnit", GraphQLString.type).build(),
    CompiledField.Builder("trackCondition", GraphQLString.type).build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type).build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list()).selections(__entryConditions).build(),
    CompiledField.Builder("weather", Weather.type).selections(__weather).build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list()).selections(__prizeMoney).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build()
  )

  /**
   * Sets the top level of the single meeting: id is non-null, both dates use GraphQLDateTime
   * (mapped to kotlin.Any), and venue and events nest the lists above.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("sportId", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDateTime.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDateTime.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build()
  )

  // The "id" argument is bound to the operation variable of the same name
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Meeting.type)
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()
      ))
      .selections(__meeting).build()
  )
}
