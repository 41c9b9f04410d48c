package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to Venue.invoke.
 */
internal object VenueReader : Function1<l_2, GetMeetingsQuery.Venue> {
    override fun invoke(reader: l_2): GetMeetingsQuery.Venue = GetMeetingsQuery.Venue.invoke(reader)
}
