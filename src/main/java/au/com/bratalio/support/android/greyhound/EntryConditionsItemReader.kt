package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands EntryConditionReader to the item reader's readObject call per element.
 */
internal object EntryConditionsItemReader : Function1<ResponseReader.ListItemReader, GetMeetingsQuery.EntryCondition> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetMeetingsQuery.EntryCondition = reader.readObject(EntryConditionReader)
}
