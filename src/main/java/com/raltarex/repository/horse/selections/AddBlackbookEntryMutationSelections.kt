/*
 * Spells out, as Apollo compiled selections, the addBlackbookEntry mutation: one root field taking
 * four arguments, with a nested list of six fields read back from the created entry.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.GraphQLDateTime
import com.raltarex.repository.horse.type.GraphQLString

object AddBlackbookEntryMutationSelections {
  /**
   * id, entityId and entityType are non-null, so a returned entry always carries its id and the
   * entity it points at; comment, createdAt and updatedAt may be null. The addBlackbookEntry field
   * itself is nullable, so the whole entry may be absent.
   */
  private val __addBlackbookEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("entityId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("entityType", EntityType.type.notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
    CompiledField.Builder("updatedAt", GraphQLDateTime.type).build()
  )

  /**
   * The alias puts the result under "entry", not "addBlackbookEntry". brand is the fixed string
   * "raltarex"; the other three arguments are passed through CompiledVariable under their own names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("addBlackbookEntry", BlackbookEntry.type).alias("entry").arguments(listOf(
      CompiledArgument.Builder("brand", "raltarex").build(),
      CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
      CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build()
    )).selections(__addBlackbookEntry).build()
  )
}
