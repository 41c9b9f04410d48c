package au.com.bratalio.support.android.harness.type

import e8.p_2

class GraphQLDateTime {
  companion object {
    /**
     * Mapped to kotlin.Any, so date-time values get no narrower Kotlin type here.
     */
    val type: p_2 = p_2("GraphQLDateTime", "kotlin.Any")
  }
}
