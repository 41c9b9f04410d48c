package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Stateless singleton usable as a function value, delegating to Selection.invoke.
 */
internal object SelectionReader : Function1<l_2, GetMeetingsQuery.Selection> {
    override fun invoke(reader: l_2): GetMeetingsQuery.Selection = GetMeetingsQuery.Selection.invoke(reader)
}
