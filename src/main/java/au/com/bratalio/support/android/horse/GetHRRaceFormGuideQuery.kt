/*
 * Defines a GraphQL query that takes a brand and a race id and fetches one race event with its
 * runners, their form and ratings, along with the Kotlin types the reply is read into. An instance
 * holds the two variables. The Apollo Operation methods give its id, name and document text, write
 * the variables through the variables adapter, and read the reply through the response adapter
 * into Data. Data holds a nullable Event, which nests Selections, and each Selection carries
 * Competitor, Stats, LastRun, Flucs and other parts. Types that pair __typename with a fragment
 * field keep that fragment's fields in the separate fragment object.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRRaceFormGuideQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRRaceFormGuideQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetHRRaceFormGuideQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.type.QuickFormIndicator

/**
 * Both properties are non-null Strings, matching the String! declarations of $brand and $raceId in
 * the document. As a data class, two queries with the same brand and race id are equal.
 */
data class GetHRRaceFormGuideQuery(
    val brand: String,
    val raceId: String,
) : com.apollographql.apollo3.api.Query<GetHRRaceFormGuideQuery.Data> {
    /**
     * The event is nullable, so a reply can hold no event for the given id, and callers must check
     * it before reading anything nested.
     */
    public data class Data(
        val event: Event?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * The companion values are fixed for every instance, so each instance reports the same id,
     * name and document whatever its variables.
     */
    public companion object {
        /**
         * id() returns this value, so it identifies the operation as a whole and not a particular
         * brand and race id pair.
         */
        public const val OPERATION_ID: String = "d999dd387861cfff2bad5b3df05979ccd02d36008e1d3f32cf88664ed0ed84a5"

        /**
         * Each ${'$'} inserts a literal dollar sign, because a bare dollar would start a Kotlin
         * string template. $raceId selects the event, and $brand is passed to both
         * selectionComments and the event's comments. The four fragments at the end are sent in
         * the same document, so the server can resolve each spread.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "query getHRRaceFormGuide(${'$'}brand: String!, ${'$'}raceId: String!) { event(id: ${'$'}raceId) { " +
                "__typename " +
                "...eventBaseFragment " +
                "winningTime " +
                "sectionalTime " +
                "sectionalDistance " +
                "prizeMoney { position value } " +
                "entryConditions { type description } " +
                "selections { __typename ...selectionBaseFragment " +
                "prediction { " +
                "__typename ...predictionBaseFragment } " +
                "flucs { summary open low high } " +
                "comments " +
                "lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition " +
                "eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } " +
                "ratingOfficial " +
                "isEmergency " +
                "stats { rating winPercentage placePercentage dryWinPercentage wetWinPercentage totalRuns totalPlaces " +
                "lastTenFigure lastYearRuns lastYearPlaces currentSeasonRuns currentSeasonPlaces runsByTrainerJockey " +
                "placesByTrainerJockey runsByJockey placesByJockey lastTenRuns lastTenPlaces runsByDistance " +
                "placesByDistance runsByJockey placesByJockey runsByTrack placesByTrack runsByDistTrack " +
                "placesByDistTrack winRange totalPrizeMoney averagePrizeMoney runsByTurf placesByTurf runsBySynth " +
                "placesBySynth firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces thirdUpStarts thirdUpPlaces " +
                "wetRuns wetPlaces favRuns favPlaces nightRuns nightPlaces clockwiseRuns clockwisePlaces " +
                "aClockwiseRuns aClockwisePlaces group1Runs group1Places group2Runs group2Places group3Runs group3Places " +
                "listedRaceRuns listedRacePlaces classRuns classPlaces lastWin firmRuns firmPlaces goodRuns goodPlaces " +
                "softRuns softPlaces heavyRuns heavyPlaces roi rating lastRun lastRunFinishPosition lastRunStartingPrice " +
                "daysSinceLastRun trainerJockeyWin winDistanceCount } " +
                "competitor { __typename ...competitorBaseFragment smallImageUrl sexShort age colour sire sireCountry dam " +
                "damCountry sireOfDam sireOfDamCountry motherCompetitor { id name } fatherCompetitor { id name stats { " +
                "totalRuns winPercentage wetWinPercentage dryWinPercentage } } horseCountry { iso3 horseCountry } } " +
                "formLetters " +
                "weight " +
                "jockeyWeightClaim " +
                "isJockeyChanged " +
                "startingPrice " +
                "selectionComments(brand: ${'$'}brand) { tipPosition comments isBestBet isBestValue } " +
                "bratalioEdge { rating price } " +
                "tippersEdge { totalTips topTips price edge edgeProportion } " +
                "quickForm { name description indicator priority } " +
                "predictorRatings { weight barrier careerWinRate careerPlaceRate careerPrizeMoney averagePrizeMoney " +
                "jockeyWins jockeyHorseWins trainerWins trackPlacings distPlacings trackDistPlacings firmPlacings " +
                "goodPlacings softPlacings heavyPlacings synthPlacings lateSpeed } " +
                "} " +
                "exoticResult { id tote exoticMarket amount results } " +
                "comments(brand: ${'$'}brand) { " +
                "comment " +
                "author { name avatar } } " +
                "meeting { meetingStage venue { name isClockWise } } } }  " +
                "fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass " +
                "status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned " +
                "racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature " +
                "temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { " +
                "position value } pace }  " +
                "fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange " +
                "gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id " +
                "name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials " +
                "lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type " +
                "rating field } }  " +
                "fragment predictionBaseFragment on Prediction { selectionId normSpeedMeasure " +
                "normSpeedMeasureRatingName modelOutput modelRank width length winningChance speedMeasure finishSpeed " +
                "finishSpeedMeasureRatingName closingSpeedRating barrierSpeedRating speedMeasureRatingName }  " +
                "fragment competitorBaseFragment on Competitor { id name slug owner }"

        /**
         * name() returns this value, and it must match the name after the query keyword in
         * OPERATION_DOCUMENT.
         */
        public const val OPERATION_NAME: String = "getHRRaceFormGuide"
    }

    /**
     * Returns the fixed operation id from the companion, the same for every brand and race id.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text, fragments included, as built by the OPERATION_DOCUMENT getter.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the operation name declared in the companion.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * The IOException comes from writing to the JsonWriter. Only variables are written here, since
     * the document and id come from the other overrides.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query object is passed in because its two properties are the operation's
        // variables.
        GetHRRaceFormGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter for Data is wrapped with obj(), so the reply is read as a JSON object
     * into Data.
     */
    override fun adapter(): Adapter<Data> = GetHRRaceFormGuideQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the top level of the reply as a field named data of the Query type, using the
     * selection tree built for this query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetHRRaceFormGuideQuerySelections.__root)
        .build()

    /**
     * One entry of the event's comments(brand:) list. The author is nullable and can be missing
     * even when the text is present.
     */
    public data class Comment(
        val comment: String?,
        val author: Author?,
    )

    /**
     * Author of an event comment; both name and avatar are optional strings.
     */
    public data class Author(
        val name: String?,
        val avatar: String?,
    )

    /**
     * The competitor part of a selection. Its id, name, slug and owner are held in
     * competitorBaseFragment rather than here. smallImageUrl is marked deprecated but is still
     * requested by the document, so it is still filled in.
     */
    data class Competitor(
    val __typename: String,
        @Deprecated("Use imageUrl in selection instead")
    val smallImageUrl: String?,
    val sexShort: String?,
    val age: Int?,
    val colour: String?,
    val sire: String?,
    val sireCountry: String?,
    val dam: String?,
    val damCountry: String?,
    val sireOfDam: String?,
    val sireOfDamCountry: String?,
    val motherCompetitor: MotherCompetitor?,
    val fatherCompetitor: FatherCompetitor?,
    val horseCountry: HorseCountry?,
    val competitorBaseFragment: CompetitorBaseFragment
  )

  /**
   * A race entry condition, requested both in the event selection and in eventBaseFragment.
   */
  data class EntryCondition(
    val type: String?,
    val description: String?
  )

  /**
   * The event itself. Fields from eventBaseFragment live in that object, and prizeMoney and
   * entryConditions are requested both here and in the fragment. All lists are nullable, so an
   * event with no selections, results or comments can give null rather than an empty list.
   */
  data class Event(
    val __typename: String,
    val winningTime: String?,
    val sectionalTime: String?,
    val sectionalDistance: Int?,
    val prizeMoney: List<PrizeMoney>?,
    val entryConditions: List<EntryCondition>?,
    val selections: List<Selection>?,
    val exoticResult: List<ExoticResult>?,
    val comments: List<Comment>?,
    val meeting: Meeting?,
    val eventBaseFragment: EventBaseFragment
  )

  /**
   * Price fluctuations for a selection: summary is a nullable list of prices, and open, low and
   * high are single optional values.
   */
  data class Flucs(
    val summary: List<Double>?,
    val open: Double?,
    val low: Double?,
    val high: Double?
  )

  /**
   * The horse's country, given as iso3 and horseCountry strings; either can be absent.
   */
  data class HorseCountry(
    val iso3: String?,
    val horseCountry: String?
  )

  /**
   * An exotic bet result for the event. Unlike most types here, every field is non-null, so each
   * result must carry all five values as strings.
   */
  data class ExoticResult(
    val id: String,
    val tote: String,
    val exoticMarket: String,
    val amount: String,
    val results: String
  )

  /**
   * The selection's previous run. meetingDate is typed Any?, so callers must cast it before use,
   * and startingWinPrice is a String while margin is a Double.
   */
  data class LastRun(
    val meetingDate: Any?,
    val meetingName: String?,
    val finishPosition: Int?,
    val eventStarters: Int?,
    val weight: Double?,
    val eventDistance: Int?,
    val trackCondition: String?,
    val eventNameForm: String?,
    val startingWinPrice: String?,
    val margin: Double?,
    val finishTime: String?,
    val statusAbv: String?,
    val trackConditionRating: Int?
  )

  /**
   * The sire as its own competitor. The id is required and stats holds only the four career
   * figures the document asks for.
   */
  data class FatherCompetitor(
    val id: String,
    val name: String?,
    val stats: Stats1?
  )

  /**
   * The meeting the event belongs to; venue.isClockWise gives the track's direction.
   */
  data class Meeting(
    val meetingStage: String?,
    val venue: Venue?
  )

    /**
     * The model prediction for a selection. All its figures sit in predictionBaseFragment, and
     * __typename identifies the object type.
     */
    data class Prediction(
        val __typename: String,
        val predictionBaseFragment: PredictionBaseFragment
    )
    /**
     * Predictor rating components for a selection, each an optional Int, matching the
     * predictorRatings selection field for field.
     */
    data class PredictorRatings(
        val weight: Int?,
        val barrier: Int?,
        val careerWinRate: Int?,
        val careerPlaceRate: Int?,
        val careerPrizeMoney: Int?,
        val averagePrizeMoney: Int?,
        val jockeyWins: Int?,
        val jockeyHorseWins: Int?,
        val trainerWins: Int?,
        val trackPlacings: Int?,
        val distPlacings: Int?,
        val trackDistPlacings: Int?,
        val firmPlacings: Int?,
        val goodPlacings: Int?,
        val softPlacings: Int?,
        val heavyPlacings: Int?,
        val synthPlacings: Int?,
        val lateSpeed: Int?
    )
    /**
     * The dam as its own competitor, with a required id and an optional name.
     */
    data class MotherCompetitor(
        val id: String,
        val name: String?
    )
    /**
     * A prize for one finishing position. The position is a String and the value a Double, and
     * both can be absent.
     */
    data class PrizeMoney(
        val position: String?,
        val value: Double?
    )

    /**
     * A quick-form note for a selection. indicator maps to the QuickFormIndicator enum, and
     * priority is an optional Int.
     */
    data class QuickForm(
        val name: String?,
        val description: String?,
        val indicator: QuickFormIndicator?,
        val priority: Int?,
    )

    /**
     * Edge rating and price for a selection, read from the bratalioEdge field.
     */
    data class BratalioEdge(
        val rating: Double?,
        val price: Double?,
    )

    /**
     * One runner in the event. Its base fields, such as barrier, jockey and trainer, live in
     * selectionBaseFragment. The String comments here is a plain field, separate from the event's
     * list of Comment objects. selectionComments is the list requested with $brand.
     */
    data class Selection(
        val __typename: String,
        val prediction: Prediction?,
        val flucs: Flucs?,
        val comments: String?,
        val lastRun: LastRun?,
        val ratingOfficial: Int?,
        /**
         * If true this selection is an emergency
         */
        val isEmergency: Boolean?,
        val stats: Stats?,
        val competitor: Competitor?,
        /**
         * A form guide summary string
         */
        val formLetters: String?,
        /**
         * A formatted weight
         */
        val weight: String?,
        /**
         * Jockey weight claim
         */
        val jockeyWeightClaim: String?,
        /**
         * If true then the jockey for this selection has been changed
         */
        val isJockeyChanged: Boolean?,
        val startingPrice: Double?,
        val selectionComments: List<SelectionComment>?,
        val bratalioEdge: BratalioEdge?,
        val tippersEdge: TippersEdge?,
        val quickForm: List<QuickForm>?,
        val predictorRatings: PredictorRatings?,
        val selectionBaseFragment: SelectionBaseFragment,
    )



  /**
   * A brand-specific tip for a selection. tipPosition and the best-bet and best-value flags are
   * optional, as are the comments.
   */
  data class SelectionComment(val tipPosition: Int?, val comments: String?, val
      isBestBet: Boolean?, val isBestValue: Boolean?)

    /**
     * The event may be null, so a response can carry no event and callers must check before
     * reading it. As a data class, two results are equal when their events are equal.
     */
    // Race-form figures; the non-null place lists are required, the rest may be absent.
    data class Stats(
        val rating: Int?,
        val winPercentage: Double?,
        val placePercentage: Double?,
        val dryWinPercentage: Double?,
        val wetWinPercentage: Double?,
        val totalRuns: Int,
        val totalPlaces: List<Int>,
        val lastTenFigure: String?,
        val lastYearRuns: Int,
        val lastYearPlaces: List<Int>,
        val currentSeasonRuns: Int,
        val currentSeasonPlaces: List<Int>,
        val runsByTrainerJockey: Int,
        val placesByTrainerJockey: List<Int>,
        val runsByJockey: Int,
        val placesByJockey: List<Int>,
        val lastTenRuns: Int?,
        val lastTenPlaces: List<Int>?,
        val runsByDistance: Int,
        val placesByDistance: List<Int>,
        val runsByTrack: Int,
        val placesByTrack: List<Int>,
        val runsByDistTrack: Int,
        val placesByDistTrack: List<Int>,
        val winRange: List<Int>?,
        val totalPrizeMoney: Double?,
        val averagePrizeMoney: Double?,
        val runsByTurf: Int,
        val placesByTurf: List<Int>,
        val runsBySynth: Int,
        val placesBySynth: List<Int>,
        val firstUpRuns: Int,
        val firstUpPlaces: List<Int>,
        val secondUpStarts: Int,
        val secondUpPlaces: List<Int>,
        val thirdUpStarts: Int,
        val thirdUpPlaces: List<Int>,
        val wetRuns: Int,
        val wetPlaces: List<Int>,
        val favRuns: Int,
        val favPlaces: List<Int>,
        val nightRuns: Int?,
        val nightPlaces: List<Int>?,
        val clockwiseRuns: Int,
        val clockwisePlaces: List<Int>,
        val aClockwiseRuns: Int,
        val aClockwisePlaces: List<Int>,
        val group1Runs: Int,
        val group1Places: List<Int>,
        val group2Runs: Int,
        val group2Places: List<Int>,
        val group3Runs: Int,
        val group3Places: List<Int>,
        val listedRaceRuns: Int,
        val listedRacePlaces: List<Int>,
        val classRuns: Int?,
        val classPlaces: List<Int>?,
        val lastWin: String?,
        val firmRuns: Int,
        val firmPlaces: List<Int>,
        val goodRuns: Int,
        val goodPlaces: List<Int>,
        val softRuns: Int,
        val softPlaces: List<Int>,
        val heavyRuns: Int,
        val heavyPlaces: List<Int>,
        val roi: Double?,
        val lastRun: String?,
        val lastRunFinishPosition: Int?,
        val lastRunStartingPrice: Double?,
        val daysSinceLastRun: Int?,
        val trainerJockeyWin: Int,
        val winDistanceCount: List<String>?,
    )

    /**
     * The venue of the meeting. isClockWise is nullable, so a missing value is distinct from
     * false.
     */
    data class Venue(
        val name: String?,
        val isClockWise: Boolean?
    )

    /**
     * Tipping summary for a selection: the tip counts are optional Ints, and price, edge and
     * edgeProportion are optional Doubles.
     */
    data class TippersEdge(
        val totalTips: Int?,
        val topTips: Int?,
        val price: Double?,
        val edge: Double?,
        val edgeProportion: Double?
    )

    /**
     * The four figures requested under fatherCompetitor's stats. It needs a name distinct from
     * Stats because both are nested in the same class. totalRuns is non-null and the percentages
     * may be absent.
     */
    data class Stats1(
        val totalRuns: Int,
        val winPercentage: Double?,
        val wetWinPercentage: Double?,
        val dryWinPercentage: Double?
    )
}
