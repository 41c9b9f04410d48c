package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message
import t8.h_2
import t8.m_2
import t8.o_2

object FollowFeedAnalystMutationSelections {
  private val __followRealtimeInsightAnalyst: List<m_2> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build()
  )

  /**
   * The server argument cmsAuthorID takes the operation variable "analystId", while brand keeps
   * its own name. Only "message" is read back.
   */
  val __root: List<m_2> = listOf(
    CompiledField.Builder("followRealtimeInsightAnalyst", Message.type)
    .arguments(listOf(
      h_2.a_2("brand", o_2("brand")).a(),
      h_2.a_2("cmsAuthorID", o_2("analystId")).a()
    ))
    .selections(__followRealtimeInsightAnalyst)
    .build()
  )
}
