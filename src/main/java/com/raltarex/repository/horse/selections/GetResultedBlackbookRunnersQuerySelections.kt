/*
 * Describes the compiled selections for the resulted blackbook runners query as a three-level
 * tree. At the top is getBlackbook with a fixed brand. Under it is resultsFiltered, fed by eight
 * query variables. At the bottom are a count and the selection items. The private lists are
 * declared above __root because object properties initialize in textual order.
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

/**
 * Only __root is visible outside; the two private lists exist to be nested under it.
 */
public object GetResultedBlackbookRunnersQuerySelections {
  /**
   * Each blackbook selection is read only through the BlackbookSelection fragment. __typename is
   * selected alongside it so the fragment's type condition can be checked against the returned
   * type.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSelection",
      possibleTypes = listOf("BlackbookSelection")
    ).selections(blackbookSelectionFragmentSelections.__root)
    .build()
  )

  /**
   * count is a non-null int returned next to selections, which is a nullable list that allows null
   * items. Code reading count therefore never needs a null check, while code reading selections
   * does.
   */
  private val __resultsFiltered: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list())
    .selections(__selections)
    .build()
  )

  /**
   * resultsFiltered takes eight arguments, each from a CompiledVariable value of the same name. None
   * of them is fixed here, unlike brand on getBlackbook.
   */
  private val __getBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("resultsFiltered", BlackbookSelections.type)
    .arguments(listOf(
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build(),
      CompiledArgument.Builder("state", CompiledVariable("state")).build()
    ))
    .selections(__resultsFiltered)
    .build()
  )

  /**
   * brand is fixed to "raltarex" on the outer field rather than passed in, so every request reads
   * that brand's blackbook. The getBlackbook result itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type)
    .arguments(listOf(
      CompiledArgument.Builder("brand", "raltarex").build()
    ))
    .selections(__getBlackbook)
    .build()
  )
}
