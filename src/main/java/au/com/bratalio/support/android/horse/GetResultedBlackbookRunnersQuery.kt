/*
 * Describes a GraphQL query that fetches a brand's blackbook selections, filtered by a start and
 * end date, a start time, and optionally by entity type and state, with limit, offset and ordering
 * for paging. An instance holds the query variables. serializeVariables passes the instance to the
 * variables adapter to write them as JSON. adapter() returns the response adapter, which reads the
 * reply into Data, then GetBlackbook, ResultsFiltered and a list of Selection. The companion holds
 * the operation text and id that document() and id() return.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetResultedBlackbookRunnersQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetResultedBlackbookRunnersQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horse.selections.GetResultedBlackbookRunnersQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.Query
import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The four plain String and Brand values are declared non-null in the document and must always be
 * supplied. Each Optional defaults to Absent. In the document, limit defaults to 100 and offset to
 * 0, and under GraphQL rules a variable that is not sent takes its declared default.
 */
public data class GetResultedBlackbookRunnersQuery(
  val brand: Brand,
  val startDate: String,
  val endDate: String,
  val startTime: String,
  val entityType: Optional<EntityType> = Optional.Absent,
  val state: Optional<State> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent,
  val orderBy: Optional<OrderBy> = Optional.Absent,
  val offset: Optional<Int> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetResultedBlackbookRunnersQuery.Data> {
  /**
   * This literal matches OPERATION_NAME and the name in OPERATION_DOCUMENT, so keep all three the
   * same if one is renamed.
   */
  override fun name(): String = "getResultedBlackbookRunners"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Builds a field named data of the Query type whose child selections come from
   * GetResultedBlackbookRunnersQuerySelections.__root, describing the shape of the expected
   * response.
   */
  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.Companion.type
  ).selections(GetResultedBlackbookRunnersQuerySelections.__root).build()

  /**
   * Delegates to the variables adapter, which receives this whole instance and so sees every
   * variable, both required and Optional.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetResultedBlackbookRunnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The obj() wrapper lets the Data adapter read the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetResultedBlackbookRunnersQuery_ResponseAdapter.Data.obj()

  /**
   * getBlackbook is nullable, so an empty or failed blackbook lookup arrives as null rather than
   * as an error here.
   */
  public data class Data(
    public val getBlackbook: GetBlackbook?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class GetBlackbook(
    public val resultsFiltered: ResultsFiltered?,
  )

  /**
   * count is non-null, but selections may be null and may also hold null entries. Callers must
   * therefore handle both a missing list and missing items.
   */
  public data class ResultsFiltered(
    public val count: Int,
    public val selections: List<Selection?>?,
  )

  /**
   * __typename records the concrete type the server returned. The fragment holds the fields
   * requested by blackbookSelectionFragment.
   */
  public data class Selection(
    public val __typename: String,
    public val blackbookSelectionFragment: BlackbookSelectionFragment,
  )

  public companion object {
    /**
     * Fixed identifier of this operation that id() returns; it is paired with OPERATION_DOCUMENT
     * below.
     */
    public const val OPERATION_ID: String =
        "bb984ca51080500197da784ca35b0a9801bb4cbf34bb44205e753e5e67a78904"

    public const val OPERATION_NAME: String = "getResultedBlackbookRunners"

    /**
     * The text is built by a getter on each access but is always the same string. Each ${'$'}
     * places a literal dollar sign, because a bare dollar sign inside a Kotlin string begins a
     * template. The fragments after the query body supply the fields named in
     * blackbookSelectionFragment.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getResultedBlackbookRunners(${'$'}brand: Brand!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!, ${'$'}entityType: EntityType, ${'$'}state: State, ${'$'}limit: Int! = 100 , ${'$'}orderBy: OrderBy, ${'$'}offset: Int! = 0 ) { getBlackbook(brand: ${'$'}brand) { resultsFiltered(startDate: ${'$'}startDate, endDate: ${'$'}endDate, startTime: ${'$'}startTime, entityType: ${'$'}entityType, state: ${'$'}state, limit: ${'$'}limit, orderBy: ${'$'}orderBy, offset: ${'$'}offset) { count selections { __typename ...blackbookSelectionFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }  fragment blackbookSelectionFragment on BlackbookSelection { selection { __typename ...selectionBaseFragment event { __typename ...eventBaseFragment meeting { __typename ...meetingBaseFragment } } competitor { id name sire dam smallImageUrl } lastRun { isFavourite } } horse { __typename ...blackbookEntryFragment } trainer { __typename ...blackbookEntryFragment } jockey { __typename ...blackbookEntryFragment } sire { __typename ...blackbookEntryFragment } dam { __typename ...blackbookEntryFragment } }"
  }
}
