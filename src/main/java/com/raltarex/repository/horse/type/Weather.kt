/*
 * Holds only the Apollo schema descriptor for the Weather object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Weather {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Weather").build()
  }
}
