/*
 * Sends the query's variables: marshal writes the query's nameLike value to the InputFieldWriter
 * as a string input field keyed "nameLike".
 */
package com.raltarex.repository.horse.blackbook

import java.io.IOException

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class NameLikeMarshaller(private val query: SearchBlackbookQuery) : InputFieldMarshaller {

    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("nameLike", query.nameLike)
    }
}
