/*
 * Maps the GraphQL scalar "Float" to kotlin.Float, used for weather, prize and track values.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
