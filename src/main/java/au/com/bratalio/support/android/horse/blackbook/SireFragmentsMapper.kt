package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

class SireFragmentsMapper : j_2 {
    /**
     * Reads Sire fragments through their own companion, not the Sire one.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Sire.Fragments? =
            SearchBlackbookQuery.Sire.Fragments.Companion_2.invoke(responseReader)
}
