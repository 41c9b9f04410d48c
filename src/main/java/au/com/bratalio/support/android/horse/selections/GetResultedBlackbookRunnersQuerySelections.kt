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
import compiled.Argument
import compiled.ColorScheme2
import compiled.InlineFragment
import compiled.LiveState

/**
 * Object initialisers run top to bottom, so each nested list is declared before the list that uses
 * it. Moving one below its user would leave that user reading null at init time.
 */
object GetResultedBlackbookRunnersQuerySelections {
  /**
   * __typename is selected next to the inline fragment so the response can be checked against the
   * "BlackbookSelection" type condition before the fragment's fields are read.
   */
  private val selections: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder("BlackbookSelection", listOf("BlackbookSelection")).selections(blackbookSelectionFragmentSelections.__root).build()
  )

  /**
   * count is non-null, but the selections list may be null, so an empty or absent list can still
   * come with a count.
   */
  private val resultsFiltered: List<LiveState> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("selections", BlackbookSelection.type.list()).selections(selections).build()
  )

  /**
   * All eight arguments are named values built with ColorScheme2, not literals, so callers must
   * supply each name. orderBy and offset control paging.
   */
  private val blackbook: List<LiveState> = listOf(
    CompiledField.Builder("resultsFiltered", BlackbookSelections.type).arguments(listOf(
        Argument.Builder("endDate", ColorScheme2("endDate")).build(),
        Argument.Builder("entityType", ColorScheme2("entityType")).build(),
        Argument.Builder("limit", ColorScheme2("limit")).build(),
        Argument.Builder("offset", ColorScheme2("offset")).build(),
        Argument.Builder("orderBy", ColorScheme2("orderBy")).build(),
        Argument.Builder("startDate", ColorScheme2("startDate")).build(),
        Argument.Builder("startTime", ColorScheme2("startTime")).build(),
        Argument.Builder("state", ColorScheme2("state")).build()
    )).selections(resultsFiltered).build()
  )

  /**
   * The brand here is a named ColorScheme2 value. The shortlist queries fix brand to "bratalio"
   * instead.
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).arguments(listOf(
        Argument.Builder("brand", ColorScheme2("brand")).build()
    )).selections(blackbook).build()
  )
}
