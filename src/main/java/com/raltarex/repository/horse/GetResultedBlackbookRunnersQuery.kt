/*
 * Describes a single GraphQL query that fetches resulted blackbook selections for a date range and
 * start time, with optional entity type, state, ordering and paging filters. The Apollo runtime
 * reads the operation's id, document and name from the companion constants, and calls
 * serializeVariables to write the constructor fields as request variables. It parses the response
 * with adapter() into the nested chain Data, GetBlackbook, ResultsFiltered and Selection.
 * rootField exposes the same selection tree in compiled form, so cache-aware code can walk the
 * response shape without parsing the document text.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.GetResultedBlackbookRunnersQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetResultedBlackbookRunnersQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.BlackbookSelectionFragment
import com.raltarex.repository.horse.selections.GetResultedBlackbookRunnersQuerySelections
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.OrderBy
import com.raltarex.repository.horse.type.Query
import com.raltarex.repository.horse.type.State

/**
 * startDate, endDate and startTime map to the document's non-null String! variables, so they are
 * always required. The Optional fields default to Absent, which is not the same as an
 * explicit null value.
 */
data class GetResultedBlackbookRunnersQuery(
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val entityType: Optional<EntityType?> = Optional.Absent,
    val state: Optional<State?> = Optional.Absent,
    val limit: Optional<Int> = Optional.Absent,
    val orderBy: Optional<OrderBy?> = Optional.Absent,
    val offset: Optional<Int> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetResultedBlackbookRunnersQuery.Data> {
  /**
   * All three identity methods return constants, so every instance reports the same operation and
   * instances differ only in their variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole instance to the generated variables adapter, so that adapter decides how each
   * required String and each Optional is written to the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetResultedBlackbookRunnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object, which yields the Data tree
   * below.
   */
  override fun adapter(): Adapter<Data> = GetResultedBlackbookRunnersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" of the schema's Query type that carries the generated selection
   * set. Apollo's normalized cache reads and writes records from this compiled tree rather than
   * from OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  ).selections(GetResultedBlackbookRunnersQuerySelections.__root)
  .build()

  /**
   * getBlackbook is nullable, so a response whose getBlackbook field is null parses into
   * Data(null) instead of failing.
   */
  data class Data(
    val getBlackbook: GetBlackbook?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class GetBlackbook(
    val resultsFiltered: ResultsFiltered?,
  )

  /**
   * count is non-null, while both the selections list and each of its entries may be null. Code
   * that iterates the list has to allow for null at both levels.
   */
  data class ResultsFiltered(
    val count: Int,
    val selections: List<Selection?>?,
  )

  /**
   * The document asks for __typename before spreading blackbookSelectionFragment. The type name
   * and the fragment's fields therefore come from the same JSON object, and the fragment is held
   * here as a nested value.
   */
  data class Selection(
    val __typename: String,
    val blackbookSelectionFragment: BlackbookSelectionFragment,
  )

  companion object {
    /**
     * Identifies this exact document, so it has to change whenever OPERATION_DOCUMENT changes, or
     * the operation id and the document will no longer match.
     */
    const val OPERATION_ID: String =
        "88d2fa6fa251dcb918b07b2128ef006d8f87b2af9633acdaa7e31626a4252498"

    /**
     * Omitting limit or offset leaves the document defaults in force, 100 and 0. The brand
     * argument is fixed to raltarex here, not taken from a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getResultedBlackbookRunners(\$startDate: String!, \$endDate: String!, \$startTime: String!, \$entityType: EntityType, \$state: State, \$limit: Int! = 100 , \$orderBy: OrderBy, \$offset: Int! = 0 ) { getBlackbook(brand: raltarex) { resultsFiltered(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime, entityType: \$entityType, state: \$state, limit: \$limit, orderBy: \$orderBy, offset: \$offset) { count selections { __typename ...blackbookSelectionFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber classChange gearChanges status result { status finishPosition margin } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } starRatings { type rating field } formLetters bratalioEdge { rating } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }  fragment blackbookSelectionFragment on BlackbookSelection { selection { __typename ...selectionBaseFragment event { __typename ...eventBaseFragment meeting { __typename ...meetingBaseFragment } } competitor { id name sire dam smallImageUrl } lastRun { isFavourite } } horse { __typename ...blackbookEntryFragment } trainer { __typename ...blackbookEntryFragment } jockey { __typename ...blackbookEntryFragment } sire { __typename ...blackbookEntryFragment } dam { __typename ...blackbookEntryFragment } }"

    /**
     * Matches the name declared after the query keyword in OPERATION_DOCUMENT. Renaming one
     * without the other leaves name() and the document out of step.
     */
    const val OPERATION_NAME: String = "getResultedBlackbookRunners"
  }
}
