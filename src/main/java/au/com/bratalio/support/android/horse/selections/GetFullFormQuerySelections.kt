/*
 * Builds the Apollo Kotlin compiled selection tree for a query that loads competitor form records:
 * a fixed description of which fields are requested at each level, with their GraphQL types and
 * nullability. Each private list holds the fields under one object field, and a parent list pulls
 * in a child list through selections(), so __root reaches every list in the object. Data goes from
 * competitorForms to forms, and from forms to event, formLine, selection, sectionalTime and the
 * position summary and benchmark objects. Nothing here sends a request or changes state; the lists
 * are built once, when the object is first used.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.selectionResultBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.CompetitorForm
import au.com.bratalio.support.android.horse.type.CompetitorFormBenchmark
import au.com.bratalio.support.android.horse.type.CompetitorPositionSummary
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.FormLine
import au.com.bratalio.support.android.horse.type.FormLinePlace
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.SectionalTime
import au.com.bratalio.support.android.horse.type.SectionalTimeByPosition
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Trainer
import au.com.bratalio.support.android.horse.type.Venue
import au.com.bratalio.support.android.horse.type.Video
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * There is one shared instance, and its properties are initialised in the order they are declared.
 * Each child list therefore has to stay above the list that nests it, or the parent would read the
 * child before it is set. __root is the only public member; every other list is reached only
 * through it.
 */
