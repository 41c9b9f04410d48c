/*
 * Selects a Selection together with five blackbook entries tied to it: horse, trainer, jockey,
 * sire and dam. The selection branch nests its event, that event's meeting, the competitor and the
 * last run, and reuses selectionBaseFragmentSelections, eventBaseFragmentSelections and
 * meetingBaseFragmentSelections for their base fields. Each of the five entry fields has its own
 * private list with identical content, and each list delegates to
 * blackbookEntryFragmentSelections. The lists are declared in dependency order, __meeting before
 * __event before __selection, because object properties initialize top to bottom.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment

object blackbookSelectionFragmentSelections {
    /**
     * Nested inside __event, so it must be built before __event.
     */
    private val __meeting = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root)
            .build(),
    )

    /**
     * Combines the Event fragment's base fields with a meeting field selected beside it.
     */
    private val __event = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root)
            .build(),
        CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build(),
    )

    /**
     * Competitor fields are listed inline. sire and dam here are plain nullable strings, separate
     * from the sire and dam BlackbookEntry fields at the root.
     */
    private val __competitor = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("sire", GraphQLString.type).build(),
        CompiledField.Builder("dam", GraphQLString.type).build(),
        CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
    )

    /**
     * From the last run's SelectionResult, only the nullable isFavourite flag is read.
     */
    private val __lastRun = listOf(
        CompiledField.Builder("isFavourite", GraphQLBoolean.type).build(),
    )

    /**
     * __typename lets the Selection fragment match before its base fields are merged with event,
     * competitor and lastRun.
     */
    private val __selection = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Selection", listOf("Selection")).selections(selectionBaseFragmentSelections.__root)
            .build(),
        CompiledField.Builder("event", Event.type).selections(__event).build(),
        CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
        CompiledField.Builder("lastRun", SelectionResult.type).selections(__lastRun).build(),
    )

    /**
     * Each entry field, here horse, matches the BlackbookEntry fragment and reads the fields set
     * in blackbookEntryFragmentSelections, including that entry's nested entity.
     */
    private val __horse = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry")).selections(blackbookEntryFragmentSelections.__root)
            .build(),
    )

    private val __trainer = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry")).selections(blackbookEntryFragmentSelections.__root)
            .build(),
    )

    private val __jockey = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry")).selections(blackbookEntryFragmentSelections.__root)
            .build(),
    )

    private val __sire1 = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry")).selections(blackbookEntryFragmentSelections.__root)
            .build(),
    )

    private val __dam1 = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry")).selections(blackbookEntryFragmentSelections.__root)
            .build(),
    )

    /**
     * All six fields are nullable. For example, a response with jockey null still fills selection
     * and the other four entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("selection", Selection.type).selections(__selection).build(),
        CompiledField.Builder("horse", BlackbookEntry.type).selections(__horse).build(),
        CompiledField.Builder("trainer", BlackbookEntry.type).selections(__trainer).build(),
        CompiledField.Builder("jockey", BlackbookEntry.type).selections(__jockey).build(),
        CompiledField.Builder("sire", BlackbookEntry.type).selections(__sire1).build(),
        CompiledField.Builder("dam", BlackbookEntry.type).selections(__dam1).build(),
    )
}
