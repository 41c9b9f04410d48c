package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

public object SaveFeedPostMutationSelections {
  private val __saveRealtimeInsight: List<LiveState> = listOf(
    CompiledField.Builder("message", GraphQLString.type)
        .build()
  )

  /**
   * cmsPostID is fed from "postId", the same pairing UnsaveFeedPostMutationSelections uses. Only
   * message is selected, so no post data comes back.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("saveRealtimeInsight", Message.type)
        .arguments(listOf(
          Argument.Builder("brand", ColorScheme2("brand")).build(),
          Argument.Builder("cmsPostID", ColorScheme2("postId")).build()
        ))
        .selections(__saveRealtimeInsight)
        .build()
  )
}
