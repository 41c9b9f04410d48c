package au.com.bratalio.support.android.greyhound

import p4.l_2

/**
 * Hands SelectionReader to the item reader's c call for each element.
 */
internal object SelectionsItemReader : Function1<l_2.b_2, GetMeetingsQuery.Selection> {
    override fun invoke(reader: l_2.b_2): GetMeetingsQuery.Selection = reader.c(SelectionReader)
}
