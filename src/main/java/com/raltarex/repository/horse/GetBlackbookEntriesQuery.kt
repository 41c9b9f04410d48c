/*
 * Declares an Apollo GraphQL query that fetches blackbook entries, with optional limit, offset and
 * ordering variables. The variables adapter writes this instance's fields out as request
 * variables, and the response adapter parses the reply into nested Data, BlackbookData,
 * BlackbookEntries and Entry objects. The id, document and name methods expose the companion
 * constants, and rootField ties the Query type to the generated selection tree.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.GetBlackbookEntriesQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetBlackbookEntriesQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.BlackbookEntryFragment
import com.raltarex.repository.horse.selections.GetBlackbookEntriesQuerySelections
import com.raltarex.repository.horse.type.OrderBy
import com.raltarex.repository.horse.type.Query

/**
 * Every variable defaults to Optional.Absent, so a query built with no arguments sends none of
 * them.
 */
data class GetBlackbookEntriesQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val orderBy: Optional<OrderBy?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetBlackbookEntriesQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "9eecd929ab7f6603eefb8d770e6133d2b696946fb3228f47bd0915e5800d6aa1"

    /**
     * The query declares defaults of limit 100, offset 0 and CreatedAtDescending ordering, which
     * apply to any variable left Absent. The getBlackbook result is aliased to blackbookData, and
     * the brand argument is fixed to raltarex in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getBlackbookEntries(\$limit: Int = 100 , \$offset: Int = 0 , \$orderBy: OrderBy = CreatedAtDescending ) { blackbookData: getBlackbook(brand: raltarex) { blackbookEntries(limit: \$limit, offset: \$offset, orderBy: \$orderBy) { count entries { __typename ...blackbookEntryFragment } } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }"

    const val OPERATION_NAME: String = "getBlackbookEntries"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this query's limit, offset and
   * orderBy fields to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBlackbookEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter into an Adapter<Data> that reads the response object.
   */
  override fun adapter(): Adapter<Data> = GetBlackbookEntriesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape as a field named data, of the Query type, carrying the generated
   * root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetBlackbookEntriesQuerySelections.__root)
      .build()

  /**
   * The property name follows the blackbookData alias in the document rather than the getBlackbook
   * field name.
   */
  data class Data(
    val blackbookData: BlackbookData?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * get blackbook
   */
  data class BlackbookData(
    val blackbookEntries: BlackbookEntries?
  )

  /**
   * count is non-null, but both the entries list and each of its items may be null.
   */
  data class BlackbookEntries(
    val count: Int,
    val entries: List<Entry?>?
  )

  /**
   * The document requests __typename before spreading blackbookEntryFragment, so the typename is
   * kept alongside the parsed fragment.
   */
  data class Entry(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment
  )
}
