/*
 * Holds the Apollo object type for the schema type named Jockey, built once.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Jockey {
  companion object {
    val type: ObjectType = ObjectType.Builder("Jockey").build()
  }
}
