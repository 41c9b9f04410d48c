package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class EventEntryCondition {
  companion object {
    /**
     * Keep this string matching the schema type name; the class name does not matter.
     */
    val type: m_2 = m_2.a_2("EventEntryCondition").a()
  }
}
