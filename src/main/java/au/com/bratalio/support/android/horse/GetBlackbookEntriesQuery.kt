/*
 * Defines a GraphQL query that fetches one page of blackbook entries for a brand, with a total
 * count. The query object supplies the operation's id, name and text, and has its variables
 * written by the variables adapter. The server's reply is read by the response adapter into nested
 * Data, BlackbookData, BlackbookEntries and Entry values. Each Entry holds the shared entry
 * fragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetBlackbookEntriesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetBlackbookEntriesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.selections.GetBlackbookEntriesQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBlackbookEntriesQuery(
  val brand: Brand,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val orderBy: Optional<OrderBy?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetBlackbookEntriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBlackbookEntriesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes brand and whichever optional variables are present into the request's variables
    // object.
    GetBlackbookEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Root field named data, typed as the schema's Query type, carrying the generated selection tree
   * that mirrors the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = GetBlackbookEntriesQuerySelections.__root)
  .build()

  data class Data(
    val blackbookData: BlackbookData?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class BlackbookData(
    val blackbookEntries: BlackbookEntries?,
  )

  /**
   * count is non-null, while the list and each of its elements may be null.
   */
  data class BlackbookEntries(
    val count: Int,
    val entries: List<Entry?>?,
  )

  /**
   * __typename is read because the document requests it before spreading blackbookEntryFragment.
   */
  data class Entry(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9df46dbe5706f165ab004f020304949f58ba8d5b8e5c34fe474525830e53b789"

    /**
     * ${'$'} produces a literal dollar sign for GraphQL variables. The text also carries every
     * fragment the entry fragment uses, directly or through nested fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBlackbookEntries(${'$'}brand: Brand!, ${'$'}limit: Int = 100 , ${'$'}offset: Int = 0 , ${'$'}orderBy: OrderBy = CreatedAtDescending ) { blackbookData: getBlackbook(brand: ${'$'}brand) { blackbookEntries(limit: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}orderBy) { count entries { __typename ...blackbookEntryFragment } } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }"

    const val OPERATION_NAME: String = "getBlackbookEntries"
  }
}
