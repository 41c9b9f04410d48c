/*
 * Defines a GraphQL mutation that saves a post for a brand, for use with the Apollo Kotlin
 * runtime. The runtime identifies the operation through id(), document() and name(). It sends
 * brand and postId by calling serializeVariables, which hands this instance to the variables
 * adapter. It then decodes the reply into Data, using the adapter from adapter() and the field
 * tree from rootField().
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.content.adapter.SaveFeedPostMutation_ResponseAdapter
import com.raltarex.repository.content.adapter.SaveFeedPostMutation_VariablesAdapter
import com.raltarex.repository.content.selections.SaveFeedPostMutationSelections
import com.raltarex.repository.content.type.Mutation

data class SaveFeedPostMutation(
  val brand: String,
  val postId: Int,
) : com.apollographql.apollo3.api.Mutation<SaveFeedPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveFeedPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SaveFeedPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(
      SaveFeedPostMutationSelections.__root).build()

  data class Data(
    @Deprecated(message = "scheduled for removal")
    val saveRealtimeInsight: SaveRealtimeInsight?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class SaveRealtimeInsight(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = """406e31f307a75b232afdb81c6766f8512630372732aa6eb4739180811f15fbe4"""

    val OPERATION_DOCUMENT: String
      get() =
        """mutation saveFeedPost(${"$"}brand: String!, ${"$"}postId: Int!) { saveRealtimeInsight(brand: ${'$'}brand, cmsPostID: ${'$'}postId) { message } }"""

    const val OPERATION_NAME: String = "saveFeedPost"
  }
}
