package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookSearchEntryFragmentSelections
import com.raltarex.repository.horse.type.BlackbookSearch
import com.raltarex.repository.horse.type.BlackbookSearchEntity
import com.raltarex.repository.horse.type.GraphQLString
import compiled.Argument
import compiled.ColorScheme2
import compiled.InlineFragment
import compiled.LiveState

/**
 * Blackbook name search across five categories. Each category repeats the same __typename and
 * BlackbookSearchEntity fragment in its own list, so editing one list leaves the other four
 * unchanged.
 */
object SearchBlackbookQuerySelections {
  private val __horses: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.get__root()).build()
  )

  private val __sires: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.get__root()).build()
  )

  private val __jockeys: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.get__root()).build()
  )

  private val __trainers: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.get__root()).build()
  )

  private val __dams: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookSearchEntity",
      listOf("BlackbookSearchEntity")
    ).selections(blackbookSearchEntryFragmentSelections.get__root()).build()
  )

  /**
   * Each of the five fields is a nullable list whose items may also be null.
   */
  private val __searchBlackbook: List<LiveState> = listOf(
    CompiledField.Builder("horses", BlackbookSearchEntity.type.list()).selections(__horses).build(),
    CompiledField.Builder("sires", BlackbookSearchEntity.type.list()).selections(__sires).build(),
    CompiledField.Builder("jockeys", BlackbookSearchEntity.type.list()).selections(__jockeys).build(),
    CompiledField.Builder("trainers", BlackbookSearchEntity.type.list()).selections(__trainers).build(),
    CompiledField.Builder("dams", BlackbookSearchEntity.type.list()).selections(__dams).build()
  )

  /**
   * The alias puts the result under the response key "SearchResults" instead of "searchBlackbook",
   * so parsing must read that key. brand is fixed to "raltarex" and nameLike is built from
   * ColorScheme2 by name.
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("searchBlackbook", BlackbookSearch.type).alias("SearchResults").arguments(listOf(
          Argument.Builder("brand",
          "raltarex").build(),
          Argument.Builder("nameLike",
          ColorScheme2("nameLike")).build())).selections(__searchBlackbook).build()
  )
}
