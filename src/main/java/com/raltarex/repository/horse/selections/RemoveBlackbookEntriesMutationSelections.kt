/*
 * Builds the selection tree for a mutation that removes the blackbook entries given in the ids
 * variable and reads back each returned entry's id.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.GraphQLString

object RemoveBlackbookEntriesMutationSelections {
  /**
   * Only id is read from each entry; the list and its items are nullable, while a present item's
   * id is not.
   */
  private val __removeBlackbookEntries: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build()
  )

  /**
   * No brand argument is passed here, unlike the blackbook queries. ids is built from CompiledVariable
   * by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("removeBlackbookEntries", BlackbookEntry.type.list()).arguments(listOf(
          CompiledArgument.Builder("ids",
          CompiledVariable("ids")).build())).selections(__removeBlackbookEntries).build()
  )
}
