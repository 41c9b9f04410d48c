/*
 * Supplies the GetMeetingsQuery variables to Apollo by writing both date strings taken from the
 * query it was built with.
 */
package au.com.bratalio.support.android.greyhound

import java.io.IOException

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetMeetingsQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // These keys must match the variable names the query declares.
        writer.writeString("startDate", query.startDate)
        writer.writeString("endDate", query.endDate)
    }
}
