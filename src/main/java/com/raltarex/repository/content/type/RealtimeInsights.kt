/*
 * Describes the GraphQL object type RealtimeInsights as a name-only ObjectType descriptor.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.ObjectType

class RealtimeInsights {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "RealtimeInsights"
    ).build()
  }
}
