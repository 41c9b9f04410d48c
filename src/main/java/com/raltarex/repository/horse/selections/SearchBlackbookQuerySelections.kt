/*
 * Builds the selection tree for a blackbook name search. One aliased field returns five category
 * lists (horses, sires, jockeys, trainers and dams), and every item in each is read through the
 * same BlackbookSearchEntity fragment, gated by a non-null __typename. The five category lists are
 * separate but identical, so editing the fragment changes all five while editing one list changes
 * one category. Each must stay declared above __searchBlackbook, since object properties
 * initialize in order.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookSearchEntryFragmentSelections
import com.raltarex.repository.horse.type.BlackbookSearch
import com.raltarex.repository.horse.type.BlackbookSearchEntity
import com.raltarex.repository.horse.type.GraphQLString

/**
 * Only __root is public; the six private lists exist to build it.
 */
object SearchBlackbookQuerySelections {
  /**
   * Same content as __sires, __jockeys, __trainers and __dams; keep them in step unless one
   * category is meant to read differently.
   */
  private val __horses: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.__root).build()
  )

  private val __sires: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.__root).build()
  )

  private val __jockeys: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.__root).build()
  )

  private val __trainers: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.__root).build()
  )

  private val __dams: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.__root).build()
  )

  /**
   * All five categories are nullable lists with nullable items and take no arguments; the only
   * arguments in this query are brand and nameLike on the parent.
   */
  private val __searchBlackbook: List<CompiledSelection> = listOf(
    CompiledField.Builder("horses", BlackbookSearchEntity.type.list()).selections(__horses).build(),
    CompiledField.Builder("sires", BlackbookSearchEntity.type.list()).selections(__sires).build(),
    CompiledField.Builder("jockeys", BlackbookSearchEntity.type.list()).selections(__jockeys).build(),
    CompiledField.Builder("trainers", BlackbookSearchEntity.type.list()).selections(__trainers).build(),
    CompiledField.Builder("dams", BlackbookSearchEntity.type.list()).selections(__dams).build()
  )

  /**
   * The alias puts the result under the response key "SearchResults" instead of "searchBlackbook",
   * so parsing must read that key. brand is fixed to "raltarex" and nameLike is built from
   * CompiledVariable by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchBlackbook", BlackbookSearch.type).alias("SearchResults").arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build(),
          CompiledArgument.Builder("nameLike",
          CompiledVariable("nameLike")).build())).selections(__searchBlackbook).build()
  )
}
