package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.m_2

class Entries {
  companion object {
    /**
     * Built once, when this companion object is initialised.
     */
    val type: m_2 = m_2.a_2("Entries").a()
  }
}
