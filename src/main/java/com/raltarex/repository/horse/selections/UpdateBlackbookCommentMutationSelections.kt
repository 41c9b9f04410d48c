/*
 * Builds the selection tree for a mutation that updates a blackbook entry's comment and reads the
 * updated entry back through the BlackbookEntry fragment.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.blackbookEntryFragmentSelections
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.GraphQLString

/**
 * Only __root is public; __updateBlackbookComment exists to build it.
 */
object UpdateBlackbookCommentMutationSelections {
  /**
   * The entry's fields come only from the fragment, applied when the non-null __typename matches;
   * because the mutation field is nullable, a null result carries no fields at all.
   */
  private val __updateBlackbookComment: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BlackbookEntry",
      listOf("BlackbookEntry")
    ).selections(blackbookEntryFragmentSelections.__root).build()
  )

  /**
   * The alias puts the result under "entry". comment, entityId and entityType are built from
   * CompiledVariable by name, and brand is the literal "raltarex".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("updateBlackbookComment", BlackbookEntry.type).alias("entry").arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build(),
          CompiledArgument.Builder("comment",
          CompiledVariable("comment")).build(),
          CompiledArgument.Builder("entityId",
          CompiledVariable("entityId")).build(),
          CompiledArgument.Builder("entityType",
          CompiledVariable("entityType")).build())).selections(__updateBlackbookComment).build()
  )
}
