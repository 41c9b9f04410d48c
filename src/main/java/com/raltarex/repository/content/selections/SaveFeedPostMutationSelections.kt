/*
 * Describes the mutation that saves a feed post for a brand. The saveRealtimeInsight field takes
 * the value of the postId variable under the argument name cmsPostID and returns only a nullable
 * message. Its arguments and result match UnsaveFeedPostMutationSelections, and only the root
 * field name differs.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message

public object SaveFeedPostMutationSelections {
  private val __saveRealtimeInsight: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("saveRealtimeInsight", Message.type)
        .arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("cmsPostID", CompiledVariable("postId")).build()
        ))
        .selections(__saveRealtimeInsight)
        .build()
  )
}
