package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to PrizeMoney.invoke.
 */
internal object PrizeMoneyReader : Function1<l_2, GetMeetingsQuery.PrizeMoney> {
    override fun invoke(reader: l_2): GetMeetingsQuery.PrizeMoney = GetMeetingsQuery.PrizeMoney.invoke(reader)
}
