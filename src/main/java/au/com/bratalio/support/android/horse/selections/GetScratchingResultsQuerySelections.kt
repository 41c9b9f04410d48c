/*
 * Describes a query that lists race meetings between two dates with full event detail: venue and
 * country, track condition and weather, and for each runner its numbers, jockey, jockey-change
 * flag, competitor name and an integer result. It uses no fragments: every field is spelled out
 * inline, so a new field must be added by hand to the matching private list. The lists nest
 * meetings, then events, then selections, with venue, country, track condition and weather as side
 * branches. Each list is declared above the one that embeds it because object properties
 * initialise in order.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.TrackCondition
import au.com.bratalio.support.android.horse.type.Venue
import au.com.bratalio.support.android.horse.type.Weather
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

object GetScratchingResultsQuerySelections {
  private val country: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("iso2", GraphQLString.type).build()
  )

  private val venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("country", Country.type).selections(country).build()
  )

  private val jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  private val competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * selectionResult is a bare nullable Int here, not the status and finishPosition object the
   * resulted-meetings query reads, and barrierNumber is typed as a String, so parsing code must
   * not assume a number for it.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("isJockeyChanged", GraphQLBoolean.type).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("jockey", Jockey.type).selections(jockey).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(competitor).build(),
    CompiledField.Builder("selectionResult", GraphQLInt.type).build()
  )

  private val trackCondition: List<CompiledSelection> = listOf(
    CompiledField.Builder("overall", GraphQLString.type).build(),
    CompiledField.Builder("rating", GraphQLString.type).build(),
    CompiledField.Builder("surface", GraphQLString.type).build()
  )

  private val weather: List<CompiledSelection> = listOf(
    CompiledField.Builder("conditionIcon", GraphQLString.type).build(),
    CompiledField.Builder("condition", GraphQLString.type).build()
  )

  /**
   * Event id is the only non-null scalar in this query; the meeting id in the next list is
   * nullable, so code keyed on meeting id has to allow for a missing value.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(selections).build(),
    CompiledField.Builder("trackCondition", TrackCondition.type).selections(trackCondition).build(),
    CompiledField.Builder("weather", Weather.type).selections(weather).build()
  )

  private val meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDate.type).build(),
    CompiledField.Builder("sportId", GraphQLString.type).build(),
    CompiledField.Builder("trackComments", GraphQLString.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(venue).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("events", Event.type.list()).selections(events).build()
  )

  /**
   * Only startDate and endDate come from variables, and limit is the fixed literal 100, so callers
   * cannot raise the cap; a date range holding 101 meetings still asks for only 100.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list()).arguments(listOf(
        CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        CompiledArgument.Builder("limit", 100).build(),
        CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
    )).selections(meetings).build()
  )
}
