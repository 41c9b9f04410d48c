package au.com.bratalio.support.android.greyhound

import p4.j_2
import p4.l_2

/**
 * map returns Any, so callers must cast the result to GetMeetingsQuery.Data.
 */
class DataMapper : j_2 {
    override fun map(responseReader: l_2): Any {
        return GetMeetingsQuery.Data.invoke(responseReader)
    }
}
