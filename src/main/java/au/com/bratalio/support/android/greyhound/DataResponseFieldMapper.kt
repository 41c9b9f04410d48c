package au.com.bratalio.support.android.greyhound

import p4.j_2
import p4.l_2

class DataResponseFieldMapper : j_2 {
    override fun map(responseReader: l_2): Any? {
        // Parsing is left entirely to GetMeetingsQuery.Data; its result is returned unchanged.
        return GetMeetingsQuery.Data.invoke(responseReader)
    }
}
