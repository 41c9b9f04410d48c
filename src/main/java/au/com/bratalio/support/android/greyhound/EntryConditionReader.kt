/*
 * Passes a ResponseReader to GetMeetingsQuery.EntryCondition.invoke; EntryConditionsItemReader
 * gives this object to readObject for each list element.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntryConditionReader : Function1<ResponseReader, GetMeetingsQuery.EntryCondition> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.EntryCondition = GetMeetingsQuery.EntryCondition.invoke(reader)
}
