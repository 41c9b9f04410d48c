/*
 * Defines an Apollo GraphQL query that fetches return-on-investment figures for realtime insights,
 * filtered by up to five optional arguments. The Apollo runtime identifies the operation through
 * id, document and name. It writes the arguments with serializeVariables and parses the reply into
 * Data through adapter(). Data wraps one nullable RealtimeInsightRoi, which holds summary figures
 * and a dated series.
 */
package com.raltarex.repository.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.content.adapter.GetFeedRoiQuery_ResponseAdapter
import com.raltarex.repository.content.adapter.GetFeedRoiQuery_VariablesAdapter
import com.raltarex.repository.content.selections.GetFeedRoiQuerySelections
import com.raltarex.repository.content.type.BettingOption
import com.raltarex.repository.content.type.Query
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import com.raltarex.repository.content.type.RealtimeInsightState
import com.raltarex.repository.content.type.TrackCondition
import java.io.IOException

/**
 * Each filter defaults to Optional.Absent, meaning the caller never set it; this is a different
 * value from Optional.Present(null), which carries an explicit null.
 */
data class GetFeedRoiQuery(
  val period: Optional<RealtimeInsightPeriod?> = Optional.Absent,
  val bettingOption: Optional<BettingOption?> = Optional.Absent,
  val trackCondition: Optional<TrackCondition?> = Optional.Absent,
  val state: Optional<RealtimeInsightState?> = Optional.Absent,
  val analystSlug: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetFeedRoiQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which reads the five Optional properties of this
    // instance.
    GetFeedRoiQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetFeedRoiQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of type Query from the selection set that matches
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetFeedRoiQuerySelections.__root)
      .build()

  data class Data(
    val realtimeInsightRoi: RealtimeInsightRoi?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Every field is nullable, and timeSeries may be null as a whole or contain null entries, so
   * callers must check both levels.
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
   * date is typed Any?, so callers must check its runtime type before using it.
   */
  data class TimeSeries(
    val value: Double?,
    val date: Any?
  )

  companion object {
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
