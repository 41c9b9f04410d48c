package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class Meeting {
  companion object {
    /**
     * Keep this string matching the schema type name; renaming the class does not update it.
     */
    val type: m_2 = m_2.a_2("Meeting").a()
  }
}
