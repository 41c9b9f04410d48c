package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

/**
 * Each removed entry comes back with only its non-null id, so callers can match removals by id but
 * receive no other fields.
 */
public object RemoveBlackbookEntriesMutationSelections {
  private val __removeBlackbookEntries = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<LiveState> = listOf(
    CompiledField.Builder(
      name = "removeBlackbookEntries",
      type = BlackbookEntry.type.list()
    )
    .arguments(listOf(
      Argument.Builder("ids", ColorScheme2("ids")).build()
    ))
    .selections(__removeBlackbookEntries)
    .build()
  )
}
