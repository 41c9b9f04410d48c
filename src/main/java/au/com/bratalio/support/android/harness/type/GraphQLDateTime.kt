/*
 * Maps the scalar "GraphQLDateTime" to kotlin.Any, so date-times carry no specific Kotlin type.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLDateTime", "kotlin.Any")
  }
}
