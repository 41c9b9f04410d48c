/*
 * Describes the response of a mutation that removes shortlist entries named by the ids variable.
 * It reads each returned entry in full through the shortlist entry fragment, the same shape the
 * upcoming shortlist query uses.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object RemoveShortlistEntriesMutationSelections {
  /**
   * __typename is requested so that the fragment can be matched; its fields apply only when the
   * type name is ShortlistEntry.
   */
  private val __removeShortlistEntries = listOf(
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
   * ids is the only argument, with no brand. The result is a nullable list of nullable
   * ShortlistEntry items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeShortlistEntries",
      type = ShortlistEntry.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
    ))
    .selections(__removeShortlistEntries)
    .build()
  )
}
