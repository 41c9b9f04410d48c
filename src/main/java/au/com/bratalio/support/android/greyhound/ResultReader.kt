package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to Result.invoke.
 */
internal object ResultReader : Function1<l_2, GetMeetingsQuery.Result> {
    override fun invoke(reader: l_2): GetMeetingsQuery.Result = GetMeetingsQuery.Result.invoke(reader)
}
