package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.m_2

class GearChange {
  companion object {
    /**
     * This string, not the Kotlin class name, must match the schema type.
     */
    val type: m_2 = m_2.a_2("GearChange").a()
  }
}
