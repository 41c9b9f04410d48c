package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.m_2

class BlackbookSearchEntity {
    companion object {
        /**
         * The type name string "BlackbookSearchEntity" matches this class's name.
         */
        val type: m_2 = m_2.a_2("BlackbookSearchEntity").a()
    }
}
