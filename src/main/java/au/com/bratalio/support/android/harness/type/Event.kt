package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class Event {
  companion object {
    /**
     * Keep this string spelled exactly as the schema's Event type.
     */
    val type: m_2 = m_2.a_2("Event").a()
  }
}
