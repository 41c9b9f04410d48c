package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands PrizeMoneyReader to the item reader's readObject call for each element.
 */
internal object PrizeMoneyItemReader : Function1<ResponseReader.ListItemReader, GetMeetingsQuery.PrizeMoney> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetMeetingsQuery.PrizeMoney = reader.readObject(PrizeMoneyReader)
}
