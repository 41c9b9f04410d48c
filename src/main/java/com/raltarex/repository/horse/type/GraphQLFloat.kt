/*
 * Pairs the schema scalar named Float with the Kotlin class name kotlin.Float for Apollo.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "Float",
          "kotlin.Float"
        )
  }
}
