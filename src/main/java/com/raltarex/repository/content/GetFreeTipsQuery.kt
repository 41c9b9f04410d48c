/*
 * Describes a GraphQL query, as an Apollo Kotlin Query, that fetches free tips for a brand within
 * a meeting date range, capped by a limit. Apollo reads the id, document and name from the
 * companion constants. It writes all four required variables through the variables adapter and
 * decodes the reply into Data through the response adapter. Each FreeTip links meeting, event and
 * selection ids with a bet type, a comment and a nullable Author.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.content.adapter.GetFreeTipsQuery_ResponseAdapter
import com.raltarex.repository.content.adapter.GetFreeTipsQuery_VariablesAdapter
import com.raltarex.repository.content.selections.GetFreeTipsQuerySelections
import com.raltarex.repository.content.type.Query
import java.io.IOException

data class GetFreeTipsQuery(
  val brand: String,
  val startDate: String,
  val endDate: String,
  val limit: Int,
) : com.apollographql.apollo3.api.Query<GetFreeTipsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      "data",
      Query.type
    )
      .selections(GetFreeTipsQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetFreeTipsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFreeTipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val freeTips: List<FreeTip?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class FreeTip(
    public val id: Int,
    public val meetingId: Int?,
    public val eventId: Int?,
    public val selectionId: Int?,
    public val betType: String?,
    public val comment: String?,
    public val author: Author?,
  )

  public data class Author(
    public val id: Int?,
    public val slug: String?,
    public val name: String?,
    public val avatar: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "d8c6dbe8d6102b42f30f9d74c126c048f695c235d30b76dff2ddd871dba5768e"

    public val OPERATION_DOCUMENT: String
      get() = "query getFreeTips(${'$'}brand: String!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int!) { freeTips(brand: ${'$'}brand, meetingStartDate: ${'$'}startDate, meetingEndDate: ${'$'}endDate, limit: ${'$'}limit) { id meetingId eventId selectionId betType comment author { id slug name avatar } } }"

    public const val OPERATION_NAME: String = "getFreeTips"
  }
}
