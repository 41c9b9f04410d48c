package au.com.bratalio.support.android.greyhound

import java.io.IOException

import p4.e_2
import p4.f_2

class VariablesMarshaller(private val query: GetMeetingsQuery) : e_2 {
    @Throws(IOException::class)
    override fun marshal(writer: f_2) {
        // Keys are the query's variable names; both dates are always written.
        writer.f("startDate", query.startDate)
        writer.f("endDate", query.endDate)
    }
}
