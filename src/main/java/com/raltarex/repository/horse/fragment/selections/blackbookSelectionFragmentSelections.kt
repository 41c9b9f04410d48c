/*
 * Describes a race selection together with every blackbook entry linked to it. `selection` nests
 * the selection's base fields. Under it, `event` nests the event's base fields and its `meeting`,
 * `competitor` holds a short competitor list, and `lastRun` holds one flag. Five more top-level
 * fields (horse, trainer, jockey, sire and dam) are each a `BlackbookEntry` with the same
 * sub-selection. That sub-selection expands through `blackbookEntryFragmentSelections` into the
 * entry and its per-type entity fields. So a single horse entry can reach three levels of nested
 * fragments.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.Competitor
import com.raltarex.repository.horse.type.Event
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.Selection
import com.raltarex.repository.horse.type.SelectionResult

/**
 * Holds no logic; each list is read by the list above it, and `__root` is the entry point.
 */
public object blackbookSelectionFragmentSelections {
  /**
   * Asks for `__typename` so that the "Meeting" condition can be checked before
   * `meetingBaseFragmentSelections` is applied.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting"))
      .selections(meetingBaseFragmentSelections.__root)
      .build()
  )

  /**
   * The event fields come from `eventBaseFragmentSelections`. `meeting` is added as a plain field
   * beside the fragment, so it is fetched whatever the event's type name.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Event", listOf("Event"))
      .selections(eventBaseFragmentSelections.__root)
      .build(),
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build()
  )

  /**
   * Here `sire` and `dam` are nullable Strings on the competitor. They are separate from the
   * top-level `sire` and `dam` fields, which are blackbook entries.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("sire", GraphQLString.type).build(),
    CompiledField.Builder("dam", GraphQLString.type).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build()
  )

  /**
   * Only the `isFavourite` flag of the last run is fetched, and it may be null.
   */
  private val __lastRun: List<CompiledSelection> = listOf(
    CompiledField.Builder("isFavourite", GraphQLBoolean.type).build()
  )

  /**
   * The base selection fields come through the fragment. `event`, `competitor` and `lastRun` are
   * requested beside it, so they do not depend on the type condition.
   */
  private val __selection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Selection", listOf("Selection"))
      .selections(selectionBaseFragmentSelections.__root)
      .build(),
    CompiledField.Builder("event", Event.type).selections(__event).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("lastRun", SelectionResult.type).selections(__lastRun).build()
  )

  /**
   * This list and the four after it are identical: `__typename`, then the BlackbookEntry fragment.
   * An edit to one does not carry over to the others.
   */
  private val __horse: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry"))
      .selections(blackbookEntryFragmentSelections.__root)
      .build()
  )

  /**
   * Sub-selection for the trainer's blackbook entry.
   */
  private val __trainer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry"))
      .selections(blackbookEntryFragmentSelections.__root)
      .build()
  )

  /**
   * Sub-selection for the jockey's blackbook entry.
   */
  private val __jockey: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry"))
      .selections(blackbookEntryFragmentSelections.__root)
      .build()
  )

  /**
   * Named with a trailing 1 so that it does not clash with the competitor-level `sire` field
   * above.
   */
  private val __sire1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry"))
      .selections(blackbookEntryFragmentSelections.__root)
      .build()
  )

  /**
   * Named with a trailing 1 for the same reason as `__sire1`.
   */
  private val __dam1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry"))
      .selections(blackbookEntryFragmentSelections.__root)
      .build()
  )

  /**
   * Every top-level field is nullable. For example, a selection whose dam has no blackbook entry
   * can still return the other five fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("selection", Selection.type).selections(__selection).build(),
    CompiledField.Builder("horse", BlackbookEntry.type).selections(__horse).build(),
    CompiledField.Builder("trainer", BlackbookEntry.type).selections(__trainer).build(),
    CompiledField.Builder("jockey", BlackbookEntry.type).selections(__jockey).build(),
    CompiledField.Builder("sire", BlackbookEntry.type).selections(__sire1).build(),
    CompiledField.Builder("dam", BlackbookEntry.type).selections(__dam1).build()
  )
}
