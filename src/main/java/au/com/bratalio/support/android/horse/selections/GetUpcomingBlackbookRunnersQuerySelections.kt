/*
 * Describes the response shape of a paged, filtered query for upcoming blackbook runners.
 * getBlackbook takes brand, upcomingRunnersFiltered takes eight filter, paging and sort variables,
 * and the result is a count plus a list of selections read through the blackbook selection
 * fragment. The private lists nest bottom-up into __root, the only public value.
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

public object GetUpcomingBlackbookRunnersQuerySelections {
  /**
   * __typename is requested so that the fragment can be matched; its fields apply only when the
   * type name is BlackbookSelection.
   */
  private val __selections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookSelection",
      possibleTypes = listOf(
        "BlackbookSelection"
      )
    )
    .selections(blackbookSelectionFragmentSelections.__root)
    .build()
  )

  /**
   * count is non-null while selections is a nullable list; count is a separate field, so nothing
   * in this tree ties it to the number of items returned.
   */
  private val __upcomingRunnersFiltered = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selections",
      type = BlackbookSelection.type.list()
    )
    .selections(__selections)
    .build()
  )

  /**
   * The arguments are listed alphabetically and each comes from the variable of the same name;
   * limit and offset sit beside the date, time, entityType, orderBy and state filters.
   */
  private val __getBlackbook = listOf(
    CompiledField.Builder(
      name = "upcomingRunnersFiltered",
      type = BlackbookSelections.type
    )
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
    .selections(__upcomingRunnersFiltered)
    .build()
  )

  /**
   * Top-level field, scoped by the brand variable, under which upcomingRunnersFiltered is nested.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBlackbook",
      type = Blackbook.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    ))
    .selections(__getBlackbook)
    .build()
  )
}
