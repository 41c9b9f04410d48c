/*
 * Holds only the Apollo schema descriptor for the UpcomingRunnersCount object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class UpcomingRunnersCount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpcomingRunnersCount").build()
  }
}
