/*
 * Builds the selection tree for a query that takes limit and selectionIds variables and returns a
 * list of competitor forms. Data nests as __root, then __competitorForms for each CompetitorForm,
 * then __forms, which spreads FormSelections.__root into every form item. The two private lists
 * sit above __root so they are already initialized when __root is built.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.fragment.selections.FormSelections
import au.com.bratalio.support.android.horse.type.CompetitorForm
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.SelectionResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FullFormsBySelectionIdsQuerySelections {
  /**
   * __typename is selected before the fragment so that the SelectionResult type condition can be
   * tested. possibleTypes names only SelectionResult, and a matching item receives every field
   * from FormSelections.__root.
   */
  private val __forms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SelectionResult",
      possibleTypes = listOf("SelectionResult")
    ).selections(
      selections = FormSelections.__root
    ).build()
  )

  /**
   * count and selectionId are non-null. forms is built as notNull().list(), so the list itself may
   * be null but every element inside it must be present.
   */
  private val __competitorForms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "forms",
      type = SelectionResult.type.notNull().list()
    ).selections(selections = __forms).build()
  )

  /**
   * Both arguments are bound to operation variables of the same names, so their values come from
   * the variables supplied with the query rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitorForms",
      type = CompetitorForm.type.list()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "selectionIds",
          value = CompiledVariable("selectionIds")
        ).build()
      )
    ).selections(selections = __competitorForms).build()
  )
}
