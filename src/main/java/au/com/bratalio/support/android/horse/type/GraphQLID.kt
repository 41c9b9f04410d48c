package au.com.bratalio.support.android.horse.type

import schema.ScalarType

class GraphQLID {
  companion object {
    /**
     * Pairs the schema scalar "ID" with kotlin.String, so IDs are plain strings.
     */
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
