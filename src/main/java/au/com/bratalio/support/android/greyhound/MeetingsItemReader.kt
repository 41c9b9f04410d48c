package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Hands MeetingReader to the item reader's c call for each element.
 */
internal object MeetingsItemReader : Function1<l_2.b_2, GetMeetingsQuery.Meeting> {
    override fun invoke(reader: l_2.b_2): GetMeetingsQuery.Meeting = reader.c(MeetingReader)
}
