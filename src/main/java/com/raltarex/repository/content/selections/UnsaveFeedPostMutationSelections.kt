package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

public object UnsaveFeedPostMutationSelections {
  private val __unsaveRealtimeInsight: List<LiveState> = listOf(
    CompiledField.Builder("message", GraphQLString.type)
        .build()
  )

  /**
   * This uses the same argument pair as SaveFeedPostMutationSelections, with cmsPostID fed from
   * "postId". Only message is selected, so this response carries no isSaved value.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("unsaveRealtimeInsight", Message.type)
        .arguments(listOf(
          Argument.Builder("brand", ColorScheme2("brand")).build(),
          Argument.Builder("cmsPostID", ColorScheme2("postId")).build()
        ))
        .selections(__unsaveRealtimeInsight)
        .build()
  )
}
