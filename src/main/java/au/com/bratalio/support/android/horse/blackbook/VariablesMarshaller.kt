/*
 * Writes the search query's two variables to an input field writer: brand as its rawValue string
 * and nameLike as given.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: SearchBlackbookQuery) : InputFieldMarshaller {
    override fun marshal(writer : InputFieldWriter) {
        writer.writeString("brand",query.brand.rawValue)
        writer.writeString("nameLike",query.nameLike)
    }
}
