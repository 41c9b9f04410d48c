/*
 * Builds the selection tree for one meeting's overview: the meeting, its events, each event's
 * selections, and each selection's competitor. At every level the object asks for a non-null
 * __typename and a base fragment from a shared selections object, and the next level down is
 * nested beside that fragment. The lists run leaf first, from competitor up to meeting, because
 * each parent passes its child to selections() during the object's one-time initialization.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

internal object GetMeetingOverviewQuerySelections {
  /**
   * Competitor holds only the typename and the base fragment, so changes to
   * competitorBaseFragmentSelections reach this query without edits here.
   */
  private val competitor = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Competitor",
      possibleTypes = listOf(
        "Competitor"
      )
    ).selections(competitorBaseFragmentSelections.__root).build()
  )

  /**
   * Selection level: base fragment fields, then the competitor object, which is nullable because
   * Competitor.type has no notNull().
   */
  private val selections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Selection",
      possibleTypes = listOf(
        "Selection"
      )
    ).selections(selectionBaseFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "competitor",
      type = Competitor.type
    ).selections(competitor).build()
  )

  /**
   * Events list each event's selections. Unlike the harness meetings query, no topFour or other
   * argument is set on selections here.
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
    ).selections(selections).build()
  )

  /**
   * Meeting fields plus events; this is the list passed to the root meeting field below.
   */
  private val meeting = listOf(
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
   * The id argument is given a CompiledVariable named "meetingId", not "id", so the two names differ
   * here. includeRegions keeps its own name. No sport argument is passed, unlike the harness
   * queries.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = "meeting",
      type = Meeting.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable(
            name = "meetingId"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "includeRegions",
          value = CompiledVariable(
            name = "includeRegions"
          )
        ).build()
      )
    ).selections(meeting).build()
  )

  /**
   * Returns the same root list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
