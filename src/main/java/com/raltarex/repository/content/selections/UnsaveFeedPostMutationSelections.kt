/*
 * Describes the mutation that removes a saved feed post, mirroring SaveFeedPostMutationSelections.
 * unsaveRealtimeInsight gets the brand and, as cmsPostID, the value of the postId variable.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message

public object UnsaveFeedPostMutationSelections {
  /**
   * message is the only field read back, and its string may be null.
   */
  private val __unsaveRealtimeInsight: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("unsaveRealtimeInsight", Message.type)
        .arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("cmsPostID", CompiledVariable("postId")).build()
        ))
        .selections(__unsaveRealtimeInsight)
        .build()
  )
}
