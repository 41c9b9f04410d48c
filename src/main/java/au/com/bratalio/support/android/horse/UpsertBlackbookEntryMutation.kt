/*
 * Sends a comment for an entity under a brand as one GraphQL mutation and reads back the resulting
 * blackbook entry, in the shape the Apollo runtime expects. The runtime takes the document, name
 * and id to send the request and calls serializeVariables to write the four inputs. It then parses
 * the reply through adapter() into Data, whose single nullable field wraps the returned entry as a
 * BlackbookEntryFragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.UpsertBlackbookEntryMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.UpsertBlackbookEntryMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.selections.UpsertBlackbookEntryMutationSelections
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import au.com.bratalio.support.android.horse.type.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * entityType defaults to Absent so the variable can be left unset, and the document declares HORSE
 * as its default; brand, entityId and comment must be supplied because the document declares them
 * non-null.
 */
data class UpsertBlackbookEntryMutation(
  val brand: Brand,
  val entityType: Optional<EntityType> = Optional.Absent,
  val entityId: String,
  val comment: String,
) : com.apollographql.apollo3.api.Mutation<UpsertBlackbookEntryMutation.Data> {
  /**
   * upsertBlackbookEntry is null when the reply carries null for that field, so callers must check
   * it before reading the entry.
   */
  data class Data(
    val upsertBlackbookEntry: UpsertBlackbookEntry?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename and the fragment data come from the same response object; the fragment holds the
   * entry's fields, including an entity whose fields depend on its concrete type.
   */
  data class UpsertBlackbookEntry(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  ) {
  }

  companion object {
    /**
     * id() returns this value as the operation's identifier, so it has to be kept in step with
     * OPERATION_DOCUMENT whenever that text changes.
     */
    const val OPERATION_ID: String =
        "fb0f5422154499e32a128313bf4a1af8fd6319cc7e934ef97ef6ba92dc0be797"

    /**
     * The text defines every fragment it spreads, nested ones included, because they must travel
     * in the same request; removing one breaks the spread that names it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation upsertBlackbookEntry(\$brand: Brand!, \$entityType: EntityType! = HORSE , \$entityId: String!, \$comment: String!) { upsertBlackbookEntry(brand: \$brand, entityType: \$entityType, entityId: \$entityId, comment: \$comment) { __typename ...blackbookEntryFragment } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl slug horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }"

    const val OPERATION_NAME: String = "upsertBlackbookEntry"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the response adapter must match the
   * fields selected in the document.
   */
  override fun adapter(): Adapter<Data> = UpsertBlackbookEntryMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the selection tree as a field named data of the Mutation type, which
   * Apollo's normalized cache walks when storing the result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      au.com.bratalio.support.android.horse.type.Mutation.type
  )
      .selections(UpsertBlackbookEntryMutationSelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter; the Optional wrapper on entityType lets it
    // tell an unset value from a set one.
    UpsertBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
