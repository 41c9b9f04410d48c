package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookEntryFragmentSelections
import com.raltarex.repository.horse.type.Blackbook
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.Entries
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import t8.h_2
import t8.i_2
import t8.m_2
import t8.o_2

object GetBlackbookEntriesQuerySelections {
  /**
   * __typename is required and sits next to the blackbookEntryFragmentSelections fields, grouped
   * under the BlackbookEntry type name.
   */
  private val __entries: List<m_2> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    i_2.a_2("BlackbookEntry", listOf("BlackbookEntry")).b(blackbookEntryFragmentSelections.__root).a()
  )

  /**
   * count is non-null, but entries is a nullable list with nullable items.
   */
  private val __blackbookEntries: List<m_2> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("entries", BlackbookEntry.type.list()).selections(__entries).build()
  )

  /**
   * limit, offset and orderBy each go through o_2 under their own names.
   */
  private val __getBlackbook: List<m_2> = listOf(
    CompiledField.Builder("blackbookEntries", Entries.type).arguments(listOf(
      h_2.a_2("limit", o_2("limit")).a(),
      h_2.a_2("offset", o_2("offset")).a(),
      h_2.a_2("orderBy", o_2("orderBy")).a()
    )).selections(__blackbookEntries).build()
  )

  /**
   * The alias puts the result under "blackbookData"; brand is the fixed string "raltarex".
   */
  val __root: List<m_2> = listOf(
    CompiledField.Builder("getBlackbook", Blackbook.type).alias("blackbookData").arguments(listOf(
      h_2.a_2("brand", "raltarex").a()
    )).selections(__getBlackbook).build()
  )
}
