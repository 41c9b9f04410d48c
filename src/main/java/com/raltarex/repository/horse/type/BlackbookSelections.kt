package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.m_2

class BlackbookSelections {
    companion object {
        /**
         * The type name string "BlackbookSelections" is plural, like this class name.
         */
        val type: m_2 = m_2.a_2("BlackbookSelections").a()
    }
}
