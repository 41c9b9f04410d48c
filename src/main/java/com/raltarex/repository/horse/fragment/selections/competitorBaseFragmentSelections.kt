/*
 * Lists the base fields of a competitor: a non-null `id` plus a nullable name, slug and owner,
 * with no nested objects.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.GraphQLString

public object competitorBaseFragmentSelections {
  /**
   * Only `id` is wrapped in `notNull()`, so code reading this selection must handle a null name,
   * slug or owner.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("owner", GraphQLString.type).build()
  )
}
