package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Dam.invoke to the j_2 interface; all parsing happens in Dam.invoke.
 */
class `SearchBlackbookQuery$Dam$Companion$Mapper$$inlined$invoke$1` : j_2<SearchBlackbookQuery.Dam> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Dam =
      SearchBlackbookQuery.Dam.invoke(responseReader)
}
