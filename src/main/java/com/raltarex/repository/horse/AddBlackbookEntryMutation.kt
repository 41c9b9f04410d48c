/*
 * Defines one GraphQL mutation that adds a blackbook entry and hands the Apollo runtime everything
 * it needs to run it: the operation's id, text and name, a writer for its variables and a reader
 * for the reply. The runtime sends entityType, entityId and comment through serializeVariables,
 * then parses the response with adapter into Data, whose entry holds the stored Entry. rootField
 * describes the same selection as a field tree rooted at the Mutation type.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.AddBlackbookEntryMutation_ResponseAdapter
import com.raltarex.repository.horse.adapter.AddBlackbookEntryMutation_VariablesAdapter
import com.raltarex.repository.horse.selections.AddBlackbookEntryMutationSelections
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.Mutation

import java.io.IOException



/**
 * Only entityId must be given; entityType and comment default to Optional.Absent when omitted.
 */
data class AddBlackbookEntryMutation(
  val entityType: Optional<EntityType> = Optional.Absent,
  val entityId: String,
  val comment: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Mutation<AddBlackbookEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the separate variables adapter from this instance's three properties,
   * so any change to them must be matched there and in the document's variable list.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object; the key it expects is the
   * alias entry, not addBlackbookEntry.
   */
  override fun adapter(): Adapter<Data> =
      AddBlackbookEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type
  ).selections(AddBlackbookEntryMutationSelections.__root).build()

  /**
   * entry is nullable, so a reply that returns null for the field still parses; reading it raises
   * a deprecation warning at compile time.
   */
  data class Data(
    @Deprecated(message = "Use upsertBlackbookEntry", level = DeprecationLevel.WARNING)
    val entry: Entry?
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * createdAt and updatedAt are typed Any?, so callers must check or cast them before use.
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
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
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
