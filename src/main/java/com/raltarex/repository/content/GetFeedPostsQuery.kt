/*
 * Describes one paginated GraphQL read of realtime insight posts, with typed variables, the query
 * text and the shape of its result. A caller builds GetFeedPostsQuery with brand, page and perPage
 * plus any optional filters. The client then uses id, document and name to send it,
 * serializeVariables to write the variables, and adapter to turn the response into the nested
 * Data, RealtimeInsights and Post classes. rootField gives the same selection tree in compiled
 * form, which must stay in step with OPERATION_DOCUMENT and the Kotlin classes.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.raltarex.repository.content.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.adapter.GetFeedPostsQuery_ResponseAdapter
import com.raltarex.repository.content.adapter.GetFeedPostsQuery_VariablesAdapter
import com.raltarex.repository.content.fragment.AnalystFragment
import com.raltarex.repository.content.selections.GetFeedPostsQuerySelections
import com.raltarex.repository.content.type.BettingOption
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.content.type.RealtimeInsightState
import com.raltarex.repository.content.type.TrackCondition

/**
 * Only brand, page and perPage are required. Each filter defaults to Optional.Absent, which is
 * distinct from Optional.Present(null), so callers set just the filters they need.
 */
data class GetFeedPostsQuery(
  val brand: String,
  val page: Int,
  val perPage: Int,
  val isResulted: Optional<Boolean?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val realTimeType: Optional<String?> = Optional.Absent,
  val insightAnalyst: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val bettingOption: Optional<BettingOption?> = Optional.Absent,
  val state: Optional<RealtimeInsightState?> = Optional.Absent,
  val trackCondition: Optional<TrackCondition?> = Optional.Absent,
  val period: Optional<RealtimeInsightPeriod?> = Optional.Absent,
  val meetingDate: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetFeedPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable writing goes to the generated adapter, which reads the properties of this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFeedPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object for the whole response.
   */
  override fun adapter(): Adapter<Data> = GetFeedPostsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type. Its selections must match the
   * fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.raltarex.repository.content.type.Query.type
  ).selections(GetFeedPostsQuerySelections.__root).build()

  /**
   * realtimeInsights is nullable, so callers must handle a response with no insights block.
   */
  data class Data(
    val realtimeInsights: RealtimeInsights?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * posts is a nullable list whose entries may also be null. total and totalPages may be absent
   * even when posts are present.
   */
  data class RealtimeInsights(
    val total: Int?,
    val totalPages: Int?,
    val posts: List<Post?>?,
  )

  /**
   * id is the only non-null field. datePublished and dateModified are typed Any? because the query
   * maps them to no Kotlin type.
   */
  data class Post(
    val id: Int,
    val datePublished: Any?,
    val dateModified: Any?,
    val title: String?,
    val isSaved: Boolean?,
    val realtimeInsightTypes: List<RealtimeInsightType?>?,
    val realtimeInsightAnalyst: RealtimeInsightAnalyst?,
    val realtimeInsightAcf: RealtimeInsightAcf?,
    val bettingUnits: Int?,
    val bettingType: String?,
    val bettingOdds: Double?,
    val returnUnits: Double?,
    val deductionPercentage: Double?,
    val agency: String?,
  )

  /**
   * description is non-null, so a response that omits it inside realtimeInsightAcf does not fit
   * this class.
   */
  data class RealtimeInsightAcf(
    val description: String,
    val button: Boolean?,
    val buttonTitle: String?,
    val buttonUrl: String?,
    val meetingId: String?,
    val meetingName: String?,
    val eventStartTime: String?,
    val eventNumber: String?,
    val eventId: String?,
    val selectionId: String?,
    val selectionText: String?,
    val selectionResult: SelectionResult?,
  )

  data class SelectionResult(
    val finishPosition: String?,
    val startingPrice: String?,
  )

  data class RealtimeInsightType(
    val id: Int?,
    val name: String?,
    val slug: String?,
    val colour: String?,
    val backgroundColour: String?,
    val categoryIcon: CategoryIcon?,
  )

  data class CategoryIcon(
    val url: String?,
  )

  /**
   * __typename is kept next to the fragment data. The analyst fields listed in the document's
   * analystFragment are read through AnalystFragment.
   */
  data class RealtimeInsightAnalyst(
    val __typename: String,
    val analystFragment: AnalystFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "789b0666a3a4f48872522b60e6bc9aec7e9424428a2da10552cbd5399d3c047f"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template.
     * realTimeType and insightAnalyst are passed as the arguments realtimeInsightType and
     * realtimeInsightAnalyst.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getFeedPosts(${'$'}brand: String!, ${'$'}page: Int!, ${'$'}perPage: Int!, ${'$'}isResulted: Boolean, ${'$'}type: String, ${'$'}realTimeType: String, ${'$'}insightAnalyst: String, ${'$'}meetingId: String, ${'$'}bettingOption: BettingOption, ${'$'}state: RealtimeInsightState, ${'$'}trackCondition: TrackCondition, ${'$'}period: RealtimeInsightPeriod, ${'$'}meetingDate: String) { realtimeInsights(brand: ${'$'}brand, page: ${'$'}page, perPage: ${'$'}perPage, type: ${'$'}type, isResulted: ${'$'}isResulted, realtimeInsightType: ${'$'}realTimeType, realtimeInsightAnalyst: ${'$'}insightAnalyst, meetingId: ${'$'}meetingId, bettingOption: ${'$'}bettingOption, state: ${'$'}state, trackCondition: ${'$'}trackCondition, period: ${'$'}period, meetingDate: ${'$'}meetingDate) { total totalPages posts { id datePublished dateModified title isSaved realtimeInsightTypes { id name slug colour backgroundColour categoryIcon { url } } realtimeInsightAnalyst { __typename ...analystFragment } realtimeInsightAcf { description button buttonTitle buttonUrl meetingId meetingName eventStartTime eventNumber eventId selectionId selectionText selectionResult { finishPosition startingPrice } } bettingUnits bettingType bettingOdds returnUnits deductionPercentage agency } } }  fragment analystFragment on RealtimeInsightAnalyst { id name position avatar slug isFollowed description isGuest }"

    /**
     * This name must match the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getFeedPosts"
  }
}
