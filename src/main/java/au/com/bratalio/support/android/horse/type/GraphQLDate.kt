/*
 * Declares the scalar "GraphQLDate" with its Kotlin side given only as kotlin.Any.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLDate {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLDate", "kotlin.Any")
  }
}
