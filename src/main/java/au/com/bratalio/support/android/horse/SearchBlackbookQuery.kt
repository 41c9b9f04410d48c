package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.SearchBlackbookQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.SearchBlackbookQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import au.com.bratalio.support.android.horse.selections.SearchBlackbookQuerySelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

/**
 * The two constructor values are the $brand and $nameLike variables. Both are declared non-null
 * (Brand!, String!) in the document, so every query carries them.
 */
data class SearchBlackbookQuery(
  val brand: Brand,
  val nameLike: String
) : com.apollographql.apollo3.api.Query<SearchBlackbookQuery.Data>  {
  /**
   * SearchResults is nullable because the aliased searchBlackbook field has no non-null marker, so
   * an absent result decodes to null instead of failing.
   */
  data class Data(
    val SearchResults: SearchResults?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Horse, Sire, Jockey, Trainer and Dam share one shape: __typename plus the same fragment. They
   * differ only by which list of SearchResults holds them.
   */
  data class Horse(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
  )

  data class Sire(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
  )

  data class Jockey(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
  )

  data class Trainer(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
  )

  data class Dam(
    val __typename: String,
    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
  )

  /**
   * Each list is nullable on its own, so callers must tell a null list apart from an empty one.
   */
  data class SearchResults(
    val horses: List<Horse>?,
    val sires: List<Sire>?,
    val jockeys: List<Jockey>?,
    val trainers: List<Trainer>?,
    val dams: List<Dam>?
  )

  companion object {
    /**
     * id() returns this value alongside the document below, so the two must change together.
     */
    const val OPERATION_ID: String = "b122cd2b96ab9bd6481a9b91ca6a3767fd1e3e9556b050b665c471a79df74700"
    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query searchBlackbook($brand: Brand!, $nameLike: String!) {
     *   SearchResults: searchBlackbook(brand: $brand, nameLike: $nameLike) {
     *     horses {
     *       __typename
     *       ...blackbookSearchEntryFragment
     *     }
     *     sires {
     *       __typename
     *       ...blackbookSearchEntryFragment
     *     }
     *     jockeys {
     *       __typename
     *       ...blackbookSearchEntryFragment
     *     }
     *     trainers {
     *       __typename
     *       ...blackbookSearchEntryFragment
     *     }
     *     dams {
     *       __typename
     *       ...blackbookSearchEntryFragment
     *     }
     *   }
     * }
     *  fragment blackbookStatsFragment on Stats {
     *   totalRuns
     *   totalPlaces
     *   lastTenFigure
     *   lastYearRuns
     *   lastYearPlaces
     *   roi
     *   lastYearRoi
     * }
     *  fragment blackbookEntityFragment on Entity {
     *   __typename
     *   ... on Competitor {
     *     id
     *     name
     *     smallImageUrl
     *     slug
     *     horseCountry {
     *       iso3
     *     }
     *     stats {
     *       __typename
     *       ...blackbookStatsFragment
     *     }
     *   }
     *   ... on Jockey {
     *     id
     *     name
     *     stats {
     *       __typename
     *       ...blackbookStatsFragment
     *     }
     *   }
     *   ... on Trainer {
     *     id
     *     name
     *     stats {
     *       __typename
     *       ...blackbookStatsFragment
     *     }
     *   }
     *   ... on CompetitorBreeding {
     *     id
     *     name
     *     entityType
     *     country
     *     stats {
     *       totalRuns
     *       winPercentage
     *       wetWinPercentage
     *       dryWinPercentage
     *     }
     *   }
     * }
     *  fragment blackbookSearchEntryFragment on BlackbookSearchEntity {
     *   entry {
     *     id
     *     comment
     *     createdAt
     *     updatedAt
     *     entityType
     *   }
     *   entity {
     *     __typename
     *     ...blackbookEntityFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query searchBlackbook(\$brand: Brand!, \$nameLike: String!) { SearchResults: searchBlackbook(brand: \$brand, nameLike: \$nameLike) { horses { __typename ...blackbookSearchEntryFragment } sires { __typename ...blackbookSearchEntryFragment } jockeys { __typename ...blackbookSearchEntryFragment } trainers { __typename ...blackbookSearchEntryFragment } dams { __typename ...blackbookSearchEntryFragment } } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookSearchEntryFragment on BlackbookSearchEntity { entry { id comment createdAt updatedAt entityType } entity { __typename ...blackbookEntityFragment } }"
    /**
     * This must equal the operation name in the document text, "searchBlackbook".
     */
    const val OPERATION_NAME: String = "searchBlackbook"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes brand and nameLike through the variables adapter; an IOException from the writer
    // reaches the caller.
    SearchBlackbookQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * This decodes into the Data and SearchResults shapes above, so this adapter and those classes
   * must change together.
   */
  override fun adapter(): Adapter<Data> = SearchBlackbookQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the "data" field of type Query, carrying this query's
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SearchBlackbookQuerySelections.__root)
      .build()
}
