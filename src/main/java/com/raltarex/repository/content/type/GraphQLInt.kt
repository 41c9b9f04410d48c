/*
 * Binds the GraphQL Int scalar to the Kotlin class name kotlin.Int through a CustomScalarType.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Int",
          className = "kotlin.Int"
        )
  }
}
