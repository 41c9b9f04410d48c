/*
 * Describes, as a tree of Apollo CompiledSelection lists, the fields a single-meeting query asks
 * for: the meeting, its venue name, and its events with prize money and entry conditions. Each
 * private list holds the child fields of one object field and is handed to its parent through
 * selections(...), so __root is the top of the tree and its only public entry. Kotlin runs object
 * initializers in textual order, so every child list must be declared above the list that nests
 * it, or the parent would capture null instead of the list.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

public object GetGRMeetingQuerySelections {
  /**
   * Only the venue's name is requested. A leaf field of scalar type is built without a selections
   * call.
   */
  private val venue: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type)
        .build())

  /**
   * All three entries are nullable scalars, so any of position, value or currency may be absent
   * from a prize money item.
   */
  private val prizeMoney: List<CompiledSelection> = listOf(CompiledField.Builder("position", GraphQLString.type)
        .build(),
    CompiledField.Builder("value", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("currency", GraphQLString.type)
        .build())

  private val entryConditions: List<CompiledSelection> = listOf(CompiledField.Builder("type", GraphQLString.type)
        .build(),
    CompiledField.Builder("description", GraphQLString.type)
        .build())

  /**
   * id is the only non-null field of an event: GraphQLString.type.notNull() declares String!, so a
   * null id breaks the declared type, while every other field here may come back null.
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
    CompiledField.Builder("distanceUnit", GraphQLString.type)
        .build(),
    CompiledField.Builder("isResulted", GraphQLBoolean.type)
        .build(),
    CompiledField.Builder("starters", GraphQLInt.type)
        .build(),
    CompiledField.Builder("status", GraphQLString.type)
        .build(),
    CompiledField.Builder("prizeMoney", EventPrizeMoney.type.list())
        .selections(prizeMoney)
        .build(),
    CompiledField.Builder("entryConditions", EventEntryCondition.type.list())
        .selections(entryConditions)
        .build())

  /**
   * venue is a single object, while events uses list(), i.e. [Event], where both the list and its
   * items may be null. Each nests a list declared above it.
   */
  private val meeting: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLString.type)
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
   * Meeting.type carries no notNull, so meeting may be null in the response. The sport argument is
   * fixed to "GreyhoundRacing", while slug is given as CompiledVariable("slug") rather than as a
   * literal.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("meeting", Meeting.type)
        .arguments(listOf(CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
            CompiledArgument.Builder("sport", "GreyhoundRacing").build()))
        .selections(meeting)
        .build())
}
