package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import com.raltarex.repository.content.fragment.selections.analystFragmentSelections
import com.raltarex.repository.content.type.DefaultRealtimeInsightFilters
import com.raltarex.repository.content.type.GraphQLFloat
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.RealtimeInsightAnalyst
import com.raltarex.repository.content.type.RealtimeInsightLeaderBoard
import com.raltarex.repository.content.type.RealtimeInsightLeaderBoards
import com.raltarex.repository.content.type.RealtimeInsightPeriod
import t8.i_2
import t8.m_2

object GetFeedLeaderBoardQuerySelections {
  /**
   * This list and __realtimeInsightAnalyst1 are identical. Each one backs a different nested
   * realtimeInsightAnalyst field.
   */
  private val __realtimeInsightAnalyst: List<m_2> = listOf(CompiledField.Builder("__typename",
      h_2.b(GraphQLString.type)).build(),
      i_2.a_2("RealtimeInsightAnalyst",
      listOf("RealtimeInsightAnalyst")).b(analystFragmentSelections.__root).a())

  /**
   * defaultFilters pairs one period with one analyst, and that analyst is read through the shared
   * fragment.
   */
  private val __defaultFilters: List<m_2> = listOf(CompiledField.Builder("period",
      RealtimeInsightPeriod.type).build(), CompiledField.Builder("realtimeInsightAnalyst",
      RealtimeInsightAnalyst.type)
      .selections(__realtimeInsightAnalyst)
      .build())

  private val __realtimeInsightAnalyst1: List<m_2> = listOf(CompiledField.Builder("__typename",
      h_2.b(GraphQLString.type)).build(),
      i_2.a_2("RealtimeInsightAnalyst",
      listOf("RealtimeInsightAnalyst")).b(analystFragmentSelections.__root).a())

  /**
   * Each leaderboard entry gives roiPercentage as a Float and profitUnits as an Int, plus its
   * analyst.
   */
  private val __leaderBoards: List<m_2> = listOf(CompiledField.Builder("roiPercentage",
      GraphQLFloat.type).build(), CompiledField.Builder("profitUnits", GraphQLInt.type).build(),
      CompiledField.Builder("realtimeInsightAnalyst", RealtimeInsightAnalyst.type)
      .selections(__realtimeInsightAnalyst1)
      .build())

  private val __realtimeInsightLeaderBoards: List<m_2> = listOf(CompiledField.Builder("defaultFilters",
      DefaultRealtimeInsightFilters.type)
      .selections(__defaultFilters)
      .build(), CompiledField.Builder("leaderBoards", h_2.a(RealtimeInsightLeaderBoard.type))
      .selections(__leaderBoards)
      .build())

  /**
   * Unlike the other selections, brand is the fixed literal "raltarex", not a variable, so callers
   * cannot change it.
   */
  val __root: List<m_2> = listOf(CompiledField.Builder("realtimeInsightLeaderBoards",
      RealtimeInsightLeaderBoards.type)
      .arguments(listOf(t8.h_2.a_2("brand", "raltarex").a()))
      .selections(__realtimeInsightLeaderBoards)
      .build())
}
