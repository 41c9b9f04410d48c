package au.com.bratalio.support.android.harness.type

import e8.p_2

class GraphQLID {
  companion object {
    /**
     * ID is named with kotlin.String, the same Kotlin type as String.
     */
    val type: p_2 = p_2("ID", "kotlin.String")
  }
}
