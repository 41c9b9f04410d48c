/*
 * Maps the GraphQL scalar "ID" to kotlin.String, the same Kotlin type as String.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
