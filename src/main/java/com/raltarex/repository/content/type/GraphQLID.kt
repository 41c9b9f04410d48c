/*
 * Binds the GraphQL ID scalar to kotlin.String, the same class name that String uses.
 */
package com.raltarex.repository.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "ID",
          className = "kotlin.String"
        )
  }
}
