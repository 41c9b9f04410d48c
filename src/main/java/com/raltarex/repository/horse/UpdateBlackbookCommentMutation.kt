/*
 * Builds a GraphQL mutation that sets the comment on a blackbook entry for one entity and returns
 * the updated entry. The three constructor values are written as variables through the variables
 * adapter. The reply is read by the response adapter into Data, whose entry carries the typename
 * and the spread entry fragment. rootField gives the selection tree under the Mutation type.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.UpdateBlackbookCommentMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.UpdateBlackbookCommentMutation_VariablesAdapter
import com.raltarex.repository.horse.fragment.BlackbookEntryFragment
import com.raltarex.repository.horse.selections.UpdateBlackbookCommentMutationSelections
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.Mutation

import java.io.IOException



/**
 * entityType defaults to Optional.Absent, and the document declares HORSE as the default for
 * $entityType, so leaving it absent relies on that default; entityId and comment are always
 * required.
 */
data class UpdateBlackbookCommentMutation(
  val entityType: Optional<EntityType> = Optional.Absent,
  val entityId: String,
  val comment: String,
) : com.apollographql.apollo3.api.Mutation<UpdateBlackbookCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes entityType, entityId and comment from this instance, so their
    // names must match the $-variables declared in OPERATION_DOCUMENT.
    UpdateBlackbookCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read a JSON object, whose "entry" key comes from the alias in the
   * document.
   */
  override fun adapter(): Adapter<Data> = UpdateBlackbookCommentMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" with type Mutation, and its selections must mirror the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
    )
    .selections(UpdateBlackbookCommentMutationSelections.__root)
    .build()

  /**
   * @param entry Use upsertBlackbookEntry
   */
  data class Data(
    @Deprecated("Use upsertBlackbookEntry")
    val entry: Entry?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename and blackbookEntryFragment are read from the same response object, because the
   * selection spreads the fragment beside __typename.
   */
  data class Entry(
    val __typename: String,
    val blackbookEntryFragment: BlackbookEntryFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "32a8d3e8a02763177c00156cf1fedb068320541abcaf1d0f622a6a2a06a5d853"

    /**
     * The alias "entry" must match Data.entry, brand is fixed to raltarex rather than passed as a
     * variable, and every fragment the selection spreads, including nested ones, must be defined
     * in this string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateBlackbookComment(${'$'}entityType: EntityType! = HORSE , ${'$'}entityId: String!, ${'$'}comment: String!) { entry: updateBlackbookComment(brand: raltarex, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) { __typename ...blackbookEntryFragment } }  fragment blackbookStatsFragment on Stats { totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces roi lastYearRoi }  fragment blackbookEntityFragment on Entity { __typename ... on Competitor { id name smallImageUrl horseCountry { iso3 } stats { __typename ...blackbookStatsFragment } } ... on Jockey { id name stats { __typename ...blackbookStatsFragment } } ... on Trainer { id name stats { __typename ...blackbookStatsFragment } } ... on CompetitorBreeding { id name entityType country stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } }  fragment blackbookEntryFragment on BlackbookEntry { id comment entityId entityType createdAt updatedAt entity { __typename ...blackbookEntityFragment } }"

    const val OPERATION_NAME: String = "updateBlackbookComment"
  }
}
