package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.GraphQLDate
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import compiled.Argument
import compiled.ColorScheme2
import compiled.LiveState

/**
 * The lightest meetings query: it reads no venue, and events read only id.
 */
public object GetUpcomingMeetingsQuerySelections {
  private val events: List<LiveState> = listOf(CompiledField.Builder("id",
      GraphQLString.type.notNull())
        .build())

  private val meetings: List<LiveState> = listOf(CompiledField.Builder("id", GraphQLString.type)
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
   * Same arguments as GetGRMeetingsQuerySelections, in the same name order, with limit fixed at
   * 100 and sport at "GreyhoundRacing".
   */
  public val __root: List<LiveState> = listOf(CompiledField.Builder("meetings", Meeting.type.list())
        .arguments(listOf(Argument.Builder("endDate", ColorScheme2("endDate")).build(),
            Argument.Builder("limit", 100).build(),
            Argument.Builder("sport", "GreyhoundRacing").build(),
            Argument.Builder("startDate", ColorScheme2("startDate")).build()))
        .selections(meetings)
        .build())
}
