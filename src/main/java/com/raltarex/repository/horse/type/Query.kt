/*
 * Holds the Apollo object type for the schema type named Query, built once.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
