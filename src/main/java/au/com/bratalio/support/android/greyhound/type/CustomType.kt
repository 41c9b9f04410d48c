/*
 * Tells Apollo how each custom scalar in the schema maps to Kotlin: each constant pairs a GraphQL
 * type name with a class name.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  GRAPHQLDATETIME {
    override fun typeName(): String {
      return "GraphQLDateTime"
    }

    override fun className(): String {
      // Date-time values are left untyped rather than parsed into a date class.
      return "kotlin.Any"
    }
  }
,
  ID {
    override fun typeName(): String {
      return "ID"
    }

    override fun className(): String {
      return "kotlin.String"
    }
  }
}
