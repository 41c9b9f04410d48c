package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import com.raltarex.repository.content.fragment.selections.analystFragmentSelections
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.RealtimeInsightAnalyst
import t8.i_2
import t8.m_2
import t8.o_2

object GetFeedAnalystsQuerySelections {
  /**
   * __typename is requested so the RealtimeInsightAnalyst condition applies
   * analystFragmentSelections only to objects of that type.
   */
  private val __realtimeInsightAnalysts: List<m_2> = listOf(
    CompiledField.Builder("__typename", h_2.b(GraphQLString.type)).build(),
    i_2.a_2("RealtimeInsightAnalyst", listOf("RealtimeInsightAnalyst")).b(analystFragmentSelections.__root).a()
  )

  /**
   * Both arguments are bound to operation variables of the same name, so callers choose the brand
   * and the isFollowed filter.
   */
  val __root: List<m_2> = listOf(
    CompiledField.Builder("realtimeInsightAnalysts",
    h_2.a(RealtimeInsightAnalyst.type))
    .arguments(listOf(
      t8.h_2.a_2("brand", o_2("brand")).a(),
      t8.h_2.a_2("isFollowed", o_2("isFollowed")).a()
    ))
    .selections(__realtimeInsightAnalysts)
    .build()
  )
}
