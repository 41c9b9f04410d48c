package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to Event.invoke.
 */
internal object EventReader : Function1<l_2, GetMeetingsQuery.Event> {
    override fun invoke(reader: l_2): GetMeetingsQuery.Event = GetMeetingsQuery.Event.invoke(reader)
}
