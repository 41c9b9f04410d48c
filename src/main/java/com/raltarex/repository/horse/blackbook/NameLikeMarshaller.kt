package com.raltarex.repository.horse.blackbook

import java.io.IOException

import p4.e_2
import p4.f_2

class NameLikeMarshaller(private val query: SearchBlackbookQuery) : e_2 {

    /**
     * nameLike is the only value written; IOException is not caught and reaches the caller.
     */
    @Throws(IOException::class)
    override fun marshal(writer: f_2) {
        writer.f("nameLike", query.nameLike)
    }
}
