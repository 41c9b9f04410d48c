/*
 * Describes the query that lists insight type taxonomies, filtered by brand and by the analyst
 * bound from the insightAnalyst variable. The nested type and icon lists repeat those in
 * GetFeedPostsQuerySelections. The two queries therefore request the same type fields only while
 * both copies stay equal.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Image
import com.raltarex.repository.content.type.Taxonomy

public object GetFeedTypesQuerySelections {
  private val __categoryIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type)
        .build()
  )

  private val __realtimeInsightTypes: List<CompiledSelection> = listOf(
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
   * The root field is itself a nullable list of Taxonomy, so an absent result and an empty list
   * are separate cases for readers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("realtimeInsightTypes", Taxonomy.type.list())
        .arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("realtimeInsightAnalyst", CompiledVariable("insightAnalyst")).build()
        ))
        .selections(__realtimeInsightTypes)
        .build()
  )
}
