package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.m_2

class Blackbook {
    companion object {
        /**
         * The type name string "Blackbook" is kept equal to the class name.
         */
        val type: m_2 = m_2.a_2("Blackbook").a()
    }
}
