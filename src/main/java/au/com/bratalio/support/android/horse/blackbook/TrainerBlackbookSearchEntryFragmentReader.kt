package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import p4.l_2

private object TrainerBlackbookSearchEntryFragmentReader : Function1<l_2, BlackbookSearchEntryFragment> {
    /**
     * Unlike the mappers, the result type is non-null, so no null escapes.
     */
    override fun invoke(reader: l_2): BlackbookSearchEntryFragment =
            BlackbookSearchEntryFragment.Companion_2.invoke(reader)
}
