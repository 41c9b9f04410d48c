/*
 * Pairs the schema scalar named ID with the Kotlin class name kotlin.String for Apollo.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "ID",
          "kotlin.String"
        )
  }
}
