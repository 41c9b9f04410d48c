/*
 * Describes a light meetings query: for each meeting in a date range it asks only for the
 * meeting's own scalar fields and the ids of its events, with no venue or runner data. events is
 * declared first because meetings nests it, and object initializers run top to bottom.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

public object GetUpcomingMeetingsQuerySelections {
  /**
   * Only the event id is requested, and it is required as String!.
   */
  private val events: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      GraphQLString.type.notNull())
        .build())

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
    CompiledField.Builder("events", Event.type.list())
        .selections(events)
        .build())

  /**
   * The arguments match the meetings-by-date query: startDate and endDate come from
   * CompiledVariable, limit is fixed at 100 and sport at "GreyhoundRacing". The result is a
   * nullable list of Meeting.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("meetings", Meeting.type.list())
        .arguments(listOf(CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
            CompiledArgument.Builder("limit", 100).build(),
            CompiledArgument.Builder("sport", "GreyhoundRacing").build(),
            CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()))
        .selections(meetings)
        .build())
}
