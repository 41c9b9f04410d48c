package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class SelectionResult {
  companion object {
    /**
     * Keep this string spelled exactly as the schema's SelectionResult type.
     */
    val type: m_2 = m_2.a_2("SelectionResult").a()
  }
}
