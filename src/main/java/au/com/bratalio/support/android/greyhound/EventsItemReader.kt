package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands EventReader to the item reader's readObject call for each element.
 */
internal object EventsItemReader : Function1<ResponseReader.ListItemReader, GetMeetingsQuery.Event> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetMeetingsQuery.Event = reader.readObject(EventReader)
}
