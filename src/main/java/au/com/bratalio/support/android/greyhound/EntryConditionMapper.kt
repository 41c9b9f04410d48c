package au.com.bratalio.support.android.greyhound

import p4.j_2
import p4.l_2

/**
 * map returns Any; callers must cast the result to GetMeetingsQuery.EntryCondition.
 */
class EntryConditionMapper : j_2 {
    override fun map(responseReader: l_2): Any {
        return GetMeetingsQuery.EntryCondition.invoke(responseReader)
    }
}
