/*
 * Describes, as a fixed tree of Apollo CompiledSelection values, every field the race form guide
 * query requests. The tree starts from one event looked up through the raceId variable. Each
 * private list holds the fields chosen on one object type. A parent list attaches that child list
 * by calling .selections(...) on the field that returns the type, so paths run event → selections
 * → competitor → fatherCompetitor → stats, and so on. Only __root is public and is the entry point
 * for walking the whole tree. Object properties are initialised top to bottom, so every child list
 * must stay declared above the parent list that refers to it.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.competitorBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.eventBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.predictionBaseFragmentSelections
import au.com.bratalio.support.android.horse.fragment.selections.selectionBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.Author
import au.com.bratalio.support.android.horse.type.BreedingStats
import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.CompetitorBreeding
import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.EventComment
import au.com.bratalio.support.android.horse.type.EventEntryCondition
import au.com.bratalio.support.android.horse.type.EventPrizeMoney
import au.com.bratalio.support.android.horse.type.ExoticResult
import au.com.bratalio.support.android.horse.type.Flucs
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Prediction
import au.com.bratalio.support.android.horse.type.PredictorRatings
import au.com.bratalio.support.android.horse.type.BratalioEdge
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import au.com.bratalio.support.android.horse.type.Selection
import au.com.bratalio.support.android.horse.type.SelectionComment
import au.com.bratalio.support.android.horse.type.SelectionQuickForm
import au.com.bratalio.support.android.horse.type.SelectionResult
import au.com.bratalio.support.android.horse.type.Stats
import au.com.bratalio.support.android.horse.type.TippersEdge
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Silences the NAME_SHADOWING and UNUSED_VARIABLE warnings for every declaration inside the
 * object. It has no effect on how the selection lists are built or what they contain.
 */
