/*
 * Describes the response of a mutation that removes blackbook entries named by the ids variable
 * and reads back only the id of each returned BlackbookEntry.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

public object RemoveBlackbookEntriesMutationSelections {
  /**
   * Only the non-null id is selected, so the caller learns which entries came back but not their
   * contents.
   */
  private val __removeBlackbookEntries = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The result is a nullable list of nullable entries, and ids is the only argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeBlackbookEntries",
      type = BlackbookEntry.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
    ))
    .selections(__removeBlackbookEntries)
    .build()
  )
}
