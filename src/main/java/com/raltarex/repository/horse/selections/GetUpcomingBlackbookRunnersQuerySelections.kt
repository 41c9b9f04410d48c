/*
 * Builds the selection tree for a filtered query of upcoming blackbook runners. getBlackbook,
 * fixed to one brand, holds upcomingRunnersFiltered, which returns a count and a list of
 * selections whose fields all come from the BlackbookSelection fragment. The lists run from leaf
 * to root so each parent is built after the list it uses.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookSelectionFragmentSelections
import com.raltarex.repository.horse.type.Blackbook
import com.raltarex.repository.horse.type.BlackbookSelection
import com.raltarex.repository.horse.type.BlackbookSelections
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString

object GetUpcomingBlackbookRunnersQuerySelections {
  /**
   * Nothing is requested beside the fragment, so every selection field this query reads is defined
   * there, applied when __typename is BlackbookSelection.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookSelection",
      listOf("BlackbookSelection")
    ).selections(blackbookSelectionFragmentSelections.__root).build()
  )

  /**
   * count is non-null but upcomingRunnersFiltered and selections are both nullable, so a returned
   * object always has a count while its list may be null.
   */
  private val __upcomingRunnersFiltered: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list()).selections(__selections).build()
  )

  /**
   * Eight arguments, each built from CompiledVariable under its own name. GraphQL arguments are
   * unordered, so the alphabetical order here carries no meaning.
   */
  private val __getBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("upcomingRunnersFiltered", BlackbookSelections.type).arguments(listOf(
          CompiledArgument.Builder("endDate",
          CompiledVariable("endDate")).build(),
          CompiledArgument.Builder("entityType",
          CompiledVariable("entityType")).build(),
          CompiledArgument.Builder("limit",
          CompiledVariable("limit")).build(),
          CompiledArgument.Builder("offset",
          CompiledVariable("offset")).build(),
          CompiledArgument.Builder("orderBy",
          CompiledVariable("orderBy")).build(),
          CompiledArgument.Builder("startDate",
          CompiledVariable("startDate")).build(),
          CompiledArgument.Builder("startTime",
          CompiledVariable("startTime")).build(),
          CompiledArgument.Builder("state",
          CompiledVariable("state")).build())).selections(__upcomingRunnersFiltered).build()
  )

  /**
   * brand is a literal, unlike the filter arguments below it, so variables cannot change it;
   * getBlackbook itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build())).selections(__getBlackbook).build()
  )
}
