package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Hands PrizeMoneyReader to the item reader's c call for each element.
 */
internal object PrizeMoneyItemReader : Function1<l_2.b_2, GetMeetingsQuery.PrizeMoney> {
    override fun invoke(reader: l_2.b_2): GetMeetingsQuery.PrizeMoney = reader.c(PrizeMoneyReader)
}
