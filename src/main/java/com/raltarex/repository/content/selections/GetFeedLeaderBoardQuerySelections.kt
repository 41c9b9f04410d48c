/*
 * Describes the leaderboard query's nested selections, built bottom-up: analyst fragments feed
 * into the default filters and into each leaderboard entry, and both hang off a single root field.
 * Each private list must be declared before the list that uses it. These are object properties
 * initialized in order, so referencing a later, still uninitialized list would get null.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.fragment.selections.analystFragmentSelections
import com.raltarex.repository.content.type.DefaultRealtimeInsightFilters
import com.raltarex.repository.content.type.GraphQLFloat
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.RealtimeInsightAnalyst
import com.raltarex.repository.content.type.RealtimeInsightLeaderBoard
import com.raltarex.repository.content.type.RealtimeInsightLeaderBoards
import com.raltarex.repository.content.type.RealtimeInsightPeriod

object GetFeedLeaderBoardQuerySelections {
  /**
   * Analyst selection used under defaultFilters: the non-null __typename plus the analyst
   * fragment, applied only for type RealtimeInsightAnalyst.
   */
  private val __realtimeInsightAnalyst: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("RealtimeInsightAnalyst",
      listOf("RealtimeInsightAnalyst")).selections(analystFragmentSelections.__root).build())

  private val __defaultFilters: List<CompiledSelection> = listOf(CompiledField.Builder("period",
      RealtimeInsightPeriod.type).build(), CompiledField.Builder("realtimeInsightAnalyst",
      RealtimeInsightAnalyst.type)
      .selections(__realtimeInsightAnalyst)
      .build())

  /**
   * Same contents as __realtimeInsightAnalyst, kept as a separate list for the analyst inside each
   * leaderboard entry.
   */
  private val __realtimeInsightAnalyst1: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("RealtimeInsightAnalyst",
      listOf("RealtimeInsightAnalyst")).selections(analystFragmentSelections.__root).build())

  /**
   * Each leaderboard entry carries a float ROI percentage, an integer profit figure and its
   * analyst, all nullable.
   */
  private val __leaderBoards: List<CompiledSelection> = listOf(CompiledField.Builder("roiPercentage",
      GraphQLFloat.type).build(), CompiledField.Builder("profitUnits", GraphQLInt.type).build(),
      CompiledField.Builder("realtimeInsightAnalyst", RealtimeInsightAnalyst.type)
      .selections(__realtimeInsightAnalyst1)
      .build())

  /**
   * defaultFilters is a single object with a period and an analyst, while leaderBoards is a
   * nullable list of entries.
   */
  private val __realtimeInsightLeaderBoards: List<CompiledSelection> = listOf(CompiledField.Builder("defaultFilters",
      DefaultRealtimeInsightFilters.type)
      .selections(__defaultFilters)
      .build(), CompiledField.Builder("leaderBoards", RealtimeInsightLeaderBoard.type.list())
      .selections(__leaderBoards)
      .build())

  /**
   * Unlike the other selections, brand is the fixed literal "raltarex", not a variable, so callers
   * cannot change it.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("realtimeInsightLeaderBoards",
      RealtimeInsightLeaderBoards.type)
      .arguments(listOf(CompiledArgument.Builder("brand", "raltarex").build()))
      .selections(__realtimeInsightLeaderBoards)
      .build())
}
