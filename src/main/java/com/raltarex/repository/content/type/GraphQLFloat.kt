/*
 * Binds the GraphQL Float scalar to kotlin.Float, not kotlin.Double, through a CustomScalarType.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Float",
          className = "kotlin.Float"
        )
  }
}
