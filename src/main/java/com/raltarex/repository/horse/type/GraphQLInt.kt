/*
 * Pairs the schema scalar named Int with the Kotlin class name kotlin.Int for Apollo.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "Int",
          "kotlin.Int"
        )
  }
}
