/*
 * Describes one GraphQL query, getUpcomingBlackbookRunners, as a value that Apollo can execute:
 * the constructor properties become the query variables, the companion holds the query text, name
 * and id, and the nested data classes are the typed shape of the response. At execution Apollo
 * calls serializeVariables to write the variables, sends the document or id, then parses the reply
 * through adapter() into Data. Data leads through getBlackbook and upcomingRunnersFiltered down to
 * a list of Selection objects, each carrying a BlackbookSelectionFragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetUpcomingBlackbookRunnersQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetUpcomingBlackbookRunnersQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horse.selections.GetUpcomingBlackbookRunnersQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.Query
import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand and the three date and time strings are required, matching the non-null variables in the
 * document. Each Optional property stays Absent unless the caller sets it. The nullable ones can
 * hold Optional.Present(null) to send an explicit null. limit and offset have non-null element
 * types because the document declares them Int!, with defaults of 100 and 0 there.
 */
data class GetUpcomingBlackbookRunnersQuery(
  val brand: Brand,
  val startDate: String,
  val endDate: String,
  val startTime: String,
  val entityType: Optional<EntityType?> = Optional.Absent,
  val state: Optional<State?> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent,
  val orderBy: Optional<OrderBy?> = Optional.Absent,
  val offset: Optional<Int> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetUpcomingBlackbookRunnersQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string unchanged; it is not computed from this instance's
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates all variable writing to the paired variables adapter, which receives this whole
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingBlackbookRunnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads the JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingBlackbookRunnersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree for the root "data" field of type Query from the selections object.
   * Apollo's cache-side code can use it to walk the response without the text document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.Companion.type
    ).selections(GetUpcomingBlackbookRunnersQuerySelections.__root).build()

  /**
   * getBlackbook is nullable, so a response whose getBlackbook is null still parses, and callers
   * must check it.
   */
  data class Data(
    val getBlackbook: GetBlackbook?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class GetBlackbook(
    val upcomingRunnersFiltered: UpcomingRunnersFiltered?,
  )

  /**
   * count is a non-null Int read from the server and is not derived from selections.size here.
   * selections may be null as a whole, and any single element may also be null.
   */
  data class UpcomingRunnersFiltered(
    val count: Int,
    val selections: List<Selection?>?,
  )

  /**
   * __typename is kept next to the fragment because the document requests it alongside
   * ...blackbookSelectionFragment in every selection.
   */
  data class Selection(
    val __typename: String,
    val blackbookSelectionFragment: BlackbookSelectionFragment,
  )

  companion object {
    /**
     * Returned by id() and never derived from OPERATION_DOCUMENT in this class.
     */
    const val OPERATION_ID: String = "8facd70366a82e499ee48d2555d2713c68f946cfd3fd55117fb9d8a4cd8c709b"

    const val OPERATION_NAME: String = "getUpcomingBlackbookRunners"

    /**
     * Holds the full query text plus every fragment it spreads. The selections in this text must
     * stay in step with the Kotlin data classes and the adapters that parse them.
     */
    val OPERATION_DOCUMENT: String =
        "query getUpcomingBlackbookRunners(\$brand: Brand!, \$startDate: String!, \$endDate: String!, \$startTime: String!, \$entityType: EntityType, \$state: State, \$limit: Int! = 100 , \$orderBy: OrderBy, \$offset: Int! = 0 ) { getBlackbook(brand: \$brand) { upcomingRunnersFiltered(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime, entityType: \$entityType, state: \$state, limit: \$limit, orderBy: \$orderBy, offset: \$offset) { count selections { __typename ...blackbookSelectionFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }  fragment blackbookSelectionFragment on BlackbookSelection { selection { __typename ...selectionBaseFragment event { __typename ...eventBaseFragment meeting { __typename ...meetingBaseFragment } } competitor { id name sire dam smallImageUrl } lastRun { isFavourite } } horse { __typename ...blackbookEntryFragment } trainer { __typename ...blackbookEntryFragment } jockey { __typename ...blackbookEntryFragment } sire { __typename ...blackbookEntryFragment } dam { __typename ...blackbookEntryFragment } }"
  }
}