object GetFullFormQuerySelections {
    /**
     * Holds just the nullable url. The event list below nests it under a nullable video field, so
     * either the whole video or only its url can come back null.
     */
    private val video: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Short Event shape, used for the event of each form entry: the non-null id, meetingId and the
     * video. The selection list's event uses eventDetails instead, so the same Event type is read
     * with two different field sets in one response.
     */
    private val event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "meetingId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "video",
            type = Video.type
        )
            .selections(selections = video)
            .build()
    )

    /**
     * Fields of one FormLinePlace entry. finishPosition is the only Int; competitorName,
     * jockeyName and details are nullable strings.
     */
    private val places: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "finishPosition",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "competitorName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "jockeyName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "details",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * summary is a plain nullable string. places is typed FormLinePlace.type.list() with no
     * notNull(), so the list itself and each of its entries may be null; for example, [place,
     * null] is a valid value.
     */
    private val formLine: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "summary",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "places",
            type = FormLinePlace.type.list()
        )
            .selections(selections = places)
            .build()
    )

    /**
     * Both venue names are nullable strings. In this object only the meeting list nests this one,
     * under its venue field.
     */
    private val venue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nameAbbrev",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Meeting fields read under eventDetails. No field here is notNull, not even id.
     * meetingDateUtc and meetingDateLocal use GraphQLDate, which is not a built-in GraphQL scalar,
     * so how those values are read depends on how that custom scalar is handled, not on this list.
     */
    private val meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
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
            name = "railPosition",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "timeGroup",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "meetingDateUtc",
            type = GraphQLDate.type
        )
            .build(),
        CompiledField.Builder(
            name = "meetingDateLocal",
            type = GraphQLDate.type
        )
            .build(),
        CompiledField.Builder(
            name = "regionId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "venue",
            type = Venue.type
        )
            .selections(selections = venue)
            .build()
    )

    /**
     * Fuller Event shape, nested only under selection.event. Only id is notNull. The types are
     * mixed: eventNumber and competitorsWonSince are Ints, benchmarkThreshold is a Float, and
     * lowestWeight is a String. meeting pulls in the meeting list above, and that list pulls in
     * venue.
     */
    private val eventDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "raltarexId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "nameNews",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "eventNumber",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "eventClass",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "competitorsWonSince",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "lowestWeight",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "groupType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "benchmarkThreshold",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "meeting",
            type = Meeting.type
        )
            .selections(selections = meeting)
            .build()
    )

    /**
     * Jockey has a non-null id plus name and slug. The trainer and competitor lists below ask for
     * name only, with no id.
     */
    private val jockey: List<CompiledSelection> = listOf(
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
            .build()
    )

    /**
     * Trainer under selection: only the nullable name is requested.
     */
    private val trainer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Has the same single field as trainer but is its own list, nested under the Competitor-typed
     * field, so editing one of the two lists leaves the other unchanged.
     */
    private val competitor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Selection fields for each form entry: a non-null id, three nullable strings, and four nested
     * objects. Its event field uses eventDetails, not the shorter event list, so an entry's own
     * event and its selection's event can carry different fields.
     */
    private val selection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "jockeyWeightClaim",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "gearChanges",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "event",
            type = Event.type
        )
            .selections(selections = eventDetails)
            .build(),
        CompiledField.Builder(
            name = "jockey",
            type = Jockey.type
        )
            .selections(selections = jockey)
            .build(),
        CompiledField.Builder(
            name = "trainer",
            type = Trainer.type
        )
            .selections(selections = trainer)
            .build(),
        CompiledField.Builder(
            name = "competitor",
            type = Competitor.type
        )
            .selections(selections = competitor)
            .build()
    )

    /**
     * time is a nullable Float and position a nullable Int. sectionalTime nests this pair under
     * its l200 field.
     */
    private val l200: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "time",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Same two fields as l200, used for the l400 field. Each of the five sectional lists is
     * separate, so a field added to one is not added to the others.
     */
    private val l400: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "time",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * The same time and position pair, nested under l600.
     */
    private val l600: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "time",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * The pair again, nested under l800.
     */
    private val l800: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "time",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Pair for the finish field, the last of the five SectionalTime fields in sectionalTime.
     */
    private val finish: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "time",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Five nullable SectionalTime objects, each with its own child list. The parent field in forms
     * is typed SectionalTimeByPosition, while these children are SectionalTime. Because none of
     * them is notNull, a response that sets only finish still fits, with l200 to l800 null.
     */
    private val sectionalTime: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "l200",
            type = SectionalTime.type
        )
            .selections(selections = l200)
            .build(),
        CompiledField.Builder(
            name = "l400",
            type = SectionalTime.type
        )
            .selections(selections = l400)
            .build(),
        CompiledField.Builder(
            name = "l600",
            type = SectionalTime.type
        )
            .selections(selections = l600)
            .build(),
        CompiledField.Builder(
            name = "l800",
            type = SectionalTime.type
        )
            .selections(selections = l800)
            .build(),
        CompiledField.Builder(
            name = "finish",
            type = SectionalTime.type
        )
            .selections(selections = finish)
            .build()
    )

    /**
     * One entry of the competitorPositionSummary list in forms. That field is typed
     * CompetitorPositionSummary.type.list(), so both the list and its entries are nullable.
     * distance and position are Ints with text forms beside them, and time is a String here,
     * unlike the Float time in the sectional lists.
     */
    private val competitorPositionSummary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "distance",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "distanceText",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "positionText",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "time",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * A single nullable object in forms, not a list. Apart from the non-null id, every field is a
     * nullable string, including times, differences, positions and the quantile rank, so any use
     * of them as numbers needs the caller to parse them.
     */
    private val competitorFormBenchmark: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "competitorFormSummaryId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "benchmarkTempo",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTempoLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTempoDifference",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "leaderTempoLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "leaderTempoDifference",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "benchmarkTime",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "benchmarkTimeL600",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "benchmarkTimeL400",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "benchmarkTimeL200",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTimeLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTimeDifference",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTimeDifferenceL800",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTimeDifferenceL600",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTimeDifferenceL400",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTimeDifferenceL200",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerTimeLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerTimeDifference",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerRacePositionL800",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerMeetingPositionL800",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerRacePositionL600",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerMeetingPositionL600",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerRacePositionL400",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerMeetingPositionL400",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerRacePositionL200",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerMeetingPositionL200",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "runnerTempoQuantileRank",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Fields of each SelectionResult in the forms list. The non-null __typename lets the runtime
     * test the fragment's type condition. possibleTypes lists only SelectionResult, so the fields
     * from selectionResultBaseFragmentSelections.__root apply only when __typename has that value.
     * The direct fields that follow are added next to the fragment's fields. The last six entries
     * nest event, formLine, selection, sectionalTime, competitorPositionSummary and
     * competitorFormBenchmark.
     */
    private val forms: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "SelectionResult",
            possibleTypes = listOf(
                "SelectionResult"
            )
        )
            .selections(selections = selectionResultBaseFragmentSelections.__root)
            .build(),
        CompiledField.Builder(
            name = "competitorId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "margin",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "racePrizeMoney",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "weight",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "weightUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "weightCarried",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "startingWinPriceDecimal",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "openPrice",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "fluctuation1",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "fluctuation2",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerTime",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerJockeyName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerBarrier",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerWeight",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerWeightUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerWeightCarried",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerWeightCarriedUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "winnerCountry",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondJockeyName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondBarrier",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondWeight",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondWeightUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondWeightCarried",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondWeightCarriedUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondMarginDecimal",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondCountry",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "statusAbv",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdJockeyName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdBarrier",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdWeight",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdWeightUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdWeightCarried",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdWeightCarriedUnit",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdMarginDecimal",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "thirdCountry",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "videoComment",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "videoNote",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "handicapRating",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "daysSinceLastRun",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "isJockey",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isTrainer",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isJockeyTrainer",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isTwelveMonth",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isSeason",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isTrack",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isDistance",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isClass",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isClockWise",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isFirstUp",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isSecondUp",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isThirdUp",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "groupType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isFavourite",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "stewardsReport",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "event",
            type = Event.type
        )
            .selections(selections = event)
            .build(),
        CompiledField.Builder(
            name = "formLine",
            type = FormLine.type
        )
            .selections(selections = formLine)
            .build(),
        CompiledField.Builder(
            name = "selection",
            type = Selection.type
        )
            .selections(selections = selection)
            .build(),
        CompiledField.Builder(
            name = "sectionalTime",
            type = SectionalTimeByPosition.type
        )
            .selections(selections = sectionalTime)
            .build(),
        CompiledField.Builder(
            name = "competitorPositionSummary",
            type = CompetitorPositionSummary.type.list()
        )
            .selections(selections = competitorPositionSummary)
            .build(),
        CompiledField.Builder(
            name = "competitorFormBenchmark",
            type = CompetitorFormBenchmark.type
        )
            .selections(selections = competitorFormBenchmark)
            .build()
    )

    /**
     * One CompetitorForm item. count and selectionId are non-null. forms is typed
     * SelectionResult.type.notNull().list(), i.e. [SelectionResult!], so the list may be null but
     * its entries may not. The __root list below has no notNull at all, so there both the list and
     * its CompetitorForm entries may be null.
     */
    private val competitorForms: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "selectionId",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "forms",
            type = SelectionResult.type.notNull().list()
        )
            .selections(selections = forms)
            .build()
    )

    /**
     * This is the entry point of the request. limit is the literal 100, not a variable, so every
     * request sends that same value. selectionIds is given as CompiledVariable with the string
     * "selectionIds". The result is a nullable list of nullable CompetitorForm entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "competitorForms",
            type = CompetitorForm.type.list()
        )
            .arguments(
                arguments = listOf(
                    CompiledArgument.Builder(
                        name = "limit",
                            value = 100
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "selectionIds",
                            value = CompiledVariable("selectionIds")
                    )
                        .build()
                )
            )
            .selections(selections = competitorForms)
            .build()
    )
}
