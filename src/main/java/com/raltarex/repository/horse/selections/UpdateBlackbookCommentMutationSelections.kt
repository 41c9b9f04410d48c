package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookEntryFragmentSelections
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.GraphQLString
import compiled.Argument
import compiled.ColorScheme2
import compiled.InlineFragment
import compiled.LiveState

/**
 * Updates a blackbook comment and reads the whole entry back through the shared BlackbookEntry
 * fragment.
 */
object UpdateBlackbookCommentMutationSelections {
  private val __updateBlackbookComment: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      "BlackbookEntry",
      listOf("BlackbookEntry")
    ).selections(blackbookEntryFragmentSelections.get__root()).build()
  )

  /**
   * The alias puts the result under "entry". comment, entityId and entityType are built from
   * ColorScheme2 by name, and brand is the literal "raltarex".
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("updateBlackbookComment", BlackbookEntry.type).alias("entry").arguments(listOf(
          Argument.Builder("brand",
          "raltarex").build(),
          Argument.Builder("comment",
          ColorScheme2("comment")).build(),
          Argument.Builder("entityId",
          ColorScheme2("entityId")).build(),
          Argument.Builder("entityType",
          ColorScheme2("entityType")).build())).selections(__updateBlackbookComment).build()
  )
}
