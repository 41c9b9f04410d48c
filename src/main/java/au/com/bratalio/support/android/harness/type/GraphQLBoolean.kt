package au.com.bratalio.support.android.harness.type

import e8.p_2

class GraphQLBoolean {
  companion object {
    /**
     * Both strings are plain text; renaming this class updates neither of them.
     */
    val type: p_2 = p_2("Boolean", "kotlin.Boolean")
  }
}
