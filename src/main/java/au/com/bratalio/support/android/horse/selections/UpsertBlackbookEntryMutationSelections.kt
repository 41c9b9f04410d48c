/*
 * Describes the response of the upsertBlackbookEntry mutation, which sends brand, comment,
 * entityId and entityType and reads back a single BlackbookEntry through the blackbook entry
 * fragment.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object UpsertBlackbookEntryMutationSelections {
  /**
   * __typename is requested so that the fragment can be matched; its fields apply only when the
   * type name is BlackbookEntry.
   */
  private val __upsertBlackbookEntry = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BlackbookEntry",
      possibleTypes = listOf(
        "BlackbookEntry"
      )
    )
    .selections(blackbookEntryFragmentSelections.__root)
    .build()
  )

  /**
   * The result is a single nullable object, not a list, unlike the remove mutation, which returns
   * a list of BlackbookEntry with ids only. All four arguments come from variables of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upsertBlackbookEntry",
      type = BlackbookEntry.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
      CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build()
    ))
    .selections(__upsertBlackbookEntry)
    .build()
  )
}
