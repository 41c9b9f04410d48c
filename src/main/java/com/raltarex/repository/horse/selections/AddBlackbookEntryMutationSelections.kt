package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.BlackbookEntry
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.GraphQLDateTime
import com.raltarex.repository.horse.type.GraphQLString
import t8.h_2
import t8.m_2
import t8.o_2

object AddBlackbookEntryMutationSelections {
  /**
   * entityId and entityType are non-null, while comment and both timestamps may be null.
   */
  private val __addBlackbookEntry: List<m_2> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("entityId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("entityType", EntityType.type.notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLDateTime.type).build(),
    CompiledField.Builder("updatedAt", GraphQLDateTime.type).build()
  )

  /**
   * The alias puts the result under "entry", not "addBlackbookEntry". brand is the fixed string
   * "raltarex"; the other three arguments are passed through o_2 under their own names.
   */
  val __root: List<m_2> = listOf(
    CompiledField.Builder("addBlackbookEntry", BlackbookEntry.type).alias("entry").arguments(listOf(
      h_2.a_2("brand", "raltarex").a(),
      h_2.a_2("comment", o_2("comment")).a(),
      h_2.a_2("entityId", o_2("entityId")).a(),
      h_2.a_2("entityType", o_2("entityType")).a()
    )).selections(__addBlackbookEntry).build()
  )
}
