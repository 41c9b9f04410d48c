/*
 * Describes, as an Apollo compiled selection tree, a query that loads one event by id, with its
 * venue name and its runners. __root takes the eventId variable and nests event; event nests
 * meeting, which nests venue, and the selections list, where each item nests its result and
 * competitor. The lists are fixed values built when the object is first used, and each child list
 * is declared above the list that refers to it.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Private lists such as venue, meeting and competitor have the same names as lists in the
 * competitor-form object but are separate values. Here venue holds only name, and competitor adds
 * id, smallImageUrl and country.
 */
object GetHREventSelectionsQuerySelections {
    /**
     * Only the venue name, reached through event.meeting.venue.
     */
    private val venue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * venue is the only field requested on Meeting, so no meeting id or name is read.
     */
    private val meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "venue",
            type = Venue.type
        )
            .selections(selections = venue)
            .build()
    )

    /**
     * SelectionResult is the same type that fills the forms entries in the other query, but here
     * only the nullable status and the Int finishPosition are requested.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "finishPosition",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * A competitor with a non-null id plus a nullable name, image URL and country.
     */
    private val competitor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "smallImageUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Each item of event.selections. That field is typed Selection.type.list(), so both the list
     * and its items may be null. barrierNumber is a String while competitorNumber is an Int, and
     * isEmergency and blinkersFirstTime are nullable Booleans.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "competitorNumber",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "barrierNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isEmergency",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "result",
            type = SelectionResult.type
        )
            .selections(selections = result)
            .build(),
        CompiledField.Builder(
            name = "competitor",
            type = Competitor.type
        )
            .selections(selections = competitor)
            .build(),
        CompiledField.Builder(
            name = "blinkersFirstTime",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Only id is notNull. startTime uses GraphQLDateTime, which is not a built-in GraphQL scalar,
     * distance is an Int, and isResulted, isAbandoned and apprenticeCanClaim are nullable
     * Booleans.
     */
    private val event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meeting",
            type = Meeting.type
        )
            .selections(selections = meeting)
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "eventNumber",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLDateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "distance",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "isResulted",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isAbandoned",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "apprenticeCanClaim",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "selections",
            type = Selection.type.list()
        )
            .selections(selections = selections)
            .build()
    )

    /**
     * The argument is named id, but the string given to CompiledVariable is "eventId". The two names
     * differ, so renaming one does not rename the other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "event",
            type = Event.type
        )
            .arguments(
                arguments = listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("eventId")
                    )
                        .build()
                )
            )
            .selections(selections = event)
            .build()
    )
}
