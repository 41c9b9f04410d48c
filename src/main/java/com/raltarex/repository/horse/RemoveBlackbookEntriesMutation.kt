/*
 * Describes a GraphQL mutation for Apollo Kotlin that sends a list of ids to
 * removeBlackbookEntries and reads back an id for each returned entry. The client identifies the
 * operation through document(), id() and name(). It writes the ids with serializeVariables(), then
 * parses the response with adapter() and rootField() into Data holding RemoveBlackbookEntry items.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.RemoveBlackbookEntriesMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.RemoveBlackbookEntriesMutation_VariablesAdapter
import com.raltarex.repository.horse.selections.RemoveBlackbookEntriesMutationSelections
import com.raltarex.repository.horse.type.Mutation

data class RemoveBlackbookEntriesMutation(
  public val ids: List<String>,
) : com.apollographql.apollo3.api.Mutation<RemoveBlackbookEntriesMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "c2a56b458e6d763b215e00efbc014a554ac1448a740f36c01bbcc318be520287"

    public const val OPERATION_NAME: String = "removeBlackbookEntries"

    /**
     * ${'$'} emits a literal dollar sign, so $ids stays a GraphQL variable instead of becoming
     * Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation removeBlackbookEntries(${'$'}ids: [String!]!) { removeBlackbookEntries(ids: ${'$'}ids) { id } }"
  }

  // Wraps the Data response adapter, leaving its second option at the default
  override fun adapter(): Adapter<Data> =
      RemoveBlackbookEntriesMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(RemoveBlackbookEntriesMutationSelections.__root)
      .build()

  /**
   * Hands this instance to the variables adapter, which writes its ids into the JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveBlackbookEntriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Both the list and each element are nullable, so callers must handle a missing list and null
   * entries.
   */
  public data class Data(
    public val removeBlackbookEntries: List<RemoveBlackbookEntry?>?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  public data class RemoveBlackbookEntry(
    public val id: String,
  )
}
