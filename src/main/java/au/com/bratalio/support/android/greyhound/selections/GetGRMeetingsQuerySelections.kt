/*
 * Describes the fields a meetings-by-date-range query requests: a list of meetings, each with its
 * venue and country, and each event with its runners' numbers and finishing positions. Child lists
 * are built first and attached to their parents through selections(...), ending in the public
 * __root. The deepest path runs meetings, events, selections, result, and the other nested branch
 * runs meetings, venue, country. Initializers run top to bottom, so a nested list must stay above
 * the list that uses it.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

public object GetGRMeetingsQuerySelections {
  /**
   * country requests name and iso2, both nullable, and is nested only under venue.
   */
  private val country: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("iso2", GraphQLString.type)
        .build())

  private val venue: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("state", GraphQLString.type)
        .build(),
    CompiledField.Builder("nameAbbrev", GraphQLString.type)
        .build(),
    CompiledField.Builder("country", Country.type)
        .selections(country)
        .build())

  /**
   * finishPosition is the only field read from a SelectionResult, and it is nullable.
   */
  private val result: List<CompiledSelection> = listOf(CompiledField.Builder("finishPosition", GraphQLInt.type)
        .build())

  /**
   * This property is a field list that happens to be named selections. The later
   * .selections(selections) call passes this list to the builder method of the same name.
   * competitorNumber and result are both nullable.
   */
  private val selections: List<CompiledSelection> = listOf(CompiledField.Builder("competitorNumber",
      GraphQLInt.type)
        .build(),
    CompiledField.Builder("result", SelectionResult.type)
        .selections(result)
        .build())

  /**
   * Compared with the single-meeting query, events here request runner selections instead of
   * distanceUnit, starters, status, prize money or entry conditions. id is still the only non-null
   * field.
   */
  private val events: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("startTime", GraphQLDateTime.type)
        .build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type)
        .build(),
    CompiledField.Builder("distance", GraphQLInt.type)
        .build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type)
        .build(),
    CompiledField.Builder("selections", Selection.type.list())
        .selections(selections)
        .build())

  /**
   * The meeting fields match the single-meeting query's meeting list, but venue here also brings
   * state, nameAbbrev and country.
   */
  private val meetings: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLString.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type)
        .build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDate.type)
        .build(),
    CompiledField.Builder("sportId", GraphQLString.type)
        .build(),
    CompiledField.Builder("meetingStage", GraphQLString.type)
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("venue", Venue.type)
        .selections(venue)
        .build(),
    CompiledField.Builder("events", Event.type.list())
        .selections(events)
        .build())

  /**
   * Arguments are listed in name order. limit is the literal 100 and sport the literal
   * "GreyhoundRacing"; only startDate and endDate are given through CompiledVariable.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("meetings", Meeting.type.list())
        .arguments(listOf(CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
            CompiledArgument.Builder("limit", 100).build(),
            CompiledArgument.Builder("sport", "GreyhoundRacing").build(),
            CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()))
        .selections(meetings)
        .build())
}
