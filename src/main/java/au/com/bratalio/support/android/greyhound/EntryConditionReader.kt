package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to EntryCondition.invoke.
 */
internal object EntryConditionReader : Function1<l_2, GetMeetingsQuery.EntryCondition> {
    override fun invoke(reader: l_2): GetMeetingsQuery.EntryCondition = GetMeetingsQuery.EntryCondition.invoke(reader)
}
