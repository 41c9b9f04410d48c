package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLBoolean {
  companion object {
    /**
     * Pairs the schema scalar "Boolean" with the Kotlin type name kotlin.Boolean.
     */
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
