package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class Query {
  companion object {
    /**
     * This string must match the schema's root type name exactly.
     */
    val type: m_2 = m_2.a_2("Query").a()
  }
}
