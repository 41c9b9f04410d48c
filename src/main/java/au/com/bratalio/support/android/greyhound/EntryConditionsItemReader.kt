package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Hands EntryConditionReader to the item reader's c call per element.
 */
internal object EntryConditionsItemReader : Function1<l_2.b_2, GetMeetingsQuery.EntryCondition> {
    override fun invoke(reader: l_2.b_2): GetMeetingsQuery.EntryCondition = reader.c(EntryConditionReader)
}
