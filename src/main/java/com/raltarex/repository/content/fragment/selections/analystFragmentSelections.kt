/*
 * Lists the eight analyst fields that the analyst fragment asks the server for, each with its
 * GraphQL type.
 */
package com.raltarex.repository.content.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.GraphQLBoolean
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString

object analystFragmentSelections {
  /**
   * No field is marked notNull, matching the all-nullable AnalystFragment, and the order is the
   * same as the adapter's RESPONSE_NAMES.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("position", GraphQLString.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("isFollowed", GraphQLBoolean.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("isGuest", GraphQLBoolean.type).build()
  )
}
