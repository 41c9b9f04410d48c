/*
 * Sets out, as Apollo compiled selections, the getBlackbook query three levels deep: getBlackbook
 * holds blackbookEntries, which holds a count and a list of entries, and each entry's fields come
 * from the BlackbookEntry fragment's own selection list instead of being repeated here. Lists are
 * declared innermost first so each exists when the next one references it.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookEntryFragmentSelections
import com.raltarex.repository.horse.type.Blackbook
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.Entries
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString

object GetBlackbookEntriesQuerySelections {
  /**
   * __typename is requested beside the fragment because Apollo compares it with the fragment's
   * possible types, here only BlackbookEntry, to decide whether the fragment's fields apply to an
   * entry.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BlackbookEntry", listOf("BlackbookEntry")).selections(blackbookEntryFragmentSelections.__root).build()
  )

  /**
   * count is a non-null Int, while entries is [BlackbookEntry], so the list and any item in it may
   * be null.
   */
  private val __blackbookEntries: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("entries", BlackbookEntry.type.list()).selections(__entries).build()
  )

  /**
   * limit, offset and orderBy each go through CompiledVariable under their own names.
   */
  private val __getBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("blackbookEntries", Entries.type).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build()
    )).selections(__blackbookEntries).build()
  )

  /**
   * The alias puts the result under "blackbookData"; brand is the fixed string "raltarex".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).alias("blackbookData").arguments(listOf(
      CompiledArgument.Builder("brand", "raltarex").build()
    )).selections(__getBlackbook).build()
  )
}
