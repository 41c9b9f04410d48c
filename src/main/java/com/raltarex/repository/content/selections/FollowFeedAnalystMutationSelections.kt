/*
 * Describes what the follow-analyst mutation sends and selects: one field that takes two variables
 * and returns only a message.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message

object FollowFeedAnalystMutationSelections {
  private val __followRealtimeInsightAnalyst: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type).build()
  )

  /**
   * The server argument cmsAuthorID is bound to the operation variable named analystId, so the
   * supplied variables must use analystId, not cmsAuthorID.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("followRealtimeInsightAnalyst", Message.type)
    .arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("cmsAuthorID", CompiledVariable("analystId")).build()
    ))
    .selections(__followRealtimeInsightAnalyst)
    .build()
  )
}
