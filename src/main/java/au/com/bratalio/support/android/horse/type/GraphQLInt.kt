package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLInt {
  companion object {
    /**
     * Pairs the schema scalar "Int" with the Kotlin type name kotlin.Int.
     */
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}
