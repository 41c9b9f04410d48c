/*
 * Holds only the Apollo schema descriptor for the Venue object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Venue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Venue").build()
  }
}
