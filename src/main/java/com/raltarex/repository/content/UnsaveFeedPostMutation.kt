/*
 * Defines a GraphQL mutation that removes a saved post for a brand, for the Apollo Kotlin runtime.
 * It mirrors the save mutation's shape: the same brand and postId variables, written through its
 * own variables adapter. The runtime identifies the operation with id(), document() and name(). It
 * decodes the result into Data through adapter() and the root field built by rootField().
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.content.adapter.UnsaveFeedPostMutation_ResponseAdapter
import com.raltarex.repository.content.adapter.UnsaveFeedPostMutation_VariablesAdapter
import com.raltarex.repository.content.selections.UnsaveFeedPostMutationSelections
import com.raltarex.repository.content.type.Mutation

data class UnsaveFeedPostMutation(
  val brand: String,
  val postId: Int,
) : com.apollographql.apollo3.api.Mutation<UnsaveFeedPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnsaveFeedPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnsaveFeedPostMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type. Its child selections
   * come from __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(
      UnsaveFeedPostMutationSelections.__root).build()

  data class Data(
    @Deprecated(message = "scheduled for removal")
    val unsaveRealtimeInsight: UnsaveRealtimeInsight?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UnsaveRealtimeInsight(
    val message: String?,
  )

  companion object {
    /**
     * id() returns this identifier, which is kept separate from the query text that document()
     * returns.
     */
    const val OPERATION_ID: String = """99c3b50723487b201db2d3c5a98be8646596295f60d1d11ef5b528a1ea442023"""

    val OPERATION_DOCUMENT: String
      get() =
        """mutation unsaveFeedPost(${"$"}brand: String!, ${'$'}postId: Int!) { unsaveRealtimeInsight(brand: ${'$'}brand, cmsPostID: ${'$'}postId) { message } }"""

    const val OPERATION_NAME: String = "unsaveFeedPost"
  }
}
