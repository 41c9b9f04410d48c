/*
 * Maps the GraphQL scalar "ID" to kotlin.String, so identifiers travel as text.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
