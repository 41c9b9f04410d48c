/*
 * Defines a GraphQL mutation that stops following an analyst for a brand, for the Apollo Kotlin
 * runtime. id(), document() and name() expose the constant identifier, the query text and the
 * operation name. serializeVariables passes this instance to the variables adapter so that brand
 * and analystId are written as the request variables. adapter() and rootField() give the runtime
 * what it needs to read the response into Data, whose only field is nullable.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.content.adapter.UnfollowFeedAnalystMutation_ResponseAdapter
import com.raltarex.repository.content.adapter.UnfollowFeedAnalystMutation_VariablesAdapter
import com.raltarex.repository.content.selections.UnfollowFeedAnalystMutationSelections
import com.raltarex.repository.content.type.Mutation

/**
 * As a data class, two instances with the same brand and analystId are equal and have the same
 * hash code.
 */
data class UnfollowFeedAnalystMutation(
  val brand: String,
  val analystId: Int,
) : com.apollographql.apollo3.api.Mutation<UnfollowFeedAnalystMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole instance and writes its fields to writer as the operation's
    // variables.
    UnfollowFeedAnalystMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnfollowFeedAnalystMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(
      UnfollowFeedAnalystMutationSelections.__root).build()

  data class Data(
    @Deprecated(message = "removeRealtimeInsightAnalyst")
    val unfollowRealtimeInsightAnalyst: UnfollowRealtimeInsightAnalyst?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UnfollowRealtimeInsightAnalyst(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = """f93f15e27435c3a959a080f3f1823edaf9414fda3e3279d1aafec4bcb989ec4b"""

    val OPERATION_DOCUMENT: String
      get() =
        """mutation unfollowFeedAnalyst(${"$"}brand: String!, ${'$'}analystId: Int!) { unfollowRealtimeInsightAnalyst(brand: ${'$'}brand, cmsAuthorID: ${'$'}analystId) { message } }"""

    const val OPERATION_NAME: String = "unfollowFeedAnalyst"
  }
}
