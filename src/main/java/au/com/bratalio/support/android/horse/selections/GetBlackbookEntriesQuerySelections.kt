/*
 * Describes a query that pages through a brand's blackbook entries, returning a total count and a
 * list of entries whose fields come from the BlackbookEntry fragment. The blackbookEntries field
 * binds limit, offset and orderBy from operation variables of the same names, and the whole tree
 * sits under the key blackbookData.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookEntryFragmentSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetBlackbookEntriesQuerySelections {
  /**
   * __typename travels with each entry so that the fragment, which applies only to BlackbookEntry,
   * can be matched against the type actually returned.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "BlackbookEntry",
      listOf("BlackbookEntry")
    ).selections(blackbookEntryFragmentSelections.__root)
    .build()
  )

  /**
   * count is declared non-null, while the entries list and its items are nullable.
   */
  private val __blackbookEntries = listOf(
    CompiledField.Builder(
      name = "count",
      type = au.com.bratalio.support.android.horse.type.GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entries",
      type = au.com.bratalio.support.android.horse.type.BlackbookEntry.type.list()
    ).selections(__entries)
    .build()
  )

  private val __getBlackbook = listOf(
    CompiledField.Builder(
      name = "blackbookEntries",
      type = au.com.bratalio.support.android.horse.type.Entries.type
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build()
    )).selections(__blackbookEntries)
    .build()
  )

  /**
   * The alias blackbookData sets this query's result apart from the blackbook alias that the
   * meetings query gives the same getBlackbook field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBlackbook",
      type = au.com.bratalio.support.android.horse.type.Blackbook.type
    ).alias("blackbookData")
    .arguments(listOf(CompiledArgument.Builder("brand",
          CompiledVariable("brand")).build()))
    .selections(__getBlackbook)
    .build()
  )
}
