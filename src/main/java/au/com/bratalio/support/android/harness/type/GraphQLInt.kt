/*
 * Maps the GraphQL scalar "Int" to kotlin.Int, used for numbers and distances.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
