/*
 * Passes a ResponseReader to GetMeetingsQuery.Selection.invoke; SelectionsItemReader gives this
 * object to readObject for each list element.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object SelectionReader : Function1<ResponseReader, GetMeetingsQuery.Selection> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.Selection = GetMeetingsQuery.Selection.invoke(reader)
}
