/*
 * Passes a ResponseReader to GetMeetingsQuery.Event.invoke; EventsItemReader gives this object to
 * readObject for each element.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventReader : Function1<ResponseReader, GetMeetingsQuery.Event> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.Event = GetMeetingsQuery.Event.invoke(reader)
}
