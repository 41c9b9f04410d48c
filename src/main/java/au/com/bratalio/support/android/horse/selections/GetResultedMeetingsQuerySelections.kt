/*
 * Describes a query that fetches race meetings grouped under a group string, with each meeting's
 * resulted events and, for every runner in them, its competitor number plus finishing status and
 * position. Data nests five levels: meetingsGrouped holds meetings, meetings hold events, events
 * hold selections, and selections hold result. Each level's list is declared before the one that
 * embeds it, since the object's properties initialise top to bottom. Meetings and events reuse
 * shared base fragments, each paired with __typename so the fragment's type condition can be
 * checked against the returned type.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.MeetingsGrouped
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object GetResultedMeetingsQuerySelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build()
  )

  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(result).build()
  )

  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(selections).build()
  )

  /**
   * isResulted is the fixed literal true rather than a variable, so callers of this query cannot
   * switch the events branch to unresulted events.
   */
  private val meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build(),
    CompiledField.Builder("events", Event.type.list()).arguments(listOf(
        CompiledArgument.Builder("isResulted", true).build()
    )).selections(events).build()
  )

  /**
   * Meeting.type.notNull().list() gives a nullable list whose items are non-null, unlike the fully
   * nullable lists elsewhere in this file; a null meeting inside a group would not fit that
   * declared type.
   */
  private val meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list()).selections(meetings).build()
  )

  /**
   * The four arguments are named CompiledVariable values, with includeRegions among them. The result
   * is a nullable list of groups.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.list()).arguments(listOf(
        CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        CompiledArgument.Builder("includeRegions", CompiledVariable("includeRegions")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
    )).selections(meetingsGrouped).build()
  )
}
