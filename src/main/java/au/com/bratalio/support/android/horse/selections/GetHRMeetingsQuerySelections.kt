/*
 * Describes, as Apollo compiled selections, the field tree that the meetings query asks for:
 * grouped meetings, each meeting's events, each event's top selections and their results. The
 * lists are built from the innermost level outward, and each parent passes its child list to
 * `selections(...)`. Only `__root` is public. The private lists must stay declared above their
 * users, because object properties initialise in textual order.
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
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetHRMeetingsQuerySelections {
    /**
     * Innermost level: a selection's result carries a nullable `status` string and a nullable
     * `finishPosition` int.
     */
    private val result: List<CompiledSelection> = listOf(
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
     * Fields asked for on each `Selection`. `result` nests the list above.
     */
    private val selections: List<CompiledSelection> = listOf(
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
     * Each event spreads the shared event fragment under an `Event` type condition. Its
     * `selections` field takes the literal argument `topFour = true` rather than a query variable,
     * so the caller cannot change it.
     */
    private val events: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Event",
            possibleTypes = listOf("Event")
        ).selections(eventBaseFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "selections",
            type = Selection.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder("topFour", true).build()
        )).selections(selections).build()
    )

    /**
     * Same pattern for a meeting: a non-null `__typename`, the meeting base fragment, then its
     * nullable list of events.
     */
    private val meetings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Meeting",
            possibleTypes = listOf("Meeting")
        ).selections(meetingBaseFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "events",
            type = Event.type.list()
        ).selections(events).build()
    )

    /**
     * `Meeting.type.notNull().list()` gives `[Meeting!]`: the list may be null, but its entries
     * may not.
     */
    private val meetingsGrouped: List<CompiledSelection> = listOf(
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
     * Each of the four arguments is bound to the operation variable of the same name, so its value
     * comes from the variables supplied when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meetingsGrouped",
            type = MeetingsGrouped.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
            CompiledArgument.Builder("includeRegions", CompiledVariable("includeRegions")).build(),
            CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
            CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
        )).selections(meetingsGrouped).build()
    )
}
