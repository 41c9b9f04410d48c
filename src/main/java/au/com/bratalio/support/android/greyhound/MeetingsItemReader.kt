package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands MeetingReader to the item reader's readObject call for each element.
 */
internal object MeetingsItemReader : Function1<ResponseReader.ListItemReader, GetMeetingsQuery.Meeting> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetMeetingsQuery.Meeting = reader.readObject(MeetingReader)
}
