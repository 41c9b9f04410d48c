/*
 * Describes the GraphQL object type Query as a name-only ObjectType descriptor.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Query"
    ).build()
  }
}
