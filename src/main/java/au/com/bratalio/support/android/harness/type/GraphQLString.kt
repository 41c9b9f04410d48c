package au.com.bratalio.support.android.harness.type

import e8.p_2

class GraphQLString {
  companion object {
    /**
     * The first string must stay spelled exactly as the schema's scalar name.
     */
    val type: p_2 = p_2("String", "kotlin.String")
  }
}
