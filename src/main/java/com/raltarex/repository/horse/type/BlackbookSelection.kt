package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.m_2

class BlackbookSelection {
    companion object {
        /**
         * The type name string "BlackbookSelection" matches this class's name.
         */
        val type: m_2 = m_2.a_2("BlackbookSelection").a()
    }
}
