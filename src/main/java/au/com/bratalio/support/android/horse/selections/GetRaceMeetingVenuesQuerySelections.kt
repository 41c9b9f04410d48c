/*
 * Describes the grouped meeting venues request: a list of groups, each with a non-null group name
 * and its meetings. Each meeting carries just a non-null __typename and the base meeting fragment,
 * with no events nested. meetings is declared before meetingsGrouped, which passes it to
 * selections(), and every root argument is bound to an operation variable.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.MeetingsGrouped
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

internal object GetRaceMeetingVenuesQuerySelections {
  /**
   * Meeting entries use only the typename and meetingBaseFragmentSelections; no per-event data is
   * requested.
   */
  private val meetings = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf(
        "Meeting"
      )
    ).selections(meetingBaseFragmentSelections.__root).build()
  )

  /**
   * group is non-null, and meetings is notNull().list(), so the list may be null but never holds
   * null meetings. For example, a group with no meetings may come back as an empty list or as
   * null, but never as a list containing null.
   */
  private val meetingsGrouped = listOf(
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meetings",
      type = Meeting.type.notNull().list()
    ).selections(meetings).build()
  )

  /**
   * limit is given a CompiledVariable here rather than a fixed number like the sectional query's 100.
   * All four arguments are listed alphabetically.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = "meetingsGrouped",
      type = MeetingsGrouped.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "endDate",
          value = CompiledVariable(
            name = "endDate"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "includeRegions",
          value = CompiledVariable(
            name = "includeRegions"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable(
            name = "limit"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "startDate",
          value = CompiledVariable(
            name = "startDate"
          )
        ).build()
      )
    ).selections(meetingsGrouped).build()
  )

  /**
   * Returns the same root list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
