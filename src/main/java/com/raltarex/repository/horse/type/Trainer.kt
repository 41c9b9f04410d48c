/*
 * Holds only the Apollo schema descriptor for the Trainer object type.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Trainer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Trainer").build()
  }
}
