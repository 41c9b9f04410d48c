/*
 * Describes the GraphQL object type Author as a name-only ObjectType descriptor.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.ObjectType

class Author {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Author"
    ).build()
  }
}
