/*
 * Function object that passes a ResponseReader straight to GetMeetingsQuery.Venue.invoke and
 * returns the built Venue.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object VenueReader : Function1<ResponseReader, GetMeetingsQuery.Venue> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.Venue = GetMeetingsQuery.Venue.invoke(reader)
}
