package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Data.invoke to j_2; Data.invoke does the actual reading.
 */
class `SearchBlackbookQuery$Data$Companion$Mapper$$inlined$invoke$1` : j_2<SearchBlackbookQuery.Data> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Data =
      SearchBlackbookQuery.Data.invoke(responseReader)
}
