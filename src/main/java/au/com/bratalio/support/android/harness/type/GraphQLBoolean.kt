/*
 * Maps the GraphQL scalar "Boolean" to kotlin.Boolean, used for an event's isResulted.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
