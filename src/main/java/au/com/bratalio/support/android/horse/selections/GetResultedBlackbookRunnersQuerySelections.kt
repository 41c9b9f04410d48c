/*
 * Builds, as nested compiled selection sets, the field tree of a query that reads a brand's
 * blackbook and asks for a filtered page of resulted selections, returning a total count plus the
 * selections themselves. The private lists are built bottom-up: selections feeds resultsFiltered,
 * which feeds blackbook, which feeds the public __root. The object's property initialisers run top
 * to bottom, so each child list has to be declared above the list that embeds it. Only __root is
 * public, and every inner list is reached through it.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookSelectionFragmentSelections
import au.com.bratalio.support.android.horse.type.Blackbook
import au.com.bratalio.support.android.horse.type.BlackbookSelection
import au.com.bratalio.support.android.horse.type.BlackbookSelections
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object GetResultedBlackbookRunnersQuerySelections {
  /**
   * __typename is requested next to the fragment so each item's concrete type can be matched
   * against the fragment's possible types, here only BlackbookSelection.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookSelection", listOf("BlackbookSelection")).selections(blackbookSelectionFragmentSelections.__root).build()
  )

  /**
   * count is declared non-null, but the selections list and each element in it are nullable, so
   * readers of the result must handle a missing list or null items even when count is present.
   */
  private val resultsFiltered: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list()).selections(selections).build()
  )

  /**
   * All eight arguments are named values built with CompiledVariable, not literals, so callers must
   * supply each name. orderBy and offset control paging.
   */
  private val blackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("resultsFiltered", BlackbookSelections.type).arguments(listOf(
        CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
        CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
        CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
        CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build(),
        CompiledArgument.Builder("state", CompiledVariable("state")).build()
    )).selections(resultsFiltered).build()
  )

  /**
   * The brand here is a named CompiledVariable value. The shortlist queries fix brand to "bratalio"
   * instead.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
        CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(blackbook).build()
  )
}
