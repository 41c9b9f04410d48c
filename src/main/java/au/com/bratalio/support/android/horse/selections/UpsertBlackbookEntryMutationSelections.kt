package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import graphql.Argument
import graphql.ColorScheme2
import graphql.InlineFragment
import graphql.LiveState

public object UpsertBlackbookEntryMutationSelections {
  private val __upsertBlackbookEntry = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    InlineFragment.Builder(
      type = "BlackbookEntry",
      possibleTypes = listOf(
        "BlackbookEntry"
      )
    )
    .selections(blackbookEntryFragmentSelections.__root)
    .build()
  )

  /**
   * Takes brand, comment, entityId and entityType. The returned entry may be null, and its fields
   * come from blackbookEntryFragmentSelections only when __typename reads "BlackbookEntry".
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder(
      name = "upsertBlackbookEntry",
      type = BlackbookEntry.type
    )
    .arguments(listOf(
      Argument.Builder("brand", ColorScheme2("brand")).build(),
      Argument.Builder("comment", ColorScheme2("comment")).build(),
      Argument.Builder("entityId", ColorScheme2("entityId")).build(),
      Argument.Builder("entityType", ColorScheme2("entityType")).build()
    ))
    .selections(__upsertBlackbookEntry)
    .build()
  )
}
