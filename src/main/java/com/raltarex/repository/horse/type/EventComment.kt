/*
 * Exposes an Apollo ObjectType descriptor named EventComment, built with no fields.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class EventComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventComment").build()
  }
}
