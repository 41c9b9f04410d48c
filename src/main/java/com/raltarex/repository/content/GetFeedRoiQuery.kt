package com.raltarex.repository.content

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.i_2
import com.apollographql.apollo3.api.n_2
import com.raltarex.repository.content.adapter.GetFeedRoiQuery_ResponseAdapter
import com.raltarex.repository.content.adapter.GetFeedRoiQuery_VariablesAdapter
import com.raltarex.repository.content.selections.GetFeedRoiQuerySelections
import com.raltarex.repository.content.type.BettingOption
import com.raltarex.repository.content.type.Query
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.content.type.RealtimeInsightState
import com.raltarex.repository.content.type.TrackCondition
import java.io.IOException
import t8.a0_2
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

data class GetFeedRoiQuery(
  val period: x_2<RealtimeInsightPeriod> = x_2.a_2,
  val bettingOption: x_2<BettingOption> = x_2.a_2,
  val trackCondition: x_2<TrackCondition> = x_2.a_2,
  val state: x_2<RealtimeInsightState> = x_2.a_2,
  val analystSlug: x_2<String> = x_2.a_2
) : a0_2<GetFeedRoiQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: d_2, customScalarAdapters: i_2) {
    GetFeedRoiQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      b_2.d(GetFeedRoiQuery_ResponseAdapter.Data)

  fun rootField(): g_2 = g_2.a_2("data", Query.type)
      .d(GetFeedRoiQuerySelections.__root)
      .c()

  data class Data(
    val realtimeInsightRoi: RealtimeInsightRoi?
  ) : n_2.a_2

  /**
   * Every field, the timeSeries list and each of its entries may be null.
   */
  data class RealtimeInsightRoi(
    val roiPercentage: Double?,
    val profit: Double?,
    val averageWinOdds: Double?,
    val bettingUnits: Int?,
    val winningUnits: Int?,
    val strikeRatePercentage: Double?,
    val timeSeries: List<TimeSeries?>?
  )

  /**
   * date is typed Any?, so readers must check its runtime type.
   */
  data class TimeSeries(
    val value: Double?,
    val date: Any?
  )

  companion object {
    /**
     * id() returns this fixed value rather than one computed from OPERATION_DOCUMENT, so editing
     * the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "0f36b7d0176e322bc95c9f91c475bb934644a67f189735eedda1b36fc05a0cf2"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read the GraphQL variables as string
     * templates. The brand is fixed to "raltarex", and analystSlug is sent as
     * realtimeInsightAnalyst. No variable type ends in "!", so all five may be null.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getFeedRoi(${'$'}period: RealtimeInsightPeriod, ${'$'}bettingOption: BettingOption, ${'$'}trackCondition: TrackCondition, ${'$'}state: RealtimeInsightState, ${'$'}analystSlug: String) { realtimeInsightRoi(brand: \"raltarex\", period: ${'$'}period, bettingOption: ${'$'}bettingOption, trackCondition: ${'$'}trackCondition, state: ${'$'}state, realtimeInsightAnalyst: ${'$'}analystSlug) { roiPercentage profit averageWinOdds bettingUnits winningUnits strikeRatePercentage timeSeries { value date } } }"

    const val OPERATION_NAME: String = "getFeedRoi"
  }
}
