package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLFloat {
  companion object {
    /**
     * Pairs the schema scalar "Float" with the Kotlin type name kotlin.Float.
     */
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}
