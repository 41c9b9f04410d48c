/*
 * Passes a ResponseReader to GetMeetingsQuery.PrizeMoney.invoke; PrizeMoneyItemReader gives this
 * object to readObject for each list element.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object PrizeMoneyReader : Function1<ResponseReader, GetMeetingsQuery.PrizeMoney> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.PrizeMoney = GetMeetingsQuery.PrizeMoney.invoke(reader)
}
