package com.raltarex.repository.horse.type

import graphql.ScalarType

class GraphQLBoolean {
  companion object {
    /**
     * The Kotlin class is named by a string, so renaming it gets no compile-time check.
     */
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
