package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class Venue {
  companion object {
    /**
     * The schema type name lives in this string, independent of the class name.
     */
    val type: m_2 = m_2.a_2("Venue").a()
  }
}
