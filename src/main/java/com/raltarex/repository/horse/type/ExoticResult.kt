/*
 * Defines the Apollo ObjectType descriptor for ExoticResult, built once in the companion object.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType
class ExoticResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExoticResult").build()
  }
}
