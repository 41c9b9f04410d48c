package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.m_2

class UpcomingRunnersCount {
  companion object {
    /**
     * Built once on first companion access; the class has no other members.
     */
    val type: m_2 = m_2.a_2("UpcomingRunnersCount").a()
  }
}
