/*
 * Passes a ResponseReader to GetMeetingsQuery.Meeting.invoke; MeetingsItemReader gives this object
 * to readObject for each element.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeetingReader : Function1<ResponseReader, GetMeetingsQuery.Meeting> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.Meeting = GetMeetingsQuery.Meeting.invoke(reader)
}
