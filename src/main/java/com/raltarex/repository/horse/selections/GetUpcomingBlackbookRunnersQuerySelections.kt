package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookSelectionFragmentSelections
import com.raltarex.repository.horse.type.Blackbook
import com.raltarex.repository.horse.type.BlackbookSelection
import com.raltarex.repository.horse.type.BlackbookSelections
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import compiled.Argument
import compiled.ColorScheme2
import compiled.InlineFragment
import compiled.LiveState

/**
 * Paged list of upcoming blackbook runners. It uses the same getBlackbook root and brand as the
 * count query, but adds entityType, limit, offset, orderBy and state.
 */
object GetUpcomingBlackbookRunnersQuerySelections {
  private val __selections: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookSelection",
      listOf("BlackbookSelection")
    ).selections(blackbookSelectionFragmentSelections.get__root()).build()
  )

  /**
   * count is non-null within the result object, even when the selections list is null.
   */
  private val __upcomingRunnersFiltered: List<LiveState> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list()).selections(__selections).build()
  )

  /**
   * Eight arguments, each built from ColorScheme2 under its own name. GraphQL arguments are
   * unordered, so the alphabetical order here carries no meaning.
   */
  private val __getBlackbook: List<LiveState> = listOf(
    CompiledField.Builder("upcomingRunnersFiltered", BlackbookSelections.type).arguments(listOf(
          Argument.Builder("endDate",
          ColorScheme2("endDate")).build(),
          Argument.Builder("entityType",
          ColorScheme2("entityType")).build(),
          Argument.Builder("limit",
          ColorScheme2("limit")).build(),
          Argument.Builder("offset",
          ColorScheme2("offset")).build(),
          Argument.Builder("orderBy",
          ColorScheme2("orderBy")).build(),
          Argument.Builder("startDate",
          ColorScheme2("startDate")).build(),
          Argument.Builder("startTime",
          ColorScheme2("startTime")).build(),
          Argument.Builder("state",
          ColorScheme2("state")).build())).selections(__upcomingRunnersFiltered).build()
  )

  val __root: List<LiveState> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
          Argument.Builder("brand",
          "raltarex").build())).selections(__getBlackbook).build()
  )
}
