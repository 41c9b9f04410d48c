package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLDateTime {
  companion object {
    /**
     * Pairs schema scalar "GraphQLDateTime" with kotlin.Any, so values get no narrower type.
     */
    val type: ScalarType = ScalarType("GraphQLDateTime", "kotlin.Any")
  }
}
