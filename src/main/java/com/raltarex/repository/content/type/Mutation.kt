/*
 * Describes the GraphQL object type Mutation as a name-only ObjectType descriptor.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Mutation"
    ).build()
  }
}
