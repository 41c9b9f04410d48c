/*
 * Declares the scalar "GraphQLDateTime" with its Kotlin side given only as kotlin.Any.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLDateTime", "kotlin.Any")
  }
}
