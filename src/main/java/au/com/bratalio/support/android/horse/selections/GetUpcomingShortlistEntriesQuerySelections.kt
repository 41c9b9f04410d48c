/*
 * Describes the response shape of a query for upcoming shortlist runners. The nesting runs from
 * shortlist to upcomingRunners (limit, offset, orderBy, startTime), which yields a non-null count
 * and a nullable list of entries read through the shortlist entry fragment. The only operation
 * variables this tree reads are the four on upcomingRunners.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Shortlist
import au.com.bratalio.support.android.horse.type.ShortlistEntries
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object GetUpcomingShortlistEntriesQuerySelections {
  /**
   * Each entry uses the same __typename and shortlist entry fragment pairing that the
   * remove-shortlist mutation returns, so both deliver entries of the same shape.
   */
  private val __entries = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShortlistEntry",
      possibleTypes = listOf(
        "ShortlistEntry"
      )
    )
    .selections(shortlistEntryFragmentSelections.__root)
    .build()
  )

  /**
   * count is non-null, but entries is a nullable list whose items may also be null.
   */
  private val __upcomingRunners = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = ShortlistEntry.type.list()
    )
    .selections(__entries)
    .build()
  )

  /**
   * startTime is the only time bound here; unlike the blackbook runner queries, there is no
   * startDate or endDate argument.
   */
  private val __shortlist = listOf(
    CompiledField.Builder(
      name = "upcomingRunners",
      type = ShortlistEntries.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build()
    ))
    .selections(__upcomingRunners)
    .build()
  )

  /**
   * brand here is a fixed string literal rather than the CompiledVariable form the other queries pass.
   * Pointing this query at another brand needs this line changed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortlist",
      type = Shortlist.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("brand", "bratalio").build()
    ))
    .selections(__shortlist)
    .build()
  )
}
