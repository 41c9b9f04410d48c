package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class Competitor {
  companion object {
    /**
     * This string must match the schema type name; renaming the class does not change it.
     */
    val type: m_2 = m_2.a_2("Competitor").a()
  }
}
