package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

class DataMapper : j_2 {
    /**
     * Reads the whole response; all parsing is delegated to the Data companion.
     */
    override fun map(responseReader: l_2): SearchBlackbookQuery.Data? =
            SearchBlackbookQuery.Data.Companion_2.invoke(responseReader)
}
