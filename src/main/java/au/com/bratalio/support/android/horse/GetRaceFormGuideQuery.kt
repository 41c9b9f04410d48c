/*
 * Declares a typed query that fetches one race's form guide through Apollo Kotlin. A caller builds
 * it from a brand and a race id, and the client then pulls the query text, name and id from the
 * companion constants. It writes the two variables through the variables adapter and parses the
 * reply into the nested data classes through the response adapter. Each nested class mirrors one
 * selection set in the query text, so a field added to the text also needs a property here and a
 * matching change in both adapters.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetRaceFormGuideQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetRaceFormGuideQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetRaceFormGuideQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

/**
 * Both properties are non-null because the query text declares both variables as String!; raceId
 * becomes the event id argument, and brand scopes the selection comments and the race comments.
 */
data class GetRaceFormGuideQuery(
  val brand: String,
  val raceId: String,
) : com.apollographql.apollo3.api.Query<GetRaceFormGuideQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full query text, including all four fragment definitions, is rebuilt by the companion
   * getter on each call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter as an object adapter, which turns the JSON object under
   * "data" into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetRaceFormGuideQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetRaceFormGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Gives the same selections as the query text in structured form, under a root field named
   * "data" typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetRaceFormGuideQuerySelections.__root)
      .build()

  /**
   * event is nullable because the query's event field is nullable, so a race id with no matching
   * event can give null here rather than an error.
   */
  data class Data(
    val event: Event?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename is selected so the parser can tell which type the object has before it fills
   * eventBaseFragment. The fragment's fields live inside that nested property, not flattened onto
   * Event.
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
    val eventBaseFragment: EventBaseFragment,
  )

  data class PrizeMoney(
    val position: String?,
    val value: Double?,
  )

  data class EntryCondition(
    val type: String?,
    val description: String?,
  )

  /**
   * Like Event, the spread selectionBaseFragment sits in its own non-null property beside the
   * fields this query selects directly, such as stats, competitor and the brand-scoped
   * selectionComments.
   */
  data class Selection(
    val __typename: String,
    val prediction: Prediction?,
    val ratingOfficial: Int?,
    val isEmergency: Boolean?,
    val stats: Stats?,
    val competitor: Competitor?,
    val formLetters: String?,
    val weight: String?,
    val jockeyWeightClaim: String?,
    val isJockeyChanged: Boolean?,
    val startingPrice: Double?,
    val selectionComments: List<SelectionComment>?,
    val bratalioEdge: BratalioEdge?,
    val selectionBaseFragment: SelectionBaseFragment,
  )

  /**
   * Holds only __typename and the spread fragment because the query selects nothing else on
   * prediction.
   */
  data class Prediction(
    val __typename: String,
    val predictionBaseFragment: PredictionBaseFragment,
  )

  /**
   * One property for each distinct field in the stats selection. Every field is nullable, so a
   * missing value reaches callers as null rather than as zero or an empty list.
   */
  data class Stats(
    val winPercentage: Double?,
    val placePercentage: Double?,
    val dryWinPercentage: Double?,
    val wetWinPercentage: Double?,
    val totalRuns: Int?,
    val totalPlaces: List<Int>?,
    val lastTenFigure: String?,
    val lastYearRuns: Int?,
    val lastYearPlaces: List<Int>?,
    val currentSeasonRuns: Int?,
    val currentSeasonPlaces: List<Int>?,
    val runsByTrainerJockey: Int?,
    val placesByTrainerJockey: List<Int>?,
    val runsByJockey: Int?,
    val placesByJockey: List<Int>?,
    val lastTenRuns: Int?,
    val lastTenPlaces: List<Int>?,
    val runsByDistance: Int?,
    val placesByDistance: List<Int>?,
    val runsByTrack: Int?,
    val placesByTrack: List<Int>?,
    val runsByDistTrack: Int?,
    val placesByDistTrack: List<Int>?,
    val winRange: List<Int>?,
    val totalPrizeMoney: Double?,
    val averagePrizeMoney: Double?,
    val runsByTurf: Int?,
    val placesByTurf: List<Int>?,
    val runsBySynth: Int?,
    val placesBySynth: List<Int>?,
    val firstUpRuns: Int?,
    val firstUpPlaces: List<Int>?,
    val secondUpStarts: Int?,
    val secondUpPlaces: List<Int>?,
    val thirdUpStarts: Int?,
    val thirdUpPlaces: List<Int>?,
    val wetRuns: Int?,
    val wetPlaces: List<Int>?,
    val favRuns: Int?,
    val favPlaces: List<Int>?,
    val nightRuns: Int?,
    val nightPlaces: List<Int>?,
    val clockwiseRuns: Int?,
    val clockwisePlaces: List<Int>?,
    val aClockwiseRuns: Int?,
    val aClockwisePlaces: List<Int>?,
    val group1Runs: Int?,
    val group1Places: List<Int>?,
    val group2Runs: Int?,
    val group2Places: List<Int>?,
    val group3Runs: Int?,
    val group3Places: List<Int>?,
    val listedRaceRuns: Int?,
    val listedRacePlaces: List<Int>?,
    val classRuns: Int?,
    val classPlaces: List<Int>?,
    val lastWin: String?,
    val firmRuns: Int?,
    val firmPlaces: List<Int>?,
    val goodRuns: Int?,
    val goodPlaces: List<Int>?,
    val softRuns: Int?,
    val softPlaces: List<Int>?,
    val heavyRuns: Int?,
    val heavyPlaces: List<Int>?,
    val roi: Double?,
    val rating: Int?,
    val lastRun: String?,
    val lastRunFinishPosition: Int?,
    val lastRunStartingPrice: Double?,
    val daysSinceLastRun: Int?,
    val trainerJockeyWin: Int?,
    val winDistanceCount: List<String>?,
  )

  /**
   * competitor carries the pedigree fields plus two nested competitors. Only the father's
   * selection asks for stats, which is why the two parent types differ.
   */
  data class Competitor(
    val __typename: String,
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
    val competitorBaseFragment: CompetitorBaseFragment,
  )

  data class MotherCompetitor(
    val id: String,
    val name: String?,
  )

  /**
   * The nested stats use Stats1 rather than Stats because this selection asks for only four
   * fields, and each distinct selection set needs its own class.
   */
  data class FatherCompetitor(
    val id: String,
    val name: String?,
    val stats: Stats1?,
  )

  /**
   * The suffix 1 keeps this four-field shape apart from the full Stats class declared in the same
   * scope.
   */
  data class Stats1(
    val totalRuns: Int?,
    val winPercentage: Double?,
    val wetWinPercentage: Double?,
    val dryWinPercentage: Double?,
  )

  data class HorseCountry(
    val iso3: String?,
  )

  data class SelectionComment(
    val tipPosition: Int?,
    val comments: String?,
  )

  data class BratalioEdge(
    val rating: Double?,
  )

  /**
   * Every field is non-null, so the parser expects all five in each exotic result entry, matching
   * the non-null types in the schema.
   */
  data class ExoticResult(
    val id: String,
    val tote: String,
    val exoticMarket: String,
    val amount: String,
    val results: String,
  )

  data class Comment(
    val comment: String?,
  )

  data class Meeting(
    val meetingStage: String?,
    val venue: Venue?,
  )

  data class Venue(
    val name: String?,
    val isClockWise: Boolean?,
  )

  /**
   * Holds the values returned by id(), name() and document(), shared by every instance of the
   * query.
   */
  companion object {
    // An opaque identifier returned unchanged by id(); nothing here derives it from the document
    // at runtime.
    const val OPERATION_ID: String =
        "2a3a5938aa7b9cc1fc569054a07cb0225974cc28a28105ea5ef8b0a2b8a17068"

    // Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getRaceFormGuide"

    // Each ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string
    // template. For example, ${'$'}raceId becomes $raceId, the GraphQL variable reference. The
    // fragments follow the main query in the same string so the server can resolve each spread.
    val OPERATION_DOCUMENT: String
      get() =
        "query getRaceFormGuide(${'$'}brand: String!, ${'$'}raceId: String!) { event(id: ${'$'}raceId) { __typename ...eventBaseFragment winningTime sectionalTime sectionalDistance prizeMoney { position value } entryConditions { type description } selections { __typename ...selectionBaseFragment prediction { __typename ...predictionBaseFragment } ratingOfficial isEmergency stats { winPercentage placePercentage dryWinPercentage wetWinPercentage totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces currentSeasonRuns currentSeasonPlaces runsByTrainerJockey placesByTrainerJockey runsByJockey placesByJockey lastTenRuns lastTenPlaces runsByDistance placesByDistance runsByJockey placesByJockey runsByTrack placesByTrack runsByDistTrack placesByDistTrack winRange totalPrizeMoney averagePrizeMoney runsByTurf placesByTurf runsBySynth placesBySynth firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces thirdUpStarts thirdUpPlaces wetRuns wetPlaces favRuns favPlaces nightRuns nightPlaces clockwiseRuns clockwisePlaces aClockwiseRuns aClockwisePlaces group1Runs group1Places group2Runs group2Places group3Runs group3Places listedRaceRuns listedRacePlaces classRuns classPlaces lastWin firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces roi rating lastRun lastRunFinishPosition lastRunStartingPrice daysSinceLastRun trainerJockeyWin winDistanceCount } competitor { __typename ...competitorBaseFragment smallImageUrl sexShort age colour sire sireCountry dam damCountry sireOfDam sireOfDamCountry motherCompetitor { id name } fatherCompetitor { id name stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } horseCountry { iso3 } } formLetters weight jockeyWeightClaim isJockeyChanged startingPrice selectionComments(brand: ${'$'}brand) { tipPosition comments } bratalioEdge { rating } } exoticResult { id tote exoticMarket amount results } comments(brand: ${'$'}brand) { comment } meeting { meetingStage venue { name isClockWise } } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } }  fragment predictionBaseFragment on Prediction { selectionId normSpeedMeasure normSpeedMeasureRatingName modelOutput modelRank width length winningChance speedMeasure finishSpeed }  fragment competitorBaseFragment on Competitor { id name slug owner }"
  }
}
