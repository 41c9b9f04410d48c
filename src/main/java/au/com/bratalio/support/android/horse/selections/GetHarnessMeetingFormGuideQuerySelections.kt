/*
 * Builds the selection tree for a harness meeting's form guide: one meeting, its events, and for
 * each event its entry conditions and selections. Meeting, Event and Selection objects each pair a
 * non-null __typename with a base fragment taken from another selections object, and any extra
 * fields sit beside that fragment. The private lists are declared from the leaves upward, so each
 * is ready when its parent passes it to selections(); __root exposes the top list.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventEntryCondition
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

internal object GetHarnessMeetingFormGuideQuerySelections {
  /**
   * Plain fields only: entry conditions get no __typename and no fragment, unlike the other
   * objects in this file. Both strings are nullable.
   */
  private val entryConditions = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each selection carries only the typename and the base Selection fragment; no competitor object
   * is nested here, unlike the meeting overview query.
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
    ).selections(selectionBaseFragmentSelections.__root).build()
  )

  /**
   * The Event fragment's fields come first, then entryConditions and selections. Both are nullable
   * lists that may also hold null items, because neither item type uses notNull().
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
      name = "entryConditions",
      type = EventEntryCondition.type.list()
    ).selections(entryConditions).build(),
    CompiledField.Builder(
      name = "selections",
      type = Selection.type.list()
    ).selections(selections).build()
  )

  /**
   * Meeting level: base meeting fields from the fragment plus the events list, which links this
   * tree down to entry conditions and selections.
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
   * sport is fixed to the string "HarnessRacing" in this selection. id and includeRegions are each
   * given a CompiledVariable with the same name as the argument.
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
            name = "id"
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
        ).build()
      )
    ).selections(meeting).build()
  )

  /**
   * Exposes the top-level list built above, as the same instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
