/*
 * Builds the selection tree for a query that, under the brand's blackbook, returns a count of
 * upcoming runners per date for a date range and start time, with each date given as a string
 * rather than a date type.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Blackbook
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.UpcomingRunnersCount

/**
 * Only __root is public; the two private lists exist to build it.
 */
object GetUpcomingBlackbookRunnersCountQuerySelections {
  /**
   * count and date are non-null within a row, but the list and its rows are nullable, so a null
   * list or a null row must be handled before either is read.
   */
  private val __upcomingRunnersCountByDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("date", GraphQLString.type.notNull()).build()
  )

  /**
   * endDate, startDate and startTime are built from CompiledVariable by name. The brand filter is
   * applied one level up.
   */
  private val __getBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("upcomingRunnersCountByDate", UpcomingRunnersCount.type.list()).arguments(listOf(
          CompiledArgument.Builder("endDate",
          CompiledVariable("endDate")).build(),
          CompiledArgument.Builder("startDate",
          CompiledVariable("startDate")).build(),
          CompiledArgument.Builder("startTime",
          CompiledVariable("startTime")).build())).selections(__upcomingRunnersCountByDate).build()
  )

  /**
   * getBlackbook is nullable and is always requested for brand "raltarex".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build())).selections(__getBlackbook).build()
  )
}
