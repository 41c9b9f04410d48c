package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class Selection {
  companion object {
    /**
     * This string, not the class name, must match the schema type.
     */
    val type: m_2 = m_2.a_2("Selection").a()
  }
}
