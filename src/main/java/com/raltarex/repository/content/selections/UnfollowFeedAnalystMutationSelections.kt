package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Message
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

public object UnfollowFeedAnalystMutationSelections {
  private val __unfollowRealtimeInsightAnalyst: List<LiveState> = listOf(
    CompiledField.Builder("message", GraphQLString.type)
        .build()
  )

  /**
   * cmsAuthorID is fed from "analystId", not the "insightAnalyst" the feed queries use. Only
   * message is selected, so the response carries no updated analyst data.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("unfollowRealtimeInsightAnalyst", Message.type)
        .arguments(listOf(
          Argument.Builder("brand", ColorScheme2("brand")).build(),
          Argument.Builder("cmsAuthorID", ColorScheme2("analystId")).build()
        ))
        .selections(__unfollowRealtimeInsightAnalyst)
        .build()
  )
}
