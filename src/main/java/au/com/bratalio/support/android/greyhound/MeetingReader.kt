package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to Meeting.invoke.
 */
internal object MeetingReader : Function1<l_2, GetMeetingsQuery.Meeting> {
    override fun invoke(reader: l_2): GetMeetingsQuery.Meeting = GetMeetingsQuery.Meeting.invoke(reader)
}
