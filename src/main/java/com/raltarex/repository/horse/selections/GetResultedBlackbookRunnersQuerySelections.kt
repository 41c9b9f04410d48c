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
import graphql.Argument
import graphql.ColorScheme2
import graphql.InlineFragment
import graphql.LiveState

/**
 * Resulted blackbook runners, reached through getBlackbook and then resultsFiltered.
 */
public object GetResultedBlackbookRunnersQuerySelections {
  /**
   * __typename sits beside the inline fragment so the returned type can be checked against
   * "BlackbookSelection" before the fragment fields are read.
   */
  private val __selections: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      type = "BlackbookSelection",
      possibleTypes = listOf("BlackbookSelection")
    ).selections(blackbookSelectionFragmentSelections.__root)
    .build()
  )

  /**
   * count is declared non-null, while the selections list and its items may be null.
   */
  private val __resultsFiltered: List<LiveState> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list())
    .selections(__selections)
    .build()
  )

  /**
   * resultsFiltered takes eight arguments, each from a ColorScheme2 value of the same name. None
   * of them is fixed here, unlike brand on getBlackbook.
   */
  private val __getBlackbook: List<LiveState> = listOf(
    CompiledField.Builder("resultsFiltered", BlackbookSelections.type)
    .arguments(listOf(
      Argument.Builder("endDate", ColorScheme2("endDate")).build(),
      Argument.Builder("entityType", ColorScheme2("entityType")).build(),
      Argument.Builder("limit", ColorScheme2("limit")).build(),
      Argument.Builder("offset", ColorScheme2("offset")).build(),
      Argument.Builder("orderBy", ColorScheme2("orderBy")).build(),
      Argument.Builder("startDate", ColorScheme2("startDate")).build(),
      Argument.Builder("startTime", ColorScheme2("startTime")).build(),
      Argument.Builder("state", ColorScheme2("state")).build()
    ))
    .selections(__resultsFiltered)
    .build()
  )

  /**
   * brand is fixed to "raltarex" on the outer field rather than passed in, so every request reads
   * that brand's blackbook. The getBlackbook result itself may be null.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type)
    .arguments(listOf(
      Argument.Builder("brand", "raltarex").build()
    ))
    .selections(__getBlackbook)
    .build()
  )
}
