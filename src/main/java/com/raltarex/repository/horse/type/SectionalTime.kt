/*
 * Holds the Apollo object type for the schema type SectionalTime, built once.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class SectionalTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionalTime").build()
  }
}
