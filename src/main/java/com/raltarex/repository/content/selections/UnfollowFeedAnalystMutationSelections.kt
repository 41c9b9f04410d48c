/*
 * Describes the mutation that unfollows an analyst. unfollowRealtimeInsightAnalyst receives the
 * brand and, as cmsAuthorID, the value of the analystId variable, and only the nullable message
 * string is read back.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message

public object UnfollowFeedAnalystMutationSelections {
  private val __unfollowRealtimeInsightAnalyst: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type)
        .build()
  )

  /**
   * The argument is bound by variable name, so renaming analystId in the operation must be
   * mirrored in the CompiledVariable here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("unfollowRealtimeInsightAnalyst", Message.type)
        .arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("cmsAuthorID", CompiledVariable("analystId")).build()
        ))
        .selections(__unfollowRealtimeInsightAnalyst)
        .build()
  )
}
