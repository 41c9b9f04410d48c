/*
 * Describes the selection for the analyst list query: a list of analysts filtered by the brand and
 * isFollowed variables, each read through the shared analyst fragment.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.fragment.selections.analystFragmentSelections
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.RealtimeInsightAnalyst

object GetFeedAnalystsQuerySelections {
  /**
   * __typename is always requested and is non-null; the fragment's fields apply only when that
   * typename is RealtimeInsightAnalyst, the single possible type listed.
   */
  private val __realtimeInsightAnalysts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("RealtimeInsightAnalyst", listOf("RealtimeInsightAnalyst")).selections(analystFragmentSelections.__root).build()
  )

  /**
   * The list type has no notNull, so both the list and its entries may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("realtimeInsightAnalysts",
    RealtimeInsightAnalyst.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("isFollowed", CompiledVariable("isFollowed")).build()
    ))
    .selections(__realtimeInsightAnalysts)
    .build()
  )
}
