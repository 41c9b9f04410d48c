package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import com.raltarex.repository.content.type.Date
import com.raltarex.repository.content.type.GraphQLFloat
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.RealtimeInsightRoi
import com.raltarex.repository.content.type.TimeSeries
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

public object GetFeedRoiQuerySelections {
  private val __timeSeries: List<LiveState> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("date", Date.type)
        .build()
  )

  /**
   * timeSeries nests a list of value/date pairs built from __timeSeries, which is declared above
   * so it is initialized first.
   */
  private val __realtimeInsightRoi: List<LiveState> = listOf(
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
    CompiledField.Builder("timeSeries", h_2.a(TimeSeries.type))
        .selections(__timeSeries)
        .build()
  )

  /**
   * brand is the literal "raltarex" here, not a ColorScheme2 as in every other operation in this
   * package, so this query always sends that brand. realtimeInsightAnalyst takes "analystSlug"
   * rather than the "insightAnalyst" used by the feed queries.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("realtimeInsightRoi", RealtimeInsightRoi.type)
        .arguments(listOf(
          Argument.Builder("bettingOption", ColorScheme2("bettingOption")).build(),
          Argument.Builder("brand", "raltarex").build(),
          Argument.Builder("period", ColorScheme2("period")).build(),
          Argument.Builder("realtimeInsightAnalyst", ColorScheme2("analystSlug")).build(),
          Argument.Builder("state", ColorScheme2("state")).build(),
          Argument.Builder("trackCondition", ColorScheme2("trackCondition")).build()
        ))
        .selections(__realtimeInsightRoi)
        .build()
  )
}