@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetHRRaceFormGuideQuerySelections {
    /**
     * Fields read from each EventPrizeMoney item under event.prizeMoney. Both are nullable, so an
     * item such as {position: null, value: 1500.0} is valid. position is typed as a String, not an
     * Int, so it reaches consumers as text.
     */
    private val prizeMoney: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "position",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Fields read from each EventEntryCondition item under event.entryConditions. type and
     * description are both nullable strings, so a condition with either part missing still parses.
     * A condition with both parts missing also parses.
     */
    private val entryConditions: List<CompiledSelection> = listOf(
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
     * Selection set for Selection.prediction. The non-null __typename is requested next to the
     * fragment because the fragment's type condition is checked against it. The fragment applies
     * only when __typename is "Prediction", its one possible type. The actual prediction fields
     * come from predictionBaseFragmentSelections.__root, so any change to that fragment changes
     * what is fetched here.
     */
    private val prediction: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder("Prediction", listOf("Prediction"))
            .selections(predictionBaseFragmentSelections.__root)
            .build(),
    )

    /**
     * Fields read from Selection.flucs. summary is GraphQLFloat.type.list(), meaning both the list
     * and its elements may be null: [2.5, null, 3.1] and a null list are both accepted. open, low
     * and high are single nullable floats.
     */
    private val flucs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "summary",
            type = GraphQLFloat.type.list()
        ).build(),
        CompiledField.Builder(
            name = "open",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "low",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "high",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Thirteen fields read from the SelectionResult returned by Selection.lastRun, all nullable.
     * meetingDate uses the GraphQLDate scalar rather than a string. startingWinPrice and
     * finishTime are strings, while weight and margin are floats. Changing any of these types
     * changes the Kotlin type a consumer receives.
     */
    private val lastRun: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meetingDate",
            type = GraphQLDate.type
        ).build(),
        CompiledField.Builder(
            name = "meetingName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "finishPosition",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "eventStarters",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "weight",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "eventDistance",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "trackCondition",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "eventNameForm",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startingWinPrice",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "margin",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "finishTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "statusAbv",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "trackConditionRating",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Fields read from Selection.stats. Most counters follow one pattern: a runs or starts count
     * typed Int! paired with a places list typed [Int!]!. Under that pattern, placesByTrack may be
     * [2, 1, 0], but a null list or a list such as [2, null, 0] does not satisfy the declared
     * type. The exceptions are lastTenRuns, nightRuns and classRuns, their places lists, and
     * winRange. These are fully nullable, as are the percentages, prize money, roi and the lastRun
     * summary fields. The list order here is the order the fields are declared, and some names
     * appear more than once.
     */
    private val stats: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rating",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "winPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "placePercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "dryWinPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "wetWinPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "totalRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastTenFigure",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastYearRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastYearPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentSeasonRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentSeasonPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "runsByTrainerJockey",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByTrainerJockey",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "runsByJockey",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByJockey",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastTenRuns",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lastTenPlaces",
            type = GraphQLInt.type.list()
        ).build(),
        CompiledField.Builder(
            name = "runsByDistance",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByDistance",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "runsByJockey",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByJockey",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "runsByTrack",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByTrack",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "runsByDistTrack",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByDistTrack",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "winRange",
            type = GraphQLInt.type.list()
        ).build(),
        CompiledField.Builder(
            name = "totalPrizeMoney",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "averagePrizeMoney",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "runsByTurf",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesByTurf",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "runsBySynth",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placesBySynth",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstUpRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstUpPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "secondUpStarts",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "secondUpPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "thirdUpStarts",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "thirdUpPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "wetRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "wetPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "favRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "favPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "nightRuns",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "nightPlaces",
            type = GraphQLInt.type.list()
        ).build(),
        CompiledField.Builder(
            name = "clockwiseRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "clockwisePlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "aClockwiseRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "aClockwisePlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "group1Runs",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "group1Places",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "group2Runs",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "group2Places",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "group3Runs",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "group3Places",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "listedRaceRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "listedRacePlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "classRuns",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "classPlaces",
            type = GraphQLInt.type.list()
        ).build(),
        CompiledField.Builder(
            name = "lastWin",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "firmRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firmPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "goodRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "goodPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "softRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "softPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "heavyRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "heavyPlaces",
            type = GraphQLInt.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "roi",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "rating",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lastRun",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastRunFinishPosition",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lastRunStartingPrice",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "daysSinceLastRun",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "trainerJockeyWin",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "winDistanceCount",
            type = GraphQLString.type.list()
        ).build()
    )

    /**
     * Fields read from the CompetitorBreeding returned by competitor.motherCompetitor. id is
     * non-null, so a mother object with a null id does not satisfy the selection, while a null
     * name is accepted. Unlike fatherCompetitor, no stats are requested on this side.
     */
    private val motherCompetitor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Breeding statistics attached only under fatherCompetitor.stats. totalRuns is Int! and must
     * always be present when the stats object exists. The three percentages are nullable floats,
     * so a sire with, for example, totalRuns 0 may report them as null.
     */
    private val breedingStats: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalRuns",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "winPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "wetWinPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "dryWinPercentage",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Fields read from the CompetitorBreeding returned by competitor.fatherCompetitor. The type is
     * the same as motherCompetitor's, but this set adds the nested stats object built from
     * breedingStats. The same schema type is therefore selected with different field sets in the
     * two places.
     */
    private val fatherCompetitor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "stats",
            type = BreedingStats.type
        ).selections(breedingStats).build()
    )

    /**
     * Fields read from the Country object returned by competitor.horseCountry. The inner
     * horseCountry is a plain String field on Country, distinct from the outer Competitor field of
     * the same name that returns this object. iso3 is also a nullable string.
     */
    private val horseCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "iso3",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "horseCountry",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection set for Selection.competitor. __typename is requested so the Competitor fragment
     * can be matched, and that fragment's fields come from
     * competitorBaseFragmentSelections.__root. The remaining fields add to it. Pedigree appears
     * twice: as flat strings (sire, dam, sireOfDam and their countries) and as the structured
     * motherCompetitor and fatherCompetitor objects. Each nested object field gets its
     * sub-selection from a list declared above.
     */
    private val competitor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder("Competitor", listOf("Competitor"))
            .selections(competitorBaseFragmentSelections.__root)
            .build(),
        CompiledField.Builder(
            name = "smallImageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sexShort",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "age",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "colour",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sire",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sireCountry",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "dam",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "damCountry",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sireOfDam",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sireOfDamCountry",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "motherCompetitor",
            type = CompetitorBreeding.type
        ).selections(motherCompetitor).build(),
        CompiledField.Builder(
            name = "fatherCompetitor",
            type = CompetitorBreeding.type
        ).selections(fatherCompetitor).build(),
        CompiledField.Builder(
            name = "horseCountry",
            type = Country.type
        ).selections(horseCountry).build(),
    )

    /**
     * Fields read from each SelectionComment under selections.selectionComments. That field is
     * called with the brand argument, so this set describes comments for one brand at a time.
     * isBestBet and isBestValue are nullable booleans, so each has three possible states: true,
     * false or null.
     */
    private val selectionComments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tipPosition",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "comments",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isBestBet",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isBestValue",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Fields read from Selection.bratalioEdge. Both rating and price are nullable floats, whereas
     * the similarly named ratings in predictorRatings are ints.
     */
    private val bratalioEdge: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rating",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Fields read from Selection.tippersEdge. totalTips and topTips are nullable ints. price, edge
     * and edgeProportion are nullable floats.
     */
    private val tippersEdge: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalTips",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "topTips",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "edge",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "edgeProportion",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Fields read from each SelectionQuickForm item in the Selection.quickForm list. indicator
     * uses the schema type QuickFormIndicator rather than a built-in scalar. priority is a
     * nullable Int, so items may arrive without an ordering value.
     */
    private val quickForm: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "indicator",
            type = QuickFormIndicator.type
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Eighteen fields read from Selection.predictorRatings, every one a nullable Int.
     * averagePrizeMoney here is an Int, while the field of the same name in stats is a Float. Each
     * object's own declaration decides the type, not the field name.
     */
    private val predictorRatings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "weight",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "barrier",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "careerWinRate",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "careerPlaceRate",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "careerPrizeMoney",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "averagePrizeMoney",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "jockeyWins",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "jockeyHorseWins",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "trainerWins",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "trackPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "distPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "trackDistPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "firmPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "goodPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "softPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "heavyPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "synthPlacings",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lateSpeed",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Selection set applied to each item of event.selections. It combines the Selection base
     * fragment (matched through __typename) with extra scalars and nested objects whose
     * sub-selections are the lists declared above. weight here is a String, while lastRun.weight
     * is a Float. selectionComments passes the operation variable brand as its brand argument.
     * This binding is by name, so renaming either the argument or the variable breaks it.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder("Selection", listOf("Selection"))
            .selections(selectionBaseFragmentSelections.__root)
            .build(),
        CompiledField.Builder(
            name = "prediction",
            type = Prediction.type
        ).selections(prediction).build(),
        CompiledField.Builder(
            name = "flucs",
            type = Flucs.type
        ).selections(flucs).build(),
        CompiledField.Builder(
            name = "comments",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastRun",
            type = SelectionResult.type
        ).selections(lastRun).build(),
        CompiledField.Builder(
            name = "ratingOfficial",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "isEmergency",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "stats",
            type = Stats.type
        ).selections(stats).build(),
        CompiledField.Builder(
            name = "competitor",
            type = Competitor.type
        ).selections(competitor).build(),
        CompiledField.Builder(
            name = "formLetters",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "weight",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "jockeyWeightClaim",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isJockeyChanged",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "startingPrice",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "selectionComments",
            type = SelectionComment.type.list()
        ).arguments(listOf(CompiledArgument.Builder(
            "brand",
            CompiledVariable(
            "brand"
        )
        ).build())).selections(selectionComments).build(),
        CompiledField.Builder(
            name = "bratalioEdge",
            type = BratalioEdge.type
        ).selections(bratalioEdge).build(),
        CompiledField.Builder(
            name = "tippersEdge",
            type = TippersEdge.type
        ).selections(tippersEdge).build(),
        CompiledField.Builder(
            name = "quickForm",
            type = SelectionQuickForm.type.list()
        ).selections(quickForm).build(),
        CompiledField.Builder(
            name = "predictorRatings",
            type = PredictorRatings.type
        ).selections(predictorRatings).build()
    )

    /**
     * Fields read from each ExoticResult under event.exoticResult. All five fields are String!, so
     * an item where any of them is null does not satisfy this selection. amount and results are
     * strings rather than numbers.
     */
    private val exoticResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tote",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "exoticMarket",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "results",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields read from the Author of each event comment. name and avatar are both nullable
     * strings.
     */
    private val author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "avatar",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields read from each EventComment under event.comments. That field receives the brand
     * argument in the same way selectionComments does. author is a nested Author object whose
     * fields come from the author list above.
     */
    private val eventComments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "author",
            type = Author.type
        ).selections(author).build()
    )

    /**
     * Fields read from the Venue under meeting.venue. isClockWise is a nullable Boolean, so a
     * venue may report true, false or no value.
     */
    private val venue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isClockWise",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Fields read from event.meeting: the meetingStage string and the nested venue selection. Both
     * are nullable.
     */
    private val meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meetingStage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "venue",
            type = Venue.type
        ).selections(venue).build()
    )

    /**
     * Selection set for the root event object. __typename and the Event base fragment come first,
     * followed by timing fields and the list fields built from the lists above. Both
     * event.comments and selections.selectionComments bind the brand variable, and __root binds
     * raceId. A request built from this tree therefore refers to two operation variables: raceId
     * and brand.
     */
    private val event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder("Event", listOf("Event"))
            .selections(eventBaseFragmentSelections.__root)
            .build(),
        CompiledField.Builder(
            name = "winningTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionalTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionalDistance",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "prizeMoney",
            type = EventPrizeMoney.type.list()
        ).selections(prizeMoney).build(),
        CompiledField.Builder(
            name = "entryConditions",
            type = EventEntryCondition.type.list()
        ).selections(entryConditions).build(),
        CompiledField.Builder(
            name = "selections",
            type = Selection.type.list()
        ).selections(selections).build(),
        CompiledField.Builder(
            name = "exoticResult",
            type = ExoticResult.type.list()
        ).selections(exoticResult).build(),
        CompiledField.Builder(
            name = "comments",
            type = EventComment.type.list()
        ).arguments(listOf(CompiledArgument.Builder(
            "brand",
            CompiledVariable(
            "brand"
        )
        ).build())).selections(eventComments).build(),
        CompiledField.Builder(
            name = "meeting",
            type = Meeting.type
        ).selections(meeting).build(),
    )

    /**
     * Public entry point and only root field of the query: event, called with its id argument
     * bound to the operation variable raceId. The argument name and the variable name differ, so
     * variables such as {raceId: "R1"} resolve to event(id: "R1"). Everything beneath event is
     * taken from the event list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "event",
            type = Event.type
        ).arguments(listOf(CompiledArgument.Builder(
            "id",
            CompiledVariable(
            "raceId"
        )
        ).build())).selections(event).build()
    )
}
