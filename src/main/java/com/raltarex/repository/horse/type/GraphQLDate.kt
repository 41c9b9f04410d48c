/*
 * Registers the GraphQLDate custom scalar with Apollo under the Kotlin class name kotlin.Any.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLDate {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "GraphQLDate",
          "kotlin.Any"
        )
  }
}
