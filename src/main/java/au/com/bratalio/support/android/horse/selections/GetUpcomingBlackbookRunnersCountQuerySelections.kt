/*
 * Describes the response shape of a query that reads, from the blackbook of a given brand, a count
 * of upcoming runners for each date. The nesting runs from getBlackbook (brand) to
 * upcomingRunnersCountByDate (endDate, startDate, startTime), then to count and date.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Blackbook
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.UpcomingRunnersCount
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

public object GetUpcomingBlackbookRunnersCountQuerySelections {
  /**
   * Both leaves are non-null, so every entry in the list carries an Int count and a date string.
   */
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

  /**
   * The date and time arguments sit one level below brand; the returned list may be null, and so
   * may each of its entries.
   */
  private val __getBlackbook = listOf(
    CompiledField.Builder(
      name = "upcomingRunnersCountByDate",
      type = UpcomingRunnersCount.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build()
    ))
    .selections(__upcomingRunnersCountByDate)
    .build()
  )

  /**
   * brand is the only argument at the top level, taken from the variable of the same name.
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
