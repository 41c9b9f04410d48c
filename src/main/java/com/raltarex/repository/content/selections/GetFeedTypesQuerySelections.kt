package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Image
import com.raltarex.repository.content.type.Taxonomy
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

/**
 * __categoryIcon and __realtimeInsightTypes duplicate the private lists in
 * GetFeedPostsQuerySelections. Keep the two in step by hand if the taxonomy fields change.
 */
public object GetFeedTypesQuerySelections {
  private val __categoryIcon: List<LiveState> = listOf(
    CompiledField.Builder("url", GraphQLString.type)
        .build()
  )

  private val __realtimeInsightTypes: List<LiveState> = listOf(
    CompiledField.Builder("id", GraphQLInt.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("colour", GraphQLString.type)
        .build(),
    CompiledField.Builder("backgroundColour", GraphQLString.type)
        .build(),
    CompiledField.Builder("categoryIcon", Image.type)
        .selections(__categoryIcon)
        .build()
  )

  /**
   * Only brand and realtimeInsightAnalyst are sent. The analyst value comes from "insightAnalyst",
   * the same name the feed posts query uses.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("realtimeInsightTypes", h_2.a(Taxonomy.type))
        .arguments(listOf(
          Argument.Builder("brand", ColorScheme2("brand")).build(),
          Argument.Builder("realtimeInsightAnalyst", ColorScheme2("insightAnalyst")).build()
        ))
        .selections(__realtimeInsightTypes)
        .build()
  )
}
