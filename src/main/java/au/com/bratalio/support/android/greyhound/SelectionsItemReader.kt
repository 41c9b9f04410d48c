package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands SelectionReader to the item reader's readObject call for each element.
 */
internal object SelectionsItemReader : Function1<ResponseReader.ListItemReader, GetMeetingsQuery.Selection> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetMeetingsQuery.Selection = reader.readObject(SelectionReader)
}
