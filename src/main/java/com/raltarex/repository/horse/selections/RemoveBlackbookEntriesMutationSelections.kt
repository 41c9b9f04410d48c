package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.GraphQLString
import compiled.Argument
import compiled.ColorScheme2
import compiled.LiveState

/**
 * Only id is read back from each returned BlackbookEntry. The list may be null.
 */
object RemoveBlackbookEntriesMutationSelections {
  private val __removeBlackbookEntries: List<LiveState> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build()
  )

  /**
   * No brand argument is passed here, unlike the blackbook queries. ids is built from ColorScheme2
   * by name.
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("removeBlackbookEntries", BlackbookEntry.type.list()).arguments(listOf(
          Argument.Builder("ids",
          ColorScheme2("ids")).build())).selections(__removeBlackbookEntries).build()
  )
}
