package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Blackbook
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.UpcomingRunnersCount
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

/**
 * Per-date counts of upcoming blackbook runners. getBlackbook and the list may both be null, but
 * every entry present must carry a non-null count and date.
 */
public object GetUpcomingBlackbookRunnersCountQuerySelections {
  private val __upcomingRunnersCountByDate = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __getBlackbook = listOf(
    CompiledField.Builder(
      name = "upcomingRunnersCountByDate",
      type = UpcomingRunnersCount.type.list()
    )
    .arguments(listOf(
      Argument.Builder("endDate", ColorScheme2("endDate")).build(),
      Argument.Builder("startDate", ColorScheme2("startDate")).build(),
      Argument.Builder("startTime", ColorScheme2("startTime")).build()
    ))
    .selections(__upcomingRunnersCountByDate)
    .build()
  )

  /**
   * brand is given on getBlackbook itself, while endDate, startDate and startTime sit on the
   * nested field.
   */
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
