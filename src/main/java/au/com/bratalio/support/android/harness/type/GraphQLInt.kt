package au.com.bratalio.support.android.harness.type

import e8.p_2

class GraphQLInt {
  companion object {
    /**
     * Int is named with kotlin.Int, a 32-bit signed Kotlin type.
     */
    val type: p_2 = p_2("Int", "kotlin.Int")
  }
}
