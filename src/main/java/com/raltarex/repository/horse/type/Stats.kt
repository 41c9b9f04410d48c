/*
 * Holds only the Apollo schema descriptor for the Stats object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Stats {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Stats").build()
  }
}
