/*
 * Binds the GraphQL Boolean scalar to the Kotlin class name kotlin.Boolean through a
 * CustomScalarType.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Boolean",
          className = "kotlin.Boolean"
        )
  }
}
