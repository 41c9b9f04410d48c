package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Blackbook
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.UpcomingRunnersCount
import compiled.Argument
import compiled.ColorScheme2
import compiled.LiveState

/**
 * Counts upcoming blackbook runners per date. count and date are non-null within each entry, but
 * the list itself may be null.
 */
object GetUpcomingBlackbookRunnersCountQuerySelections {
  private val __upcomingRunnersCountByDate: List<LiveState> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("date", GraphQLString.type.notNull()).build()
  )

  /**
   * endDate, startDate and startTime are built from ColorScheme2 by name. The brand filter is
   * applied one level up.
   */
  private val __getBlackbook: List<LiveState> = listOf(
    CompiledField.Builder("upcomingRunnersCountByDate", UpcomingRunnersCount.type.list()).arguments(listOf(
          Argument.Builder("endDate",
          ColorScheme2("endDate")).build(),
          Argument.Builder("startDate",
          ColorScheme2("startDate")).build(),
          Argument.Builder("startTime",
          ColorScheme2("startTime")).build())).selections(__upcomingRunnersCountByDate).build()
  )

  /**
   * getBlackbook is nullable and is always requested for brand "raltarex".
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
          Argument.Builder("brand",
          "raltarex").build())).selections(__getBlackbook).build()
  )
}
