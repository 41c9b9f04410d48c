/*
 * Describes the ROI statistics query for Apollo. __root selects realtimeInsightRoi with six
 * arguments, five bound to operation variables and brand fixed, and nests the summary figures and
 * a time series beneath it. __timeSeries is declared first because __realtimeInsightRoi embeds it,
 * and that list in turn must exist before __root is initialised.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.Date
import com.raltarex.repository.content.type.GraphQLFloat
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.RealtimeInsightRoi
import com.raltarex.repository.content.type.TimeSeries

public object GetFeedRoiQuerySelections {
  /**
   * Each entry is one point. Both value and date are nullable, so any consumer must allow a point
   * with a missing value or date.
   */
  private val __timeSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("date", Date.type)
        .build()
  )

  /**
   * Unit counts are Int, while profit, odds and percentages are Float. No field is non-null, and
   * the time series is a list whose items may also be null.
   */
  private val __realtimeInsightRoi: List<CompiledSelection> = listOf(
    CompiledField.Builder("roiPercentage", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("profit", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("averageWinOdds", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("bettingUnits", GraphQLInt.type)
        .build(),
    CompiledField.Builder("winningUnits", GraphQLInt.type)
        .build(),
    CompiledField.Builder("strikeRatePercentage", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("timeSeries", TimeSeries.type.list())
        .selections(__timeSeries)
        .build()
  )

  /**
   * brand is the literal "raltarex" here, not a CompiledVariable as in every other operation in this
   * package, so this query always sends that brand. realtimeInsightAnalyst takes "analystSlug"
   * rather than the "insightAnalyst" used by the feed queries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("realtimeInsightRoi", RealtimeInsightRoi.type)
        .arguments(listOf(
          CompiledArgument.Builder("bettingOption", CompiledVariable("bettingOption")).build(),
          CompiledArgument.Builder("brand", "raltarex").build(),
          CompiledArgument.Builder("period", CompiledVariable("period")).build(),
          CompiledArgument.Builder("realtimeInsightAnalyst", CompiledVariable("analystSlug")).build(),
          CompiledArgument.Builder("state", CompiledVariable("state")).build(),
          CompiledArgument.Builder("trackCondition", CompiledVariable("trackCondition")).build()
        ))
        .selections(__realtimeInsightRoi)
        .build()
  )
}
