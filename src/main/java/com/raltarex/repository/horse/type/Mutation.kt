/*
 * Holds the Apollo object type for the schema type named Mutation, built once.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
