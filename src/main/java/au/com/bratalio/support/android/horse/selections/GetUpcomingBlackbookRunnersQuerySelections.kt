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
import graphql.Argument
import graphql.ColorScheme2
import graphql.InlineFragment
import graphql.LiveState

/**
 * Blackbook runners filtered by the eight arguments on upcomingRunnersFiltered. limit and offset
 * bound how many selections come back, and the rest narrow them by dates, start time, entity type,
 * state and order.
 */
public object GetUpcomingBlackbookRunnersQuerySelections {
  /**
   * The blackbookSelectionFragmentSelections fields are read only when __typename is
   * "BlackbookSelection", which is why __typename is required.
   */
  private val __selections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    InlineFragment.Builder(
      type = "BlackbookSelection",
      possibleTypes = listOf(
        "BlackbookSelection"
      )
    )
    .selections(blackbookSelectionFragmentSelections.__root)
    .build()
  )

  /**
   * count is non-null while selections may be null, so count can be read even when the list itself
   * is missing.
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

  private val __getBlackbook = listOf(
    CompiledField.Builder(
      name = "upcomingRunnersFiltered",
      type = BlackbookSelections.type
    )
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
    .selections(__upcomingRunnersFiltered)
    .build()
  )

  public val __root: List<LiveState> = listOf(
    CompiledField.Builder(
      name = "getBlackbook",
      type = Blackbook.type
    )
    .arguments(listOf(
      Argument.Builder("brand", ColorScheme2("brand")).build()
    ))
    .selections(__getBlackbook)
    .build()
  )
}
