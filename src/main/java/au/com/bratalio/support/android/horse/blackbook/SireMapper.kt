package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

class SireMapper : j_2 {
    /**
     * Reading is left entirely to the Sire companion; nothing is added here.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Sire? =
            SearchBlackbookQuery.Sire.Companion_2.invoke(responseReader)
}
