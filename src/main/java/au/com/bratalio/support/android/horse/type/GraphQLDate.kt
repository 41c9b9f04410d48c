package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLDate {
  companion object {
    /**
     * Pairs schema scalar "GraphQLDate" with kotlin.Any, so dates get no narrower type.
     */
    val type: ScalarType = ScalarType("GraphQLDate", "kotlin.Any")
  }
}
