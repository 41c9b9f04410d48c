/*
 * Holds only the Apollo schema descriptor for the StarRatingSetting object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class StarRatingSetting {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StarRatingSetting").build()
  }
}
