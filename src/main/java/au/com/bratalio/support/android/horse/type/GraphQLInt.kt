/*
 * Maps the GraphQL scalar "Int" to the Kotlin class name kotlin.Int.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
