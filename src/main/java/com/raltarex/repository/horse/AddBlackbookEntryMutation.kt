package com.raltarex.repository.horse

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.n_2
import com.raltarex.repository.horse.adapter.AddBlackbookEntryMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.AddBlackbookEntryMutation_VariablesAdapter
import com.raltarex.repository.horse.selections.AddBlackbookEntryMutationSelections
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.Mutation

import java.io.IOException

import t8.a_2
import t8.b_2
import t8.u_2
import t8.x_2

import x8.d_2

/**
 * Only entityId must be given; entityType and comment default to x_2.a_2.b when omitted.
 */
data class AddBlackbookEntryMutation(
  val entityType: x_2<EntityType> = x_2.a_2.b,
  val entityId: String,
  val comment: x_2<String?> = x_2.a_2.b
) : u_2<AddBlackbookEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: d_2, customScalarAdapters: CustomScalarAdapters):
      Unit = AddBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): a_2<Data> =
      b_2.d(AddBlackbookEntryMutation_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type
  ).selections(AddBlackbookEntryMutationSelections.__root).build()

  data class Data(
    @Deprecated(message = "Use upsertBlackbookEntry", level = DeprecationLevel.WARNING)
    val entry: Entry?
  ) : n_2.a_2

  /**
   * Field order follows the selection set in OPERATION_DOCUMENT. createdAt and updatedAt are typed
   * Any?.
   */
  data class Entry(
    val id: String,
    val comment: String?,
    val entityId: String,
    val entityType: EntityType,
    val createdAt: Any?,
    val updatedAt: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "373280ee0b7b179436f7f979142cc2e73287ad8eb0cf9ba0e1803c98b67b2530"

    /**
     * Brand is fixed to raltarex in the text, and HORSE applies when no entityType is sent. The
     * result is aliased to entry, the name Data reads.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addBlackbookEntry(${'$'}entityType: EntityType! = HORSE , ${'$'}entityId: String!, ${'$'}comment: String) { entry: addBlackbookEntry(brand: raltarex, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) { id comment entityId entityType createdAt updatedAt } }"

    const val OPERATION_NAME: String = "addBlackbookEntry"
  }
}
