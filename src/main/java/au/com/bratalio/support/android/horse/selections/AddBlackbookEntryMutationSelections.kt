package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLString

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import i7.m_2
import i7.o_2

object AddBlackbookEntryMutationSelections {
  /**
   * This list must be declared above __root because object properties initialise in source order.
   */
  private val __addBlackbookEntry = listOf(
      g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("comment", GraphQLString.type).c(),
      g_2.a_2("entityId", h_2.b(GraphQLString.type)).c(),
      g_2.a_2("entityType", h_2.b(EntityType.type)).c(),
      g_2.a_2("createdAt", GraphQLDateTime.type).c(),
      g_2.a_2("updatedAt", GraphQLDateTime.type).c()
  )

  /**
   * Each of the four arguments takes the operation variable of the same name. The result is read
   * with the field list above, which is spelled out inline rather than taken from a fragment.
   */
  val __root: List<m_2> = listOf(
      g_2.a_2("addBlackbookEntry", BlackbookEntry.type).a("entry").b(listOf(
          i7.h_2.a_2("brand", o_2("brand")).a(),
          i7.h_2.a_2("comment", o_2("comment")).a(),
          i7.h_2.a_2("entityId", o_2("entityId")).a(),
          i7.h_2.a_2("entityType", o_2("entityType")).a()
      )).d(__addBlackbookEntry).c()
  )
}
