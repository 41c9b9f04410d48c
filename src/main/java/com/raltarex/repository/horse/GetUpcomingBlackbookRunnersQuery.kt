/*
 * Describes one GraphQL query for upcoming blackbook runners in the form Apollo needs to send it
 * and parse the reply. The data class's properties are the query's variables, and
 * serializeVariables writes them through the variables adapter. document(), id() and name() supply
 * the operation's text and identifiers from the companion object. The reply is read by the
 * response adapter into Data, which nests GetBlackbook, UpcomingRunnersFiltered and a list of
 * Selection, each carrying a BlackbookSelectionFragment. The three date and time strings are
 * required, and every other variable defaults to absent.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.GetUpcomingBlackbookRunnersQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetUpcomingBlackbookRunnersQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.BlackbookSelectionFragment
import com.raltarex.repository.horse.selections.GetUpcomingBlackbookRunnersQuerySelections
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.OrderBy
import com.raltarex.repository.horse.type.State

import com.raltarex.repository.horse.type.Query


/**
 * Under Apollo's Optional, leaving limit or offset as Optional.Absent keeps the variable out of
 * the request, so the defaults declared in OPERATION_DOCUMENT apply. For example, a query built
 * from only the three strings asks for 100 entries starting at offset 0, while Optional.Present
 * sends the wrapped value instead.
 */
data class GetUpcomingBlackbookRunnersQuery(
  val startDate: String,
  val endDate: String,
  val startTime: String,
  val entityType: Optional<EntityType?> = Optional.Absent,
  val state: Optional<State?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val orderBy: Optional<OrderBy?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetUpcomingBlackbookRunnersQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The companion getter evaluates its string template on every call, so each call builds the text
   * again rather than reading a stored constant.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Gives Apollo the selection tree for the reply, rooted at a field named data of the Query type,
   * with the child selections taken from GetUpcomingBlackbookRunnersQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.raltarex.repository.horse.type.Query.type
  ).selections(GetUpcomingBlackbookRunnersQuerySelections.__root).build()

  /**
   * obj() wraps the generated Data adapter so that it reads the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingBlackbookRunnersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself, so the adapter reads each property and writes it under the
    // matching variable name.
    GetUpcomingBlackbookRunnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Every level of the reply is nullable. A reader must check getBlackbook, then
   * upcomingRunnersFiltered, then the list and then each item before reaching a fragment.
   */
  data class Data(
    val getBlackbook: GetBlackbook?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class GetBlackbook(
    val upcomingRunnersFiltered: UpcomingRunnersFiltered?,
  )

  /**
   * __typename sits beside the fragment because the document requests it next to
   * ...blackbookSelectionFragment. The fragment's fields are reached through
   * blackbookSelectionFragment, not on Selection itself.
   */
  data class Selection(
    val __typename: String,
    val blackbookSelectionFragment: BlackbookSelectionFragment,
  )

  /**
   * count is required whenever upcomingRunnersFiltered is present. selections may still be null or
   * hold null entries.
   */
  data class UpcomingRunnersFiltered(
    val count: Int,
    val selections: List<Selection?>?,
  )

  companion object {
    /**
     * id() returns this value unchanged, and it does not depend on the variables, so every
     * instance of the query shares it.
     */
    const val OPERATION_ID: String =
        "4f91bdb36ccd45eed7af9887991b44c6f4d3f61222061290324338f82d38fb35"

    /**
     * ${'$'} yields a literal $ that would otherwise start a template. The brand argument is fixed
     * to raltarex. Every fragment the query spreads, even one used only inside another, must be
     * included here.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUpcomingBlackbookRunners(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!, ${'$'}entityType: EntityType, ${'$'}state: State, ${'$'}limit: Int! = 100 , ${'$'}orderBy: OrderBy, ${'$'}offset: Int! = 0 ) { getBlackbook(brand: raltarex) { upcomingRunnersFiltered(startDate: ${'$'}startDate, endDate: ${'$'}endDate, startTime: ${'$'}startTime, entityType: ${'$'}entityType, state: ${'$'}state, limit: ${'$'}limit, orderBy: ${'$'}orderBy, offset: ${'$'}offset) { count selections { __typename ...blackbookSelectionFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber classChange gearChanges status result { status finishPosition margin } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } starRatings { type rating field } formLetters bratalioEdge { rating } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }  fragment blackbookSelectionFragment on BlackbookSelection { selection { __typename ...selectionBaseFragment event { __typename ...eventBaseFragment meeting { __typename ...meetingBaseFragment } } competitor { id name sire dam smallImageUrl } lastRun { isFavourite } } horse { __typename ...blackbookEntryFragment } trainer { __typename ...blackbookEntryFragment } jockey { __typename ...blackbookEntryFragment } sire { __typename ...blackbookEntryFragment } dam { __typename ...blackbookEntryFragment } }"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT, so the two
     * must change together.
     */
    const val OPERATION_NAME: String = "getUpcomingBlackbookRunners"
  }
}
