/*
 * Holds only the Apollo schema descriptor for the TrackCondition object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class TrackCondition {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TrackCondition").build()
  }
}
