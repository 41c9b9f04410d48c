package au.com.bratalio.support.android.harness.type

import e8.p_2

class GraphQLFloat {
  companion object {
    /**
     * The Kotlin name given is kotlin.Float, a 32-bit type, not kotlin.Double.
     */
    val type: p_2 = p_2("Float", "kotlin.Float")
  }
}
