package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLString {
  companion object {
    /**
     * Pairs the schema scalar "String" with the Kotlin type name kotlin.String.
     */
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}
