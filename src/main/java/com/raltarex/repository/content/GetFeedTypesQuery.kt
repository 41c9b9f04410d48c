/*
 * Describes a GraphQL query, as an Apollo Kotlin Query, that fetches realtime insight types for a
 * brand and can narrow them by an insight analyst. The companion constants supply the operation
 * id, text and name. serializeVariables passes this instance to the variables adapter to write
 * brand and insightAnalyst. adapter() returns the response adapter that builds Data: a nullable
 * list of nullable RealtimeInsightType entries, each with an optional CategoryIcon.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.content.adapter.GetFeedTypesQuery_ResponseAdapter
import com.raltarex.repository.content.adapter.GetFeedTypesQuery_VariablesAdapter
import com.raltarex.repository.content.selections.GetFeedTypesQuerySelections
import com.raltarex.repository.content.type.Query
import java.io.IOException

data class GetFeedTypesQuery(
  val brand: String,
  val insightAnalyst: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetFeedTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" on the Query type and carries the compiled selection set that
   * matches the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      "data",
      Query.type
    )
      .selections(GetFeedTypesQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetFeedTypesQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFeedTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val realtimeInsightTypes: List<RealtimeInsightType?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class RealtimeInsightType(
    public val id: Int?,
    public val name: String?,
    public val slug: String?,
    public val colour: String?,
    public val backgroundColour: String?,
    public val categoryIcon: CategoryIcon?,
  )

  public data class CategoryIcon(
    public val url: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "3d850be9a6bee8155ac65be0323fcc198ea7739c25a13c47cf02c510d170ce61"

    /**
     * This is a getter, so the string is rebuilt on every read; each ${'$'} produces a literal
     * dollar sign, so GraphQL variables are not treated as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getFeedTypes(${'$'}brand: String!, ${'$'}insightAnalyst: String) { realtimeInsightTypes(brand: ${'$'}brand, realtimeInsightAnalyst: ${'$'}insightAnalyst) { id name slug colour backgroundColour categoryIcon { url } } }"

    public const val OPERATION_NAME: String = "getFeedTypes"
  }
}
