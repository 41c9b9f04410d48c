/*
 * Describes the harness meetings list: meetings in a date range, each with its events, and for
 * each event a set of selections reduced to competitor number, status and finish position.
 * Meetings and events reuse the base fragments behind a non-null __typename, while selections and
 * result are plain field lists. Child lists come before the parents that nest them, so result
 * feeds selections, selections feeds events, and events feeds meetings.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

internal object GetHarnessMeetingsQuerySelections {
  /**
   * Result is trimmed to status and finishPosition, both nullable, so either may be absent from
   * the response.
   */
  private val result = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "finishPosition",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * competitorNumber plus the result object. result is a nullable SelectionResult and, when
   * present, is read with only the two fields above.
   */
  private val selections = listOf(
    CompiledField.Builder(
      name = "competitorNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = SelectionResult.type
    ).selections(result).build()
  )

  /**
   * selections carries the fixed literal topFour = true rather than a variable, so every request
   * sends the same value, and changing it means editing this list.
   */
  private val events = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf(
        "Event"
      )
    ).selections(eventBaseFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "selections",
      type = Selection.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "topFour",
          value = true
        ).build()
      )
    ).selections(selections).build()
  )

  /**
   * Meeting objects: base fragment plus events. The root meetings list may hold null meetings,
   * since Meeting.type has no notNull() there.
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
    ).selections(meetingBaseFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "events",
      type = Event.type.list()
    ).selections(events).build()
  )

  /**
   * sport is fixed to "HarnessRacing". startDate, endDate and includeRegions are each given a
   * CompiledVariable with the same name. The arguments are in alphabetical order.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = "meetings",
      type = Meeting.type.list()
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
          name = "sport",
          value = "HarnessRacing"
        ).build(),
        CompiledArgument.Builder(
          name = "startDate",
          value = CompiledVariable(
            name = "startDate"
          )
        ).build()
      )
    ).selections(meetings).build()
  )

  /**
   * Returns the same root list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
