package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Hands EventReader to the item reader's c call for each element.
 */
internal object EventsItemReader : Function1<l_2.b_2, GetMeetingsQuery.Event> {
    override fun invoke(reader: l_2.b_2): GetMeetingsQuery.Event = reader.c(EventReader)
}
