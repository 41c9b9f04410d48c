package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.blackbookEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import i7.i_2
import i7.m_2
import i7.o_2

object UpdateBlackbookCommentMutationSelections {
  /**
   * The result fields come from the BlackbookEntry fragment, with __typename requested alongside
   * it. The add mutation instead lists its result fields inline.
   */
  private val __updateBlackbookComment = listOf(
      g_2.a_2("__typename", h_2.b(GraphQLString.type)).c(),
      i_2.a_2("BlackbookEntry",
      listOf(
          "BlackbookEntry"
      )).b(blackbookEntryFragmentSelections.__root).a()
  )

  /**
   * The arguments are bound to same-named variables. These are the keys the variables adapter
   * writes, where entityType may be absent.
   */
  val __root: List<m_2> = listOf(
      g_2.a_2("updateBlackbookComment", BlackbookEntry.type).a("entry").b(listOf(
          i7.h_2.a_2("brand", o_2("brand")).a(),
          i7.h_2.a_2("comment", o_2("comment")).a(),
          i7.h_2.a_2("entityId", o_2("entityId")).a(),
          i7.h_2.a_2("entityType", o_2("entityType")).a()
      )).d(__updateBlackbookComment).c()
  )
}
