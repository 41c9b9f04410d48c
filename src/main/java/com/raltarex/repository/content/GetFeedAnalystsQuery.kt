/*
 * Describes a GraphQL query, built on the Apollo runtime, that fetches the realtime insight
 * analysts for one brand and can narrow them by followed status. The runtime reads the operation
 * id, name and text from the companion constants. It writes the variables through the variables
 * adapter and parses the response through the response adapter into Data. Each analyst in Data
 * keeps its __typename beside the fields of the analyst fragment.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.raltarex.repository.content.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.adapter.GetFeedAnalystsQuery_ResponseAdapter
import com.raltarex.repository.content.adapter.GetFeedAnalystsQuery_VariablesAdapter
import com.raltarex.repository.content.fragment.AnalystFragment
import com.raltarex.repository.content.selections.GetFeedAnalystsQuerySelections

data class GetFeedAnalystsQuery(
    val brand: String,
    val isFollowed: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetFeedAnalystsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetFeedAnalystsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetFeedAnalystsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.raltarex.repository.content.type.Query.type
  ).selections(GetFeedAnalystsQuerySelections.__root).build()

  data class Data(
    val realtimeInsightAnalysts: List<RealtimeInsightAnalyst?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class RealtimeInsightAnalyst(
    val __typename: String,
    val analystFragment: AnalystFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "ec05af08e552c0daf8a60d69cd40917057968a30c2e4f7eefb7babec5561d56f"

    const val OPERATION_NAME: String = "getFeedAnalysts"

    /**
     * ${'$'} produces a literal dollar sign in the Kotlin string. The fragment definition follows
     * the query so the document sent is complete.
     */
    val OPERATION_DOCUMENT: String = "query getFeedAnalysts(" +
        "${'$'}brand: String!, " +
        "${'$'}isFollowed: Boolean" +
        ") { realtimeInsightAnalysts(brand: ${'$'}brand, isFollowed: ${'$'}isFollowed) { " +
        "__typename " +
        "...analystFragment }" +
        " }  fragment analystFragment on RealtimeInsightAnalyst { id name position avatar " +
        "slug isFollowed description isGuest }"
  }
}
