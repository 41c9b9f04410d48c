/*
 * Binds the GraphQL String scalar to the Kotlin class name kotlin.String through a
 * CustomScalarType.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "String",
          className = "kotlin.String"
        )
  }
}
